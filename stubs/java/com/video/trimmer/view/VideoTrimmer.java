// Stand-in for the video trimmer library's com.video.trimmer.view.VideoTrimmer (not served here).
// The app only places it in its activity_trimmer layout (ActivityTrimmerBinding) and calls none of
// its members, so it is a plain container view; the trimming itself is done by
// com.video.sample.TrimmerActivity through the ffmpeg stand-in.
package com.video.trimmer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoTrimmer extends FrameLayout {

    public VideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
