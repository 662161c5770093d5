// Part of the stand-in for the video trimmer sample (com.video.sample, not served here): the
// shared body of TrimmerActivity and CropperActivity. It shows a progress screen built in code,
// runs one ffmpeg command through the mobile-ffmpeg stand-in on a worker thread, and returns the
// output file under KeyParameterConst.KEY_PATH, or RESULT_CANCELED with no data when ffmpeg fails.
package com.video.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.util.List;

import utils.ApiConstants;
import utils.KeyParameterConst;

abstract class FFmpegJobActivity extends Activity {

    /**
     * The ffmpeg arguments that turn input into output.
     */
    abstract List<String> command(String input, String output);

    abstract String message();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(this));
        TextView txtMessage = new TextView(this);
        txtMessage.setText(message());
        layout.addView(txtMessage);
        setContentView(layout);

        String input = getIntent().getStringExtra(ApiConstants.EXTRA_VIDEO_PATH);
        final File output = new File(getCacheDir(), getClass().getSimpleName() + "_" + System.currentTimeMillis() + ".mp4");
        final List<String> cmd = command(input, output.getAbsolutePath());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int rc = FFmpeg.execute(cmd.toArray(new String[0]));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rc == Config.RETURN_CODE_SUCCESS) {
                            setResult(RESULT_OK, new Intent().putExtra(KeyParameterConst.KEY_PATH, output.getAbsolutePath()));
                        } else {
                            setResult(RESULT_CANCELED);
                        }
                        finish();
                    }
                });
            }
        }).start();
    }
}
