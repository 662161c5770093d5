/*
 * Tracks a two-finger gesture from raw MotionEvents that are passed in with their view.
 * onTouchEvent reads the first two pointers of each multi-touch event. A second finger going down
 * starts a gesture through onScaleBegin, moves feed onScale, and any finger lifting or a cancel
 * ends it. mPrevSpan is the baseline for getScaleFactor and moves forward only when onScale
 * returns true.
 */
package multiTouch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A two-finger gesture detector that reports the focus (midpoint), the span vector between the
 * first two pointers and the span ratio since the last accepted onScale, with the touched View.
 */
public class ScaleGestureDetector {
    private final OnScaleGestureListener mListener;
    private boolean mInProgress;
    private float mFocusX;
    private float mFocusY;
    private final Vector2D mCurrSpanVector = new Vector2D();
    private float mCurrSpan;
    /**
     * Span at the last accepted onScale or at the start of the gesture; getScaleFactor divides by
     * it.
     */
    private float mPrevSpan;

    public interface OnScaleGestureListener {
        boolean onScale(View view, ScaleGestureDetector detector);

        boolean onScaleBegin(View view, ScaleGestureDetector detector);

        void onScaleEnd(View view, ScaleGestureDetector detector);
    }

    /**
     * Default listener: it begins every gesture and never accepts onScale, so the factor keeps
     * growing from the starting span.
     */
    public static class SimpleOnScaleGestureListener implements OnScaleGestureListener {

        @Override
        public boolean onScale(View view, ScaleGestureDetector detector) {
            return false;
        }

        @Override
        public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(View view, ScaleGestureDetector detector) {
        }
    }

    public ScaleGestureDetector(OnScaleGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Any finger going up ends the gesture, not only the last one; the next second finger
        // going down starts a new gesture.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_POINTER_UP) {
            if (mInProgress) {
                mListener.onScaleEnd(view, this);
                mInProgress = false;
            }
            return true;
        }
        // Events with a single pointer carry no span and are ignored.
        if (event.getPointerCount() < 2)
            return true;
        read(event);
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            // A further finger going down ends the running gesture and restarts it from the
            // current span, so the factor starts again at 1.
            if (mInProgress)
                mListener.onScaleEnd(view, this);
            mPrevSpan = mCurrSpan;
            mInProgress = mListener.onScaleBegin(view, this);
        } else if (action == MotionEvent.ACTION_MOVE && mInProgress) {
            // Returning false keeps the old baseline, so the factor accumulates. For example, span
            // 200 at begin, then 220 rejected, then 240 gives a factor of 1.2.
            if (mListener.onScale(view, this))
                mPrevSpan = mCurrSpan;
        }
        return true;
    }

    private void read(MotionEvent event) {
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        mFocusX = (x0 + x1) / 2f;
        mFocusY = (y0 + y1) / 2f;
        mCurrSpanVector.set(x1 - x0, y1 - y0);
        // Only pointer indexes 0 and 1 count; a third finger is ignored.
        mCurrSpan = (float) Math.hypot(x1 - x0, y1 - y0);
    }

    public boolean isInProgress() {
        return mInProgress;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }

    public float getScaleFactor() {
        // Both fingers on one point give a zero span, so 1 is returned instead of dividing by it.
        return mPrevSpan > 0 ? mCurrSpan / mPrevSpan : 1.0f;
    }

    public Vector2D getCurrentSpanVector() {
        return mCurrSpanVector;
    }
}
