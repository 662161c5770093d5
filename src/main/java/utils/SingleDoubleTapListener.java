package utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import multiTouch.OnSingleAndDoubleTapListener;

/**
 * Passes confirmed single taps and double taps on an image to the listener with the clicked position
 * and the image position (which photo of the card) it was built with.
 */
public class SingleDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    private final OnSingleAndDoubleTapListener listener;
    private final int imgPos;
    private final int clickedPos;
    private final ImageView imageView;

    public SingleDoubleTapListener(OnSingleAndDoubleTapListener listener, int imgPos, int clickedPos, ImageView imageView) {
        this.listener = listener;
        this.imgPos = imgPos;
        this.clickedPos = clickedPos;
        this.imageView = imageView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (listener != null)
            listener.onSingleTap(clickedPos, imgPos, imageView);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (listener != null)
            listener.onDoubleTap(clickedPos, imgPos, imageView);
        return true;
    }
}
