/*
 * Binds VideoPlayerActivity's video view and back control by id under a root view, and lets
 * unbind() release them once. The constructor casts the required videoView into the activity's
 * field and gives llBack a debouncing listener. That listener calls the no-argument onClick(), so
 * the tapped view is not passed on. unbind() nulls the field and detaches the listener, and a
 * second call throws IllegalStateException.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
    private VideoPlayerActivity target;
    private View llBackClickView;

    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity videoPlayerActivity) {
        // Uses the window's decor view as the root, so it must run after the activity's content
        // view is set.
        this(videoPlayerActivity, videoPlayerActivity.getWindow().getDecorView());
    }

    public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity videoPlayerActivity, View view) {
        this.target = videoPlayerActivity;
        videoPlayerActivity.videoView = Utils.findRequiredViewAsType(view, R.id.videoView, "field 'videoView'", VideoView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.llBack, "method 'onClick'");
        this.llBackClickView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                videoPlayerActivity.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        VideoPlayerActivity videoPlayerActivity = this.target;
        if (videoPlayerActivity != null) {
            this.target = null;
            videoPlayerActivity.videoView = null;
            // Detaches the listener, which captured the activity, before dropping the view
            // reference.
            this.llBackClickView.setOnClickListener(null);
            this.llBackClickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
