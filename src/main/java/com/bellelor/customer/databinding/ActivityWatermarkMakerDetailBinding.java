/*
 * Gives typed access to ten views of the activity_watermark_maker_detail layout as public final
 * fields: three cards, four recycler views and three text views. Callers obtain it through the
 * static inflate or bind methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * which pass the layout id to ViewDataBinding. The fields cannot change after the constructor, so
 * the binding stays tied to one view tree.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_watermark_maker_detail. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityWatermarkMakerDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardDone;

  @NonNull
  public final CardView cardRename;

  /**
   * Nothing here sets an adapter or layout manager on the four lists; the code using the binding
   * must do that.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listSize;

  @NonNull
  public final RecyclerView listX;

  @NonNull
  public final RecyclerView listY;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtX;

  @NonNull
  public final TextView txtY;

  /**
   * The constructor stores each view as given. The subclass passes them in this order from fixed
   * slots of its binding array.
   */
  protected ActivityWatermarkMakerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack,
      CardView cardDone,
      CardView cardRename,
      RecyclerView list,
      RecyclerView listSize,
      RecyclerView listX,
      RecyclerView listY,
      TextView txtSize,
      TextView txtX,
      TextView txtY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardDone = cardDone;
    this.cardRename = cardRename;
    this.list = list;
    this.listSize = listSize;
    this.listX = listX;
    this.listY = listY;
    this.txtSize = txtSize;
    this.txtX = txtX;
    this.txtY = txtY;
  }

  @NonNull
  public static ActivityWatermarkMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater: true adds the new root to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_watermark_maker_detail and casts the binding built for it.
    return ViewDataBinding.<ActivityWatermarkMakerDetailBinding>inflateInternal(inflater, R.layout.activity_watermark_maker_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWatermarkMakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkMakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and parent layout params are not applied.
    return ViewDataBinding.<ActivityWatermarkMakerDetailBinding>inflateInternal(inflater, R.layout.activity_watermark_maker_detail, null, false, component);
  }

  @NonNull
  public static ActivityWatermarkMakerDetailBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkMakerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the right binding for an already inflated view, and
    // the result is cast to this type.
    return (ActivityWatermarkMakerDetailBinding)bind(component, view, R.layout.activity_watermark_maker_detail);
  }
}
