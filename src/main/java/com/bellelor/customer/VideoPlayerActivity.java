/*
 * Plays a video full screen from a URL passed in the launching intent, with standard media
 * controls, and closes when the bound back control is tapped. Views are injected after the layout
 * is set, then the controller is anchored to the video view and playback starts.
 */
package com.bellelor.customer;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import utils.CommanUtilsApp;
import utils.KeyParameterConst;

public class VideoPlayerActivity extends BaseActivity {
    @BindView(6990)
    VideoView videoView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CommanUtilsApp.makeScreenFullScreen(this);
        // FLAG_SECURE: block screenshots and screen recording of the video
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_video_player);
        // Must come after setContentView, because the binding looks up its views in the window's
        // view tree.
        ButterKnife.bind(this);
        getResources().getConfiguration().orientation = Configuration.ORIENTATION_LANDSCAPE;
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(this.videoView);
        this.videoView.setMediaController(mediaController);
        this.videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(KeyParameterConst.KEY_URL)));
        this.videoView.requestFocus();
        this.videoView.start();
    }

    /**
     * Any tap on the bound control just closes this activity, ending playback.
     */
    @OnClick({6121})
    public void onClick() {
        finish();
    }
}
