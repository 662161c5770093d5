/*
 * View-binding holder for the package list item layout: a LinearLayout root plus sixteen child
 * views (cards, relative layouts, images and text fields) held in final fields. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then delegate to
 * bind. bind looks up each child by id in a fixed order, and the first id it cannot find aborts
 * the lookup and is reported by resource name in a NullPointerException. As a result, a layout
 * change that drops or renames any of these ids fails at bind time instead of later.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

public final class AdapterPackageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDownloadAll;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final RelativeLayout cardOneMonth;

  @NonNull
  public final RelativeLayout cardOneYear;

  @NonNull
  public final ImageView imgBottom;

  /**
   * Typed as CardView because bind returns this id's view as a CardView, so the layout element
   * with this id must be a card despite the image-style name; the same holds for imgTop.
   */
  @NonNull
  public final CardView imgOneTop;

  @NonNull
  public final CardView imgTop;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final ImageView tglOneYear;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOneMonth;

  @NonNull
  public final TextView txtOneYear;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtPricePerMonth;

  @NonNull
  public final TextView txtPriceText;

  @NonNull
  public final TextView txtYearyPlan;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; none of the fields
   * can therefore be null.
   */
  private AdapterPackageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDownloadAll, @NonNull CardView cardMain,
      @NonNull RelativeLayout cardOneMonth, @NonNull RelativeLayout cardOneYear,
      @NonNull ImageView imgBottom, @NonNull CardView imgOneTop, @NonNull CardView imgTop,
      @NonNull LinearLayout llOffer, @NonNull ImageView tglOneYear, @NonNull TextView txtName,
      @NonNull TextView txtOneMonth, @NonNull TextView txtOneYear, @NonNull TextView txtPercentage,
      @NonNull TextView txtPricePerMonth, @NonNull TextView txtPriceText,
      @NonNull TextView txtYearyPlan) {
    this.rootView = rootView;
    this.cardDownloadAll = cardDownloadAll;
    this.cardMain = cardMain;
    this.cardOneMonth = cardOneMonth;
    this.cardOneYear = cardOneYear;
    this.imgBottom = imgBottom;
    this.imgOneTop = imgOneTop;
    this.imgTop = imgTop;
    this.llOffer = llOffer;
    this.tglOneYear = tglOneYear;
    this.txtName = txtName;
    this.txtOneMonth = txtOneMonth;
    this.txtOneYear = txtOneYear;
    this.txtPercentage = txtPercentage;
    this.txtPricePerMonth = txtPricePerMonth;
    this.txtPriceText = txtPriceText;
    this.txtYearyPlan = txtYearyPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static AdapterPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view stays detached and its root layout_ attributes are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root itself rather than the
    // parent; the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_package_list_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageListItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, and the return inside is
    // reached only when all sixteen views exist.
    missingId: {
      id = R.id.cardDownloadAll;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view has the id.
      CardView cardDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadAll == null) {
        break missingId;
      }

      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.cardOneMonth;
      RelativeLayout cardOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardOneMonth == null) {
        break missingId;
      }

      id = R.id.cardOneYear;
      RelativeLayout cardOneYear = ViewBindings.findChildViewById(rootView, id);
      if (cardOneYear == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgOneTop;
      CardView imgOneTop = ViewBindings.findChildViewById(rootView, id);
      if (imgOneTop == null) {
        break missingId;
      }

      id = R.id.imgTop;
      CardView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.llOffer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.tglOneYear;
      ImageView tglOneYear = ViewBindings.findChildViewById(rootView, id);
      if (tglOneYear == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOneMonth;
      TextView txtOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtOneMonth == null) {
        break missingId;
      }

      id = R.id.txtOneYear;
      TextView txtOneYear = ViewBindings.findChildViewById(rootView, id);
      if (txtOneYear == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txtPricePerMonth;
      TextView txtPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePerMonth == null) {
        break missingId;
      }

      id = R.id.txtPriceText;
      TextView txtPriceText = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceText == null) {
        break missingId;
      }

      id = R.id.txtYearyPlan;
      TextView txtYearyPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtYearyPlan == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown; the views are passed in the constructor's parameter order.
      return new AdapterPackageListItemBinding((LinearLayout) rootView, cardDownloadAll, cardMain,
          cardOneMonth, cardOneYear, imgBottom, imgOneTop, imgTop, llOffer, tglOneYear, txtName,
          txtOneMonth, txtOneYear, txtPercentage, txtPricePerMonth, txtPriceText, txtYearyPlan);
    }
    // Turns the numeric id into its package-qualified name. For example, if cardDownloadAll
    // through tglOneYear are found but txtName is missing, id still holds R.id.txtName, the later
    // lookups never run, and the message ends in id/txtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
