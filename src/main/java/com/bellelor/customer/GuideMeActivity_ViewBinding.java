/*
 * Binds GuideMeActivity's views the way ButterKnife expects. The constructor looks up the
 * RecyclerView and six clickable views in the given root and sends every click to the activity's
 * onClick. It keeps those views so unbind can detach them. Each lookup is required, so a layout
 * lacking any of these ids fails at construction. unbind may run only once.
 */
package com.bellelor.customer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuideMeActivity_ViewBinding implements Unbinder {
  private GuideMeActivity target;

  private View llBackView;
  private View cardEmailView;
  private View cardWhatsappView;
  private View cardEmailBottomView;
  private View cardWhatsappBottomView;
  private View imgDownloadView;

  public GuideMeActivity_ViewBinding(GuideMeActivity target) {
    // The window's decor view is the search root, so the ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public GuideMeActivity_ViewBinding(final GuideMeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view found there is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
    llBackView = view;
    // DebouncingOnClickListener ignores clicks that follow another within the same frame, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardEmail, "method 'onClick'");
    cardEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardWhatsapp, "method 'onClick'");
    cardWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardEmailBottom, "method 'onClick'");
    cardEmailBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardWhatsappBottom, "method 'onClick'");
    cardWhatsappBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDownload, "method 'onClick'");
    imgDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideMeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    // The listeners capture target, so removing them drops the views' hold on the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    cardEmailView.setOnClickListener(null);
    cardEmailView = null;
    cardWhatsappView.setOnClickListener(null);
    cardWhatsappView = null;
    cardEmailBottomView.setOnClickListener(null);
    cardEmailBottomView = null;
    cardWhatsappBottomView.setOnClickListener(null);
    cardWhatsappBottomView = null;
    imgDownloadView.setOnClickListener(null);
    imgDownloadView = null;
  }
}
