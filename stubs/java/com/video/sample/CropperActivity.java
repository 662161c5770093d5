// Stand-in for the video trimmer sample's com.video.sample.CropperActivity (not served here).
// Crops the video at ApiConstants.EXTRA_VIDEO_PATH to the centred region with the aspect ratio of
// KeyParameterConst.WIDTH x HEIGHT, scales it to that size and returns the new file under
// KeyParameterConst.KEY_PATH.
package com.video.sample;

import java.util.Arrays;
import java.util.List;

import utils.KeyParameterConst;

public class CropperActivity extends FFmpegJobActivity {

    @Override
    List<String> command(String input, String output) {
        int width = getIntent().getIntExtra(KeyParameterConst.WIDTH, 0);
        int height = getIntent().getIntExtra(KeyParameterConst.HEIGHT, 0);
        // H.264 needs even sizes, so an odd width or height is rounded down by one pixel.
        String filter = "crop=min(iw\\,ih*" + width + "/" + height + "):min(ih\\,iw*" + height + "/" + width + ")"
                + ",scale=" + (width / 2 * 2) + ":" + (height / 2 * 2);
        return Arrays.asList("-i", input, "-vf", filter, "-preset", "ultrafast", output);
    }

    @Override
    String message() {
        return "Cropping video. Please wait...";
    }
}
