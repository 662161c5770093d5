/*
 * Binds CreditPaymentActivity's annotated fields and its onClick handler by finding views under a
 * source view, and undoes that in unbind. Each of the five clickable ids gets a
 * DebouncingOnClickListener that forwards to target.onClick, and those views are kept in fields so
 * unbind can remove the listeners.
 */
package com.bellelor.customer.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class CreditPaymentActivity_ViewBinding implements Unbinder {
    private CreditPaymentActivity target;

    private View viewTerms;
    private View viewPrivacy;
    private View viewCardBack;
    private View viewCardOneYear;
    private View viewRestorePurchase;

    /**
     * Searches the decor view, so it works only once the activity's content view has been set;
     * otherwise the required lookups fail.
     */
    public CreditPaymentActivity_ViewBinding(CreditPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreditPaymentActivity_ViewBinding(final CreditPaymentActivity target, View source) {
        this.target = target;

        View viewTerms;
        View viewPrivacy;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error.
        viewTerms = Utils.findRequiredView(source, R.id.txtTerms, "field 'txtTerms' and method 'onClick'");
        target.txtTerms = Utils.castView(viewTerms, R.id.txtTerms, "field 'txtTerms'", TextView.class);
        this.viewTerms = viewTerms;
        viewTerms.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewPrivacy = Utils.findRequiredView(source, R.id.txtPrivacy, "field 'txtPrivacy' and method 'onClick'");
        target.txtPrivacy = Utils.castView(viewPrivacy, R.id.txtPrivacy, "field 'txtPrivacy'", TextView.class);
        this.viewPrivacy = viewPrivacy;
        viewPrivacy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Display-only views get a field but no listener.
        target.txtOneYear = Utils.findRequiredViewAsType(source, R.id.txtOneYear, "field 'txtOneYear'", TextView.class);
        target.txtYearyPlan = Utils.findRequiredViewAsType(source, R.id.txtYearyPlan, "field 'txtYearyPlan'", TextView.class);
        target.listProduct = Utils.findRequiredViewAsType(source, R.id.listProduct, "field 'listProduct'", LinearLayout.class);

        // These three ids have only a listener, with no field on the activity.
        viewCardBack = Utils.findRequiredView(source, R.id.cardBack, "method 'onClick'");
        viewCardBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewCardOneYear = Utils.findRequiredView(source, R.id.cardOneYear, "method 'onClick'");
        viewCardOneYear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        viewRestorePurchase = Utils.findRequiredView(source, R.id.txtRestorePurchase, "method 'onClick'");
        viewRestorePurchase.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreditPaymentActivity target = this.target;
        // A second unbind throws; the target is cleared first so this binding cannot be used
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's fields and detaches every listener so the views no longer reach
        // back to the activity.
        target.txtTerms = null;
        target.txtPrivacy = null;
        target.txtOneYear = null;
        target.txtYearyPlan = null;
        target.listProduct = null;

        viewCardBack.setOnClickListener(null);
        viewCardBack = null;
        viewTerms.setOnClickListener(null);
        viewTerms = null;

        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;
        viewCardOneYear.setOnClickListener(null);
        viewCardOneYear = null;
        viewRestorePurchase.setOnClickListener(null);
        viewRestorePurchase = null;
    }
}
