/*
 * Wires EmployeeScanActivity's annotated fields to views found under a root view, and routes
 * clicks on llScan, cardWa and llBack into target.onClick. Each click goes through
 * DebouncingOnClickListener, which drops rapid repeated clicks. The click views are kept so unbind
 * can detach their listeners. unbind then nulls every field and listener and forbids a second
 * call.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EmployeeScanActivity_ViewBinding implements Unbinder {
  private EmployeeScanActivity target;

  private View llScanView;

  private View cardWaView;

  private View llBackView;

  public EmployeeScanActivity_ViewBinding(EmployeeScanActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeScanActivity_ViewBinding(final EmployeeScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type.
    target.llViewScan = Utils.findRequiredViewAsType(source, R.id.llViewScan, "field 'llViewScan'", LinearLayout.class);
    target.txtEmployeeName = Utils.findRequiredViewAsType(source, R.id.txtEmployeeName, "field 'txtEmployeeName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.llEmployeeDetail = Utils.findRequiredViewAsType(source, R.id.llEmployeeDetail, "field 'llEmployeeDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llScan, "method 'onClick'");
    // Kept only so unbind can remove this listener later.
    llScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardWa, "method 'onClick'");
    cardWaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeScanActivity target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llViewScan = null;
    target.txtEmployeeName = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.llEmployeeDetail = null;

    // Detaching the listeners stops clicks from reaching the activity after unbind.
    llScanView.setOnClickListener(null);
    llScanView = null;
    cardWaView.setOnClickListener(null);
    cardWaView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
