package com.bellelor.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

/**
 * Data-binding base class for dialog_add_code_note. The Impl subclass supplies the three views,
 * which are fixed at construction.
 */
public abstract class DialogAddCodeNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final LinearLayout llSubmit;

  protected DialogAddCodeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtNote, LinearLayout llSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtNote = edtNote;
    this.llSubmit = llSubmit;
  }

  @NonNull
  public static DialogAddCodeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_code_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddCodeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id. The type argument only fixes
    // the return type.
    return ViewDataBinding.<DialogAddCodeNoteBinding>inflateInternal(inflater, R.layout.dialog_add_code_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCodeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_code_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddCodeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates without a parent and without attaching, so the caller must attach the
    // root itself.
    return ViewDataBinding.<DialogAddCodeNoteBinding>inflateInternal(inflater, R.layout.dialog_add_code_note, null, false, component);
  }

  @NonNull
  public static DialogAddCodeNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddCodeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_add_code_note, because the binding
    // class is chosen by that layout id.
    return (DialogAddCodeNoteBinding)bind(component, view, R.layout.dialog_add_code_note);
  }
}
