/*
 * Connects IndiaPurchaseActivity's @BindView fields and @OnClick handler to views found under a
 * root view, and undoes that link. The constructor looks up each view by id, assigns the target's
 * fields and routes the four click views to target.onClick. unbind nulls those fields, detaches
 * the listeners and refuses to run twice.
 */
package com.bellelor.customer.purchase;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class IndiaPurchaseActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it and uses that null to detect a second call.
   */
  private IndiaPurchaseActivity target;

  /**
   * The click views are kept so that unbind can remove their listeners.
   */
  private View viewCardBack;

  private View viewTxtPrivacy;

  private View viewTxtRestorePurchase;

  private View viewTxtTerms;

  @UiThread
  public IndiaPurchaseActivity_ViewBinding(IndiaPurchaseActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndiaPurchaseActivity_ViewBinding(final IndiaPurchaseActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field name labels the error raised when the id is absent or the view has another
    // type.
    target.listPackages = Utils.findRequiredViewAsType(source, R.id.listPackages, "field 'listPackages'", RecyclerView.class);
    target.cardOneYear = Utils.findRequiredViewAsType(source, R.id.cardOneYear, "field 'cardOneYear'", RelativeLayout.class);
    target.cardOneMonth = Utils.findRequiredViewAsType(source, R.id.cardOneMonth, "field 'cardOneMonth'", RelativeLayout.class);
    target.txtOneMonth = Utils.findRequiredViewAsType(source, R.id.txtOneMonth, "field 'txtOneMonth'", TextView.class);
    target.txtSavePrice = Utils.findRequiredViewAsType(source, R.id.txtSavePrice, "field 'txtSavePrice'", TextView.class);
    target.txtYearyPlan = Utils.findRequiredViewAsType(source, R.id.txtYearyPlan, "field 'txtYearyPlan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardBack, "method 'onClick'");
    viewCardBack = view;
    // DebouncingOnClickListener ignores clicks that follow the first one too closely, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRestorePurchase, "method 'onClick'");
    viewTxtRestorePurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPrivacy, "method 'onClick'");
    viewTxtPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTerms, "method 'onClick'");
    viewTxtTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndiaPurchaseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped so the activity no longer holds the old views.
    target.listPackages = null;
    target.cardOneYear = null;
    target.cardOneMonth = null;
    target.txtOneMonth = null;
    target.txtSavePrice = null;
    target.txtYearyPlan = null;

    // Listeners are removed before the references are cleared; otherwise the views would still
    // call into the target.
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewTxtRestorePurchase.setOnClickListener(null);
    viewTxtRestorePurchase = null;
    viewTxtPrivacy.setOnClickListener(null);
    viewTxtPrivacy = null;
    viewTxtTerms.setOnClickListener(null);
    viewTxtTerms = null;
  }
}
