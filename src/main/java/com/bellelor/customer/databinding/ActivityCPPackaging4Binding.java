/*
 * Gives typed access to eleven views of the activity_c_p_packaging_4 layout: two cards, four
 * LinearLayout groups and five text views. It also gives static ways to obtain a binding for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, either
 * attached to a given parent or with no parent. Each bind overload wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that accept one. The protected constructor only stores the views a
 * subclass hands it.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCPPackaging4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardTop;
    @NonNull
    public final android.widget.LinearLayout llAfterSave;
    @NonNull
    public final android.widget.LinearLayout llCode;
    @NonNull
    public final android.widget.LinearLayout llLogo;
    @NonNull
    public final android.widget.LinearLayout llcenter;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtNumber;
    @NonNull
    public final android.widget.TextView txtReferalCode;
    @NonNull
    public final android.widget.TextView txtSaveCode;
    @NonNull
    public final android.widget.TextView txtSaveNumber;
    /**
     * Each view is stored as given into its final field; _localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields it may track.
     */
    protected ActivityCPPackaging4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack, androidx.cardview.widget.CardView cardTop
        , android.widget.LinearLayout llAfterSave, android.widget.LinearLayout llCode
        , android.widget.LinearLayout llLogo, android.widget.LinearLayout llcenter
        , android.widget.TextView txtName, android.widget.TextView txtNumber
        , android.widget.TextView txtReferalCode, android.widget.TextView txtSaveCode
        , android.widget.TextView txtSaveNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardTop = cardTop;
        this.llAfterSave = llAfterSave;
        this.llCode = llCode;
        this.llLogo = llLogo;
        this.llcenter = llcenter;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
        this.txtReferalCode = txtReferalCode;
        this.txtSaveCode = txtSaveCode;
        this.txtSaveNumber = txtSaveNumber;
    }
    @NonNull
    public static ActivityCPPackaging4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the four-argument overload decides the layout and
        // attach behaviour.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_c_p_packaging_4 into root, attaching only when attachToRoot is true,
        // and casts the returned binding to this type.
        return ViewDataBinding.<ActivityCPPackaging4Binding>inflateInternal(inflater, com.bellelor.customer.R.layout.activity_c_p_packaging_4, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCPPackaging4Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root view is detached until the
        // caller adds it.
        return ViewDataBinding.<ActivityCPPackaging4Binding>inflateInternal(inflater, com.bellelor.customer.R.layout.activity_c_p_packaging_4, null, false, component);
    }
    @NonNull
    public static ActivityCPPackaging4Binding bind(@NonNull View view) {
        // Supplies the default component when wrapping a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging4Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is bound for this layout id and cast to this type, so view has to come from
        // activity_c_p_packaging_4.
        return (ActivityCPPackaging4Binding)bind(component, view, com.bellelor.customer.R.layout.activity_c_p_packaging_4);
    }
}
