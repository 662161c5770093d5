/*
 * Gives typed access to the eight views of the activity_employee_scan layout that carry ids: the
 * contact card, the back, detail, scan and scan-view rows, and the email, name and phone text
 * views. Both inflate overloads create the tree without attaching it, add it to the parent only
 * when asked, and then call bind. bind looks up each id in a fixed order, and the first one it
 * does not find is reported by resource name in a NullPointerException. An instance exists only
 * when all eight views were found, so none of its public fields is null. getRoot returns the
 * RelativeLayout root.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class ActivityEmployeeScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardWa;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmployeeDetail;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llViewScan;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtPhone;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null.
   */
  private ActivityEmployeeScanBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardWa,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llEmployeeDetail,
      @NonNull LinearLayout llScan, @NonNull LinearLayout llViewScan, @NonNull TextView txtEmail,
      @NonNull TextView txtEmployeeName, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.cardWa = cardWa;
    this.llBack = llBack;
    this.llEmployeeDetail = llEmployeeDetail;
    this.llScan = llScan;
    this.llViewScan = llViewScan;
    this.txtEmail = txtEmail;
    this.txtEmployeeName = txtEmployeeName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view gets no parent layout params, and the caller must place
    // it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attaching is done by the
    // explicit addView; when attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_employee_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeScanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the error.
    int id;
    // Each lookup writes its id before searching, so a break out of this labeled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.cardWa;
      CardView cardWa = ViewBindings.findChildViewById(rootView, id);
      if (cardWa == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llEmployeeDetail;
      LinearLayout llEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.llViewScan;
      LinearLayout llViewScan = ViewBindings.findChildViewById(rootView, id);
      if (llViewScan == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmployeeName;
      TextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The arguments follow the order of the constructor's parameters, and a new view must be
      // added in both places.
      return new ActivityEmployeeScanBinding((RelativeLayout) rootView, cardWa, llBack,
          llEmployeeDetail, llScan, llViewScan, txtEmail, txtEmployeeName, txtPhone);
    }
    // If the seven earlier lookups succeed and txtPhone is missing, id is R.id.txtPhone and the
    // message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
