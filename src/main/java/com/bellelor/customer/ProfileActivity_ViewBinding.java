/*
 * Binds the profile screen's views to fields on a ProfileActivity and sends clicks on five cards
 * and the back container to the activity's single onViewClicked method. The constructor finds each
 * view by id in the source tree and assigns it to the activity. For each clickable view it also
 * keeps the View in a field of this class, so unbind can later remove that listener. unbind clears
 * the activity's fields and these listeners in one pass, and a binding can be unbound only once.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks a binding that has already been
   * cleared.
   */
  private ProfileActivity target;

  /**
   * This and the View fields below hold the clickable views so unbind can detach their listeners
   * after the activity's fields are nulled; llBackView has no matching activity field.
   */
  private View cardLogo1View;

  private View cardLogo2View;

  private View cardColor1View;

  private View cardColor2View;

  private View cardColor3View;

  private View llBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required-view lookups throw.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another class, and the quoted
    // field description goes into the message.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.txtTop1 = Utils.findRequiredViewAsType(source, R.id.txtTop1, "field 'txtTop1'", TextView.class);
    target.txtTop2 = Utils.findRequiredViewAsType(source, R.id.txtTop2, "field 'txtTop2'", TextView.class);
    target.txtTop = Utils.findRequiredViewAsType(source, R.id.txtTop, "field 'txtTop'", TextView.class);
    target.txtTop3 = Utils.findRequiredViewAsType(source, R.id.txtTop3, "field 'txtTop3'", TextView.class);
    target.imgLogo1 = Utils.findRequiredViewAsType(source, R.id.imgLogo1, "field 'imgLogo1'", ImageView.class);
    target.imgLogo2 = Utils.findRequiredViewAsType(source, R.id.imgLogo2, "field 'imgLogo2'", ImageView.class);
    // Found as a plain View first so the same instance can be cast for the field and also get the
    // listener; the description names the method too, since a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.cardLogo1, "field 'cardLogo1' and method 'onViewClicked'");
    target.cardLogo1 = Utils.castView(view, R.id.cardLogo1, "field 'cardLogo1'", CardView.class);
    cardLogo1View = view;
    // Every clickable view calls the same onViewClicked, which must tell them apart by the View it
    // receives; the debouncing listener drops clicks that come too soon after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardLogo2, "field 'cardLogo2' and method 'onViewClicked'");
    target.cardLogo2 = Utils.castView(view, R.id.cardLogo2, "field 'cardLogo2'", CardView.class);
    cardLogo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtLogo1 = Utils.findRequiredViewAsType(source, R.id.txtLogo1, "field 'txtLogo1'", TextView.class);
    target.txtLogo2 = Utils.findRequiredViewAsType(source, R.id.txtLogo2, "field 'txtLogo2'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.imageColor1 = Utils.findRequiredViewAsType(source, R.id.imageColor1, "field 'imageColor1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cardColor1, "field 'cardColor1' and method 'onViewClicked'");
    target.cardColor1 = Utils.castView(view, R.id.cardColor1, "field 'cardColor1'", CardView.class);
    cardColor1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageColor2 = Utils.findRequiredViewAsType(source, R.id.imageColor2, "field 'imageColor2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cardColor2, "field 'cardColor2' and method 'onViewClicked'");
    target.cardColor2 = Utils.castView(view, R.id.cardColor2, "field 'cardColor2'", CardView.class);
    cardColor2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageColor3 = Utils.findRequiredViewAsType(source, R.id.imageColor3, "field 'imageColor3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cardColor3, "field 'cardColor3' and method 'onViewClicked'");
    target.cardColor3 = Utils.castView(view, R.id.cardColor3, "field 'cardColor3'", CardView.class);
    cardColor3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back container is only a click target, so the activity gets no field for it and unbind
    // removes only its listener.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws here because the first one nulled target; this.target is cleared
    // before any other step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.txtTop1 = null;
    target.txtTop2 = null;
    target.txtTop = null;
    target.txtTop3 = null;
    target.imgLogo1 = null;
    target.imgLogo2 = null;
    target.cardLogo1 = null;
    target.cardLogo2 = null;
    target.txtLogo1 = null;
    target.txtLogo2 = null;
    target.txtName = null;
    target.imageColor1 = null;
    target.cardColor1 = null;
    target.imageColor2 = null;
    target.cardColor2 = null;
    target.imageColor3 = null;
    target.cardColor3 = null;

    // Removing the listeners releases the anonymous listeners, each of which holds a reference to
    // the activity.
    cardLogo1View.setOnClickListener(null);
    cardLogo1View = null;
    cardLogo2View.setOnClickListener(null);
    cardLogo2View = null;
    cardColor1View.setOnClickListener(null);
    cardColor1View = null;
    cardColor2View.setOnClickListener(null);
    cardColor2View = null;
    cardColor3View.setOnClickListener(null);
    cardColor3View = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
