/*
 * Holds typed references to six views of the activity_c_p_packaging_2 layout and offers static
 * ways to create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Every bind overload wraps a view that is already inflated through
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * subclass supplies the resolved views to the constructor, which stores them in final fields.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCPPackaging2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView imgTwoTop;
    @NonNull
    public final android.widget.LinearLayout llLogo;
    @NonNull
    public final android.widget.RelativeLayout rlFirstPackage;
    @NonNull
    public final android.widget.TextView txtBottomAdvancePrice;
    @NonNull
    public final android.widget.TextView txtPrice;
    /**
     * The views arrive already found and cast, and the constructor only stores them;
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding may
     * watch.
     */
    protected ActivityCPPackaging2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack, androidx.cardview.widget.CardView imgTwoTop, android.widget.LinearLayout llLogo
        , android.widget.RelativeLayout rlFirstPackage, android.widget.TextView txtBottomAdvancePrice
        , android.widget.TextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.imgTwoTop = imgTwoTop;
        this.llLogo = llLogo;
        this.rlFirstPackage = rlFirstPackage;
        this.txtBottomAdvancePrice = txtBottomAdvancePrice;
        this.txtPrice = txtPrice;
    }
    @NonNull
    public static ActivityCPPackaging2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, so both entry
        // points inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true. It returns
        // the binding for that layout id cast to this type.
        return ViewDataBinding.<ActivityCPPackaging2Binding>inflateInternal(inflater, com.bellelor.customer.R.layout.activity_c_p_packaging_2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCPPackaging2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and the caller
        // must add it to a view tree.
        return ViewDataBinding.<ActivityCPPackaging2Binding>inflateInternal(inflater, com.bellelor.customer.R.layout.activity_c_p_packaging_2, null, false, component);
    }
    @NonNull
    public static ActivityCPPackaging2Binding bind(@NonNull View view) {
        // Adds the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout id and casts the result to this type, so view must come from
        // the activity_c_p_packaging_2 layout.
        return (ActivityCPPackaging2Binding)bind(component, view, com.bellelor.customer.R.layout.activity_c_p_packaging_2);
    }
}
