/*
 * Exposes the form views of the activity_c_p_packaging_3 layout as final fields: two cards, five
 * text inputs and a logo row. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, either into a given parent or with no parent. The bind overloads wrap a
 * view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. A subclass
 * supplies the resolved views to the protected constructor.
 */
package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCPPackaging3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardSubmit;
    @NonNull
    public final android.widget.EditText edtCity;
    @NonNull
    public final android.widget.EditText edtCompanyName;
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final android.widget.EditText edtPhoneNumber;
    @NonNull
    public final android.widget.LinearLayout llLogo;
    /**
     * Stores the eight views exactly as passed; _localFieldCount goes to ViewDataBinding to size
     * the set of observable fields.
     */
    protected ActivityCPPackaging3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack, androidx.cardview.widget.CardView cardSubmit
        , android.widget.EditText edtCity, android.widget.EditText edtCompanyName
        , android.widget.EditText edtEmail, android.widget.EditText edtName
        , android.widget.EditText edtPhoneNumber, android.widget.LinearLayout llLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardSubmit = cardSubmit;
        this.edtCity = edtCity;
        this.edtCompanyName = edtCompanyName;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.llLogo = llLogo;
    }
    @NonNull
    public static ActivityCPPackaging3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds the default component; the layout and attach rules are those of the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true, returning the binding
        // for this layout id cast to this type.
        return ViewDataBinding.<ActivityCPPackaging3Binding>inflateInternal(inflater, com.bellelor.customer.R.layout.activity_c_p_packaging_3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCPPackaging3Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root view detached, so the caller places it in a
        // view tree.
        return ViewDataBinding.<ActivityCPPackaging3Binding>inflateInternal(inflater, com.bellelor.customer.R.layout.activity_c_p_packaging_3, null, false, component);
    }
    @NonNull
    public static ActivityCPPackaging3Binding bind(@NonNull View view) {
        // Adds the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCPPackaging3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds using this layout id and casts the result, so view must have been inflated from
        // activity_c_p_packaging_3.
        return (ActivityCPPackaging3Binding)bind(component, view, com.bellelor.customer.R.layout.activity_c_p_packaging_3);
    }
}
