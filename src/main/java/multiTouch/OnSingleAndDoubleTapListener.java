/*
 * Callback for single and double taps on an ImageView, given its frame and list positions.
 */
package multiTouch;

import android.widget.ImageView;

public interface OnSingleAndDoubleTapListener {
    void onSingleTap(int framePos, int listPos, ImageView imageView);

    void onDoubleTap(int framePos, int listPos, ImageView imageView);
}
