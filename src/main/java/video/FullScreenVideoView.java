/*
 * A VideoView whose measuring step is overridden so its reported size comes from the parent's
 * measure specs rather than from the video's own dimensions.
 */
package video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view that takes the full size offered by its parent.
 */

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs after super.onMeasure, so it replaces the size VideoView computed. The two
        // spec ints are passed straight through as width and height.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

}
