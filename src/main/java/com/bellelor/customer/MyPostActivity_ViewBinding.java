/*
 * Assigns MyPostActivity's list and txtDataNotAvailable fields from views found by id. The lookup
 * fails immediately if either view is missing or has the wrong type; unbind nulls both fields and
 * throws if called a second time.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyPostActivity_ViewBinding implements Unbinder {
  private MyPostActivity target;

  public MyPostActivity_ViewBinding(MyPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPostActivity_ViewBinding(MyPostActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.txtDataNotAvailable = Utils.findRequiredViewAsType(source, R.id.txtDataNotAvailable, "field 'txtDataNotAvailable'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPostActivity target = this.target;
    // Clearing target before the fields is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.txtDataNotAvailable = null;
  }
}
