/*
 * Holds typed references to nine views of the activity_c_p_stationary_1 layout, including two
 * RecyclerViews and the root RelativeLayout. It also has static ways to create a binding for that
 * layout. The inflate overloads reach ViewDataBinding.inflateInternal with the layout id, either
 * into a given parent or with no parent. The bind overloads wrap an existing view. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that accepts one. The root layout is a public field here, rlMain, so a subclass passes
 * it in with the other views instead of keeping it itself.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCPStationary1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView imgGoto;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listImages;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final android.widget.LinearLayout llLogo;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.TextView txtDataNotAvailable;
    /**
     * Stores the nine views as passed, including the root as rlMain; _localFieldCount goes to
     * ViewDataBinding to bound the observable fields it may watch.
     */
    protected ActivityCPStationary1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack, android.widget.ImageView imgClose
        , android.widget.TextView imgGoto, androidx.recyclerview.widget.RecyclerView list
        , androidx.recyclerview.widget.RecyclerView listImages, android.widget.LinearLayout llList
        , android.widget.LinearLayout llLogo, android.widget.RelativeLayout rlMain
        , android.widget.TextView txtDataNotAvailable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.imgClose = imgClose;
        this.imgGoto = imgGoto;
        this.list = list;
        this.listImages = listImages;
        this.llList = llList;
        this.llLogo = llLogo;
        this.rlMain = rlMain;
        this.txtDataNotAvailable = txtDataNotAvailable;
    }
    @NonNull
    public static ActivityCPStationary1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds the default component and lets the four-argument overload inflate and attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPStationary1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only if attachToRoot is true, returning the binding for
        // this layout id cast to this type.
        return ViewDataBinding.<ActivityCPStationary1Binding>inflateInternal(inflater, com.bellelor.customer.R.layout.activity_c_p_stationary_1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCPStationary1Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPStationary1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the returned root view detached for the caller to place.
        return ViewDataBinding.<ActivityCPStationary1Binding>inflateInternal(inflater, com.bellelor.customer.R.layout.activity_c_p_stationary_1, null, false, component);
    }
    @NonNull
    public static ActivityCPStationary1Binding bind(@NonNull View view) {
        // Supplies the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPStationary1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds with this layout id and casts the result, so view must come from
        // activity_c_p_stationary_1.
        return (ActivityCPStationary1Binding)bind(component, view, com.bellelor.customer.R.layout.activity_c_p_stationary_1);
    }
}
