/*
 * Typed holder for activity_experience_center, exposing two CardViews, six ImageViews and a
 * RecyclerView as final fields set by the protected constructor. The static inflate overloads
 * inflate this layout id through ViewDataBinding, and the bind overloads attach to an already
 * inflated root. In both paths the concrete subclass builds the instance, and the non-deprecated
 * overloads fill in DataBindingUtil's default component.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_experience_center. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityExperienceCenterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardWa;

  @NonNull
  public final ImageView icActivityArea;

  @NonNull
  public final ImageView icFeelConcept;

  @NonNull
  public final ImageView icFo;

  @NonNull
  public final ImageView icProfileCenter;

  @NonNull
  public final ImageView icTo;

  @NonNull
  public final ImageView icWo;

  /**
   * Holds the RecyclerView found under the list id; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Argument order must match the slots 1 to 9 the subclass reads. Views are passed by position
   * and six share the ImageView type, so a swap would compile yet wire icons to the wrong fields.
   */
  protected ActivityExperienceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardWa,
      ImageView icActivityArea,
      ImageView icFeelConcept,
      ImageView icFo,
      ImageView icProfileCenter,
      ImageView icTo,
      ImageView icWo,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardWa = cardWa;
    this.icActivityArea = icActivityArea;
    this.icFeelConcept = icFeelConcept;
    this.icFo = icFo;
    this.icProfileCenter = icProfileCenter;
    this.icTo = icTo;
    this.icWo = icWo;
    this.list = list;
  }

  @NonNull
  public static ActivityExperienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExperienceCenterBinding>inflateInternal(inflater, R.layout.activity_experience_center, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExperienceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root.
    return ViewDataBinding.<ActivityExperienceCenterBinding>inflateInternal(inflater, R.layout.activity_experience_center, null, false, component);
  }

  @NonNull
  public static ActivityExperienceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing root of this layout and narrows it to this type.
    return (ActivityExperienceCenterBinding)bind(component, view, R.layout.activity_experience_center);
  }
}
