// Stand-in for com.yqritc.scalablevideoview.ScalableType (Android-ScalableVideoView, not served
// here): how ScalableVideoView fits the video into the view. NONE keeps TextureView's own fill.
package com.yqritc.scalablevideoview;

public enum ScalableType {
    NONE,
    CENTER_CROP
}
