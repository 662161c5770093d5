/*
 * Connects RemoveBgPaymentActivity to its layout. It looks up three link text views and six
 * package price and credit labels and stores them in the activity's fields, and it sends clicks
 * from seven views to the activity's onClick. The one-argument constructor searches the window's
 * decor view, so it works only after setContentView has run. unbind clears those nine fields and
 * seven listeners, and it throws if called again.
 */
package com.bellelor.customer.purchase;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class RemoveBgPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether the bindings were
   * already cleared.
   */
  private RemoveBgPaymentActivity target;

  private View view6940;

  private View view6903;

  private View view6919;

  /**
   * These views are kept only so unbind can remove their listeners; the activity has no fields for
   * them.
   */
  private View view5943;

  private View view5432;

  private View view5422;

  private View view5942;

  public RemoveBgPaymentActivity_ViewBinding(RemoveBgPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemoveBgPaymentActivity_ViewBinding(final RemoveBgPaymentActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.txtTerms, "field 'txtTerms' and method 'onClick'");
    target.txtTerms = Utils.castView(view, R.id.txtTerms, "field 'txtTerms'", TextView.class);
    view6940 = view;
    // The debouncing listener drops a repeat tap that arrives before the next frame; onClick then
    // picks the action by comparing the view it receives.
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
    // The price and credit labels get no listener; onApiTaskCompleted writes text into them once
    // the package list arrives, so they must be bound before that reply comes in.
    target.txtPackage1Price = Utils.findRequiredViewAsType(source, R.id.txtPackage1Price, "field 'txtPackage1Price'", TextView.class);
    target.txtPackage1Credit = Utils.findRequiredViewAsType(source, R.id.txtPackage1Credit, "field 'txtPackage1Credit'", TextView.class);
    target.txtPackage2Price = Utils.findRequiredViewAsType(source, R.id.txtPackage2Price, "field 'txtPackage2Price'", TextView.class);
    target.txtPackage2Credit = Utils.findRequiredViewAsType(source, R.id.txtPackage2Credit, "field 'txtPackage2Credit'", TextView.class);
    target.txtPackage3Price = Utils.findRequiredViewAsType(source, R.id.txtPackage3Price, "field 'txtPackage3Price'", TextView.class);
    target.txtPackage3Credit = Utils.findRequiredViewAsType(source, R.id.txtPackage3Credit, "field 'txtPackage3Credit'", TextView.class);
    // In onClick, imgPackage1, imgPackage2 and cardChhotaPackage buy the packages at list
    // positions 0, 1 and 2, and cardBack closes the screen.
    view = Utils.findRequiredView(source, R.id.imgPackage2, "method 'onClick'");
    view5943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardChhotaPackage, "method 'onClick'");
    view5432 = view;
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
    view = Utils.findRequiredView(source, R.id.imgPackage1, "method 'onClick'");
    view5942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemoveBgPaymentActivity target = this.target;
    // A second call throws here instead of dereferencing views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTerms = null;
    target.txtPrivacy = null;
    target.txtRestorePurchase = null;
    target.txtPackage1Price = null;
    target.txtPackage1Credit = null;
    target.txtPackage2Price = null;
    target.txtPackage2Credit = null;
    target.txtPackage3Price = null;
    target.txtPackage3Credit = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, which hold
    // the activity.
    view6940.setOnClickListener(null);
    view6940 = null;
    view6903.setOnClickListener(null);
    view6903 = null;
    view6919.setOnClickListener(null);
    view6919 = null;
    view5943.setOnClickListener(null);
    view5943 = null;
    view5432.setOnClickListener(null);
    view5432 = null;
    view5422.setOnClickListener(null);
    view5422 = null;
    view5942.setOnClickListener(null);
    view5942 = null;
  }
}
