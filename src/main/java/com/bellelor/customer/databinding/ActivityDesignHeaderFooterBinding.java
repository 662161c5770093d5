/*
 * Typed holder for activity_design_header_footer, exposing fourteen CardViews, a back
 * LinearLayout, a FrameLayout and the binding of an included text-editor layout. Fields are final
 * and are set only through the protected constructor, which the concrete subclass calls with views
 * found by id. The static inflate and bind overloads route through ViewDataBinding with this
 * layout id and return that subclass. Callers without a component use the non-deprecated
 * overloads, which supply DataBindingUtil's default component.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_design_header_footer. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityDesignHeaderFooterBinding extends ViewDataBinding {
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
  public final CardView card7;

  @NonNull
  public final CardView cardAddImage;

  @NonNull
  public final CardView cardAddText;

  @NonNull
  public final CardView cardEditor;

  @NonNull
  public final CardView cardFollowUs;

  @NonNull
  public final CardView cardFooter;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final CardView cardLogo;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Unlike the other fields this is a nested binding, not a view. Its own fields reach the views
   * inside the included layout, and the subclass passes null here when no view with that id was
   * found.
   */
  @NonNull
  public final LayoutTextEditorBinding lltxEditor;

  @NonNull
  public final FrameLayout rlMain;

  /**
   * Parameters follow the slot order 1 to 17 used by the subclass, so adding a view means changing
   * this list, the fields and that order together. Most are CardViews, so a swapped pair would
   * still compile but wire the wrong card.
   */
  protected ActivityDesignHeaderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1,
      CardView card2,
      CardView card3,
      CardView card4,
      CardView card5,
      CardView card6,
      CardView card7,
      CardView cardAddImage,
      CardView cardAddText,
      CardView cardEditor,
      CardView cardFollowUs,
      CardView cardFooter,
      CardView cardHeader,
      CardView cardLogo,
      LinearLayout llBack,
      LayoutTextEditorBinding lltxEditor,
      FrameLayout rlMain) {
    // _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.cardAddImage = cardAddImage;
    this.cardAddText = cardAddText;
    this.cardEditor = cardEditor;
    this.cardFollowUs = cardFollowUs;
    this.cardFooter = cardFooter;
    this.cardHeader = cardHeader;
    this.cardLogo = cardLogo;
    this.llBack = llBack;
    this.lltxEditor = lltxEditor;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ActivityDesignHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component. The views are inflated for parent and
    // added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesignHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignHeaderFooterBinding>inflateInternal(inflater, R.layout.activity_design_header_footer, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDesignHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesignHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityDesignHeaderFooterBinding>inflateInternal(inflater, R.layout.activity_design_header_footer, null, false, component);
  }

  @NonNull
  public static ActivityDesignHeaderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesignHeaderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for this layout id to be the
    // ActivityDesignHeaderFooterBinding subclass.
    return (ActivityDesignHeaderFooterBinding)bind(component, view, R.layout.activity_design_header_footer);
  }
}
