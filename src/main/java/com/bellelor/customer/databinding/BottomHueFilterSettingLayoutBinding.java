/*
 * Gives typed access to the views of the bottom_hue_filter_setting_layout resource. The two
 * inflate methods build the view tree from the layout and pass its root to bind. bind looks up
 * every required child by id and hands them to the private constructor, which stores them in final
 * fields. getRoot returns the root LinearLayout. The binding keeps only view references and has no
 * other state, so a caller can use inflate for a new tree or bind for a tree that was inflated
 * elsewhere.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellelor.customer.R;

/**
 * Every public view field is set once in the constructor, and each is non-null afterwards, because
 * bind throws before constructing the binding if any lookup fails.
 */
public final class BottomHueFilterSettingLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts its argument to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final CardView cardColorBurn;

  @NonNull
  public final CardView cardDifference;

  @NonNull
  public final CardView cardLuminosity;

  @NonNull
  public final CardView cardMultiple;

  @NonNull
  public final CardView cardOverlay;

  @NonNull
  public final CardView cardSoftLight;

  @NonNull
  public final ImageView imgColorPicker;

  @NonNull
  public final ImageView imgColorPin;

  @NonNull
  public final ImageView imgSeekBarBg;

  @NonNull
  public final LinearLayout llModes;

  @NonNull
  public final RelativeLayout rlSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtColorBurn;

  @NonNull
  public final TextView txtDifference;

  @NonNull
  public final TextView txtFilterSetting;

  @NonNull
  public final TextView txtHueSetting;

  @NonNull
  public final TextView txtLuminosity;

  @NonNull
  public final TextView txtMultiple;

  @NonNull
  public final TextView txtOverlay;

  @NonNull
  public final TextView txtSoftLight;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check there;
   * the constructor only copies references.
   */
  private BottomHueFilterSettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull CardView card6, @NonNull CardView cardClose,
      @NonNull CardView cardColor, @NonNull CardView cardColorBurn, @NonNull CardView cardDifference,
      @NonNull CardView cardLuminosity, @NonNull CardView cardMultiple,
      @NonNull CardView cardOverlay, @NonNull CardView cardSoftLight,
      @NonNull ImageView imgColorPicker, @NonNull ImageView imgColorPin,
      @NonNull ImageView imgSeekBarBg, @NonNull LinearLayout llModes,
      @NonNull RelativeLayout rlSeekBar, @NonNull SeekBar seekBar, @NonNull TextView txtColorBurn,
      @NonNull TextView txtDifference, @NonNull TextView txtFilterSetting,
      @NonNull TextView txtHueSetting, @NonNull TextView txtLuminosity,
      @NonNull TextView txtMultiple, @NonNull TextView txtOverlay, @NonNull TextView txtSoftLight) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.cardClose = cardClose;
    this.cardColor = cardColor;
    this.cardColorBurn = cardColorBurn;
    this.cardDifference = cardDifference;
    this.cardLuminosity = cardLuminosity;
    this.cardMultiple = cardMultiple;
    this.cardOverlay = cardOverlay;
    this.cardSoftLight = cardSoftLight;
    this.imgColorPicker = imgColorPicker;
    this.imgColorPin = imgColorPin;
    this.imgSeekBarBg = imgSeekBarBg;
    this.llModes = llModes;
    this.rlSeekBar = rlSeekBar;
    this.seekBar = seekBar;
    this.txtColorBurn = txtColorBurn;
    this.txtDifference = txtDifference;
    this.txtFilterSetting = txtFilterSetting;
    this.txtHueSetting = txtHueSetting;
    this.txtLuminosity = txtLuminosity;
    this.txtMultiple = txtMultiple;
    this.txtOverlay = txtOverlay;
    this.txtSoftLight = txtSoftLight;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy, which is what the ViewBinding
   * interface expects of getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the layout_ attributes on the layout's root element have
   * no parent to resolve against, so the caller must set layout params when adding the root
   * somewhere.
   */
  @NonNull
  public static BottomHueFilterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHueFilterSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is always false
    // here so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_hue_filter_setting_layout, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent,
    // or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated tree the same way it validates a tree passed in
    // directly.
    return bind(root);
  }

  /**
   * Looks up 28 required views in a fixed order: the fourteen CardViews, then the three
   * ImageViews, the LinearLayout, RelativeLayout and SeekBar, then the eight TextViews; ids are
   * searched for under rootView.
   */
  @NonNull
  public static BottomHueFilterSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the labeled block early skips the constructor and falls through to the throw, while
    // id still holds the last value assigned; if both card3 and seekBar were absent, only card3
    // would be reported because it is checked first.
    missingId: {
      id = R.id.card1;
      // A null result means no view with this id exists under rootView; a view with the right id
      // but a different class would not be caught by this check.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.cardColor;
      CardView cardColor = ViewBindings.findChildViewById(rootView, id);
      if (cardColor == null) {
        break missingId;
      }

      id = R.id.cardColorBurn;
      CardView cardColorBurn = ViewBindings.findChildViewById(rootView, id);
      if (cardColorBurn == null) {
        break missingId;
      }

      id = R.id.cardDifference;
      CardView cardDifference = ViewBindings.findChildViewById(rootView, id);
      if (cardDifference == null) {
        break missingId;
      }

      id = R.id.cardLuminosity;
      CardView cardLuminosity = ViewBindings.findChildViewById(rootView, id);
      if (cardLuminosity == null) {
        break missingId;
      }

      id = R.id.cardMultiple;
      CardView cardMultiple = ViewBindings.findChildViewById(rootView, id);
      if (cardMultiple == null) {
        break missingId;
      }

      id = R.id.cardOverlay;
      CardView cardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardOverlay == null) {
        break missingId;
      }

      id = R.id.cardSoftLight;
      CardView cardSoftLight = ViewBindings.findChildViewById(rootView, id);
      if (cardSoftLight == null) {
        break missingId;
      }

      // The image lookups start only after all fourteen card lookups succeed, so a missing image
      // id is reported only when every card is present.
      id = R.id.imgColorPicker;
      ImageView imgColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgColorPicker == null) {
        break missingId;
      }

      id = R.id.imgColorPin;
      ImageView imgColorPin = ViewBindings.findChildViewById(rootView, id);
      if (imgColorPin == null) {
        break missingId;
      }

      id = R.id.imgSeekBarBg;
      ImageView imgSeekBarBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekBarBg == null) {
        break missingId;
      }

      id = R.id.llModes;
      LinearLayout llModes = ViewBindings.findChildViewById(rootView, id);
      if (llModes == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBar == null) {
        break missingId;
      }

      // The SeekBar itself is looked up separately from its container rlSeekBar, so both ids must
      // exist in the layout even if one sits inside the other.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtColorBurn;
      TextView txtColorBurn = ViewBindings.findChildViewById(rootView, id);
      if (txtColorBurn == null) {
        break missingId;
      }

      id = R.id.txtDifference;
      TextView txtDifference = ViewBindings.findChildViewById(rootView, id);
      if (txtDifference == null) {
        break missingId;
      }

      id = R.id.txtFilterSetting;
      TextView txtFilterSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterSetting == null) {
        break missingId;
      }

      id = R.id.txtHueSetting;
      TextView txtHueSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtHueSetting == null) {
        break missingId;
      }

      id = R.id.txtLuminosity;
      TextView txtLuminosity = ViewBindings.findChildViewById(rootView, id);
      if (txtLuminosity == null) {
        break missingId;
      }

      id = R.id.txtMultiple;
      TextView txtMultiple = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiple == null) {
        break missingId;
      }

      id = R.id.txtOverlay;
      TextView txtOverlay = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlay == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all 28 views were found.
      id = R.id.txtSoftLight;
      TextView txtSoftLight = ViewBindings.findChildViewById(rootView, id);
      if (txtSoftLight == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of any other class
      // fails here with a ClassCastException instead of the missing-view message.
      return new BottomHueFilterSettingLayoutBinding((LinearLayout) rootView, card1, card2, card3,
          card4, card5, card6, cardClose, cardColor, cardColorBurn, cardDifference, cardLuminosity,
          cardMultiple, cardOverlay, cardSoftLight, imgColorPicker, imgColorPin, imgSeekBarBg,
          llModes, rlSeekBar, seekBar, txtColorBurn, txtDifference, txtFilterSetting, txtHueSetting,
          txtLuminosity, txtMultiple, txtOverlay, txtSoftLight);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.bellelor.customer:id/card1"
    // when card1 is missing, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a fully populated binding or nothing at all, so
    // callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
