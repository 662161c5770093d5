/*
 * Binds three views of the payment-success screen onto the activity's fields and sends clicks on
 * two cards to its onClick, then undoes all of it in unbind. The constructor must run after the
 * layout is set, because every lookup here is a required one; unbind may be called only once.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RazorPaymentSuccessActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which is how a second unbind call is detected and rejected.
     */
    private RazorPaymentSuccessActivity target;

    private View view152e;
    private View view1549;

    /**
     * Uses the window's decor view as the lookup root, so any view in the activity's content can
     * be found.
     */
    public RazorPaymentSuccessActivity_ViewBinding(RazorPaymentSuccessActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public RazorPaymentSuccessActivity_ViewBinding(final RazorPaymentSuccessActivity target, View source)
    {
        this.target = target;

        target.imgPromo = Utils.findRequiredViewAsType(source, R.id.imgPromo, "field 'imgPromo'", ImageView.class);
        target.txtPromo = Utils.findRequiredViewAsType(source, R.id.txtPromo, "field 'txtPromo'", TextView.class);
        target.cardPromo = Utils.findRequiredViewAsType(source, R.id.cardPromo, "field 'cardPromo'", CardView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cardBack, "method 'onClick'");
        view152e = view;
        // The debouncing listener ignores a click that follows too closely after the previous one,
        // so a double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardDownload, "method 'onClick'");
        view1549 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind()
    {
        RazorPaymentSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPromo = null;
        target.txtPromo = null;
        target.cardPromo = null;

        // Listeners are detached from the stored views so they no longer reach the activity after
        // unbind.
        view152e.setOnClickListener(null);
        view152e = null;
        view1549.setOnClickListener(null);
        view1549 = null;
    }
}
