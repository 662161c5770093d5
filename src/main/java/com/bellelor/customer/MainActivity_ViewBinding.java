/*
 * Wires MainActivity's four annotated view fields: the constructor finds each required view in the
 * given root and casts it to the field's type, and unbind sets the fields back to null. The
 * single-argument constructor uses the activity's decor view as the root.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent or the view has a different type, so a layout
   * change surfaces at bind time.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.imgBlur = Utils.findRequiredViewAsType(source, R.id.imgBlur, "field 'imgBlur'", ImageView.class);
    target.imgAppIcon = Utils.findRequiredViewAsType(source, R.id.imgAppIcon, "field 'imgAppIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.rlMain = null;
    target.imgBlur = null;
    target.imgAppIcon = null;
  }
}
