// Stand-in for the video trimmer sample's com.video.sample.TrimmerActivity (not served here).
// Trims the video at ApiConstants.EXTRA_VIDEO_PATH to its first KeyParameterConst.DURATION seconds
// (stream copy, so the cut falls on a packet boundary) and returns the new file under
// KeyParameterConst.KEY_PATH.
package com.video.sample;

import java.util.Arrays;
import java.util.List;

import utils.KeyParameterConst;

public class TrimmerActivity extends FFmpegJobActivity {

    @Override
    List<String> command(String input, String output) {
        int duration = getIntent().getIntExtra(KeyParameterConst.DURATION, 0);
        return Arrays.asList("-i", input, "-t", String.valueOf(duration), "-c", "copy", output);
    }

    @Override
    String message() {
        return "Trimming video. Please wait...";
    }
}
