/*
 * Declares the abstract binding for activity_portfolio_maker. It has one public final field for
 * each view with an id, set once by the protected constructor, plus static factories that inflate
 * the layout or wrap a view already inflated. Each inflate or bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * passes R.layout.activity_portfolio_maker to the ViewDataBinding helpers, which choose the
 * concrete subclass; the result is returned as this type.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

/**
 * Abstract data binding for activity_portfolio_maker. Concrete instances come from inflateInternal or bind, which
 * pick the class for this layout.
 */
public abstract class ActivityPortfolioMakerBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so a binding keeps the views it was
   * built with for its whole life.
   */
  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final EditText edtFrom;

  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final EditText edtTo;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgCatelog;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtDataNotAvailable;

  @NonNull
  public final TextView txtPriceFilter;

  /**
   * Subclasses pass the views in exactly this order, already cast from the mapped array.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityPortfolioMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFilter,
      CardView cardShare,
      EditText edtFrom,
      AutoCompleteTextView edtSearch,
      EditText edtTo,
      ImageView imgAlbum,
      ImageView imgCatelog,
      ImageView imgClose,
      ImageView imgDropDown,
      ImageView imgFilter,
      ImageView imgSetting,
      ImageView imgTop,
      RecyclerView list,
      TextView txtDataNotAvailable,
      TextView txtPriceFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.cardShare = cardShare;
    this.edtFrom = edtFrom;
    this.edtSearch = edtSearch;
    this.edtTo = edtTo;
    this.imgAlbum = imgAlbum;
    this.imgCatelog = imgCatelog;
    this.imgClose = imgClose;
    this.imgDropDown = imgDropDown;
    this.imgFilter = imgFilter;
    this.imgSetting = imgSetting;
    this.imgTop = imgTop;
    this.list = list;
    this.txtDataNotAvailable = txtDataNotAvailable;
    this.txtPriceFilter = txtPriceFilter;
  }

  @NonNull
  public static ActivityPortfolioMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, and may be
    // null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortfolioMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, attachToParent true adds the inflated root to parent. With false,
    // parent only supplies layout params and the root stays detached.
    return ViewDataBinding.<ActivityPortfolioMakerBinding>inflateInternal(inflater, R.layout.activity_portfolio_maker, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPortfolioMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortfolioMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityPortfolioMakerBinding>inflateInternal(inflater, R.layout.activity_portfolio_maker, null, false, component);
  }

  @NonNull
  public static ActivityPortfolioMakerBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortfolioMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The base bind chooses the binding class from the
    // layout id, and the cast narrows the result.
    return (ActivityPortfolioMakerBinding)bind(component, view, R.layout.activity_portfolio_maker);
  }
}
