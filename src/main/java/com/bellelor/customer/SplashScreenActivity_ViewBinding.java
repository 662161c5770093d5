/*
 * Connects SplashScreenActivity's icon and retry panel to its fields and routes taps on the
 * refresh card to its onClick. Lookups fail at once if any required view is missing from the
 * layout, and unbind undoes every link.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  private View view1571;

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(final SplashScreenActivity target, View source) {
    this.target = target;

    View view;
    target.imgAppIcon = Utils.findRequiredViewAsType(source, R.id.imgAppIcon, "field 'imgAppIcon'", ImageView.class);
    target.rlNoInternet = Utils.findRequiredViewAsType(source, R.id.rlNoInternet, "field 'rlNoInternet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cardRefresh, "method 'onClick'");
    view1571 = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one tap starts
    // one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAppIcon = null;
    target.rlNoInternet = null;

    view1571.setOnClickListener(null);
    view1571 = null;
  }
}
