/*
 * Connects OutSideIndiaPaymentActivity to its layout. The constructor looks up each required view
 * by id, stores six of them in the activity's fields, and sends clicks from three text views and
 * three cards to the activity's single onClick method. The one-argument constructor searches the
 * activity's window decor view, so the activity's content must already be set when it runs. unbind
 * undoes this by nulling the activity's fields and detaching each listener, and it may be called
 * only once.
 */
package com.bellelor.customer.purchase;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class OutSideIndiaPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private OutSideIndiaPaymentActivity target;

  /**
   * Each view that gets a click listener is kept so unbind can detach that listener; the three
   * cards are kept for this reason only.
   */
  private View view6940;

  private View view6903;

  private View view6919;

  private View view5478;

  private View view5422;

  private View view5479;

  public OutSideIndiaPaymentActivity_ViewBinding(OutSideIndiaPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutSideIndiaPaymentActivity_ViewBinding(final OutSideIndiaPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // If the layout lacks the id, the lookup throws with a message naming this field and method,
    // so a renamed id shows up at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.txtTerms, "field 'txtTerms' and method 'onClick'");
    target.txtTerms = Utils.castView(view, R.id.txtTerms, "field 'txtTerms'", TextView.class);
    view6940 = view;
    // The debouncing listener drops a repeat click that arrives before the next frame, then
    // forwards the view to onClick, which tells the click sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPrivacy, "field 'txtPrivacy' and method 'onClick'");
    target.txtPrivacy = Utils.castView(view, R.id.txtPrivacy, "field 'txtPrivacy'", TextView.class);
    view6903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRestorePurchase, "field 'txtRestorePurchase' and method 'onClick'");
    target.txtRestorePurchase = Utils.castView(view, R.id.txtRestorePurchase, "field 'txtRestorePurchase'", TextView.class);
    view6919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views only display text: each is looked up and cast in one step and gets no
    // listener.
    target.txtYearyPlan = Utils.findRequiredViewAsType(source, R.id.txtYearyPlan, "field 'txtYearyPlan'", TextView.class);
    target.txtOneMonth = Utils.findRequiredViewAsType(source, R.id.txtOneMonth, "field 'txtOneMonth'", TextView.class);
    target.txtSavePrice = Utils.findRequiredViewAsType(source, R.id.txtSavePrice, "field 'txtSavePrice'", TextView.class);
    // The cards have no field in the activity; the view is kept here only so its listener can be
    // cleared later.
    view = Utils.findRequiredView(source, R.id.cardOneMonth, "method 'onClick'");
    view5478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardBack, "method 'onClick'");
    view5422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardOneYear, "method 'onClick'");
    view5479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutSideIndiaPaymentActivity target = this.target;
    // A second call finds target already null and throws instead of touching view fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTerms = null;
    target.txtPrivacy = null;
    target.txtRestorePurchase = null;
    target.txtYearyPlan = null;
    target.txtOneMonth = null;
    target.txtSavePrice = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the activity.
    view6940.setOnClickListener(null);
    view6940 = null;
    view6903.setOnClickListener(null);
    view6903 = null;
    view6919.setOnClickListener(null);
    view6919 = null;
    view5478.setOnClickListener(null);
    view5478 = null;
    view5422.setOnClickListener(null);
    view5422 = null;
    view5479.setOnClickListener(null);
    view5479 = null;
  }
}
