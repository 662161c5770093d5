/*
 * Call order matters: build the view with Builder, set the listener, then call startViewToRoot.
 * The snapshot field is filled once at start and then shared by onDraw and pickedColor, so later
 * changes to the root do not show in the loupe. The view's own x and y in the root double as the
 * sampling position, and dragging changes only those. There is no snapshot before startViewToRoot,
 * so onDraw draws nothing until then.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * Colour picker loupe. startViewToRoot snapshots the root view and adds a round loupe to it that
 * shows the snapshot magnified around its centre. Dragging moves the loupe; lifting the finger
 * reads the snapshot pixel under the centre, reports it (as a float of the ARGB int) to
 * OnTouchList and removes the loupe.
 */
public class MagnifierView extends View {
    private final ViewGroup rootView;
    private final int initLeft;
    private final int initTop;
    private final int viewWidth;
    private final int viewHeight;
    private final float scale;
    private final int backgroundColor;
    private Bitmap snapshot;
    private OnTouchList listner;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private float lastRawX;
    private float lastRawY;

    public interface OnTouchList {
        void onTouchList(float color);
    }

    public static class Builder {
        private final Context context;
        private final ViewGroup rootView;
        private int left;
        private int top;
        private int width = 200;
        private int height = 200;
        /**
         * With the default scale 2, the 200 px loupe shows a 100 px square of the snapshot.
         */
        private float scale = 2;
        private int alpha = 255;
        private int color = android.R.color.transparent;

        public Builder(Context context, ViewGroup rootView) {
            this.context = context;
            this.rootView = rootView;
        }

        public Builder intiLT(int left, int top) {
            this.left = left;
            this.top = top;
            return this;
        }

        public Builder viewWH(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder alpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder color(int colorRes) {
            this.color = colorRes;
            return this;
        }

        public MagnifierView build() {
            int background = ContextCompat.getColor(context, color);
            // Caps the resource colour's alpha at the alpha setting. An opaque resource with
            // alpha(128) gives alpha 128. The default transparent resource has alpha 0 and stays
            // invisible whatever alpha is set.
            background = Color.argb(Math.min(Color.alpha(background), alpha), Color.red(background), Color.green(background), Color.blue(background));
            return new MagnifierView(context, rootView, left, top, width, height, scale, background);
        }
    }

    MagnifierView(Context context, ViewGroup rootView, int left, int top, int width, int height, float scale, int backgroundColor) {
        super(context);
        this.rootView = rootView;
        this.initLeft = left;
        this.initTop = top;
        this.viewWidth = width;
        this.viewHeight = height;
        this.scale = scale;
        this.backgroundColor = backgroundColor;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(8);
        crossPaint.setColor(Color.BLACK);
        crossPaint.setStrokeWidth(2);
    }

    public void setListner(OnTouchList listner) {
        this.listner = listner;
    }

    public void startViewToRoot() {
        // Does nothing if the root has not been laid out, since a bitmap needs a size above zero.
        // The loupe is then never added.
        if (rootView.getWidth() <= 0 || rootView.getHeight() <= 0)
            return;
        snapshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        // The root is drawn before the loupe is added, so the loupe never shows in its own
        // snapshot.
        rootView.draw(new Canvas(snapshot));
        rootView.addView(this, new ViewGroup.LayoutParams(viewWidth, viewHeight));
        setX(initLeft);
        setY(initTop);
    }

    private int pickedColor() {
        // The loupe's centre in root coordinates, clamped so a loupe dragged past an edge reads
        // the edge pixel. At x 50 with width 200, it samples column 150.
        int x = (int) Math.max(0, Math.min(snapshot.getWidth() - 1, getX() + viewWidth / 2f));
        int y = (int) Math.max(0, Math.min(snapshot.getHeight() - 1, getY() + viewHeight / 2f));
        return snapshot.getPixel(x, y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (snapshot == null)
            return;
        float cx = viewWidth / 2f;
        float cy = viewHeight / 2f;
        // Pulls the circle in by half the 8 px border stroke so the ring stays inside the view.
        float radius = Math.min(cx, cy) - 4;
        canvas.save();
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        canvas.drawColor(backgroundColor);
        float srcHalfW = viewWidth / 2f / scale;
        float srcHalfH = viewHeight / 2f / scale;
        float centreX = getX() + cx;
        float centreY = getY() + cy;
        // A window 1/scale the size of the loupe, centred on the same point. Drawing it into the
        // full view magnifies it: width 200 at scale 2 maps 100 source pixels onto 200.
        Rect src = new Rect((int) (centreX - srcHalfW), (int) (centreY - srcHalfH), (int) (centreX + srcHalfW), (int) (centreY + srcHalfH));
        canvas.drawBitmap(snapshot, src, new RectF(0, 0, viewWidth, viewHeight), null);
        canvas.restore();
        // Drawn after restore, so the 30 px crosshair is not clipped to the circle.
        canvas.drawLine(cx - 15, cy, cx + 15, cy, crossPaint);
        canvas.drawLine(cx, cy - 15, cx, cy + 15, crossPaint);
        // The ring takes the colour that a release here would report, which previews the pick on
        // every redraw.
        borderPaint.setColor(pickedColor());
        canvas.drawCircle(cx, cy, radius, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                // Stops parent views such as scrolling containers from taking over the drag once
                // it starts.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view itself moves. Coordinates
                // relative to the view would change as it moves and undo part of each drag.
                setX(getX() + event.getRawX() - lastRawX);
                setY(getY() + event.getRawY() - lastRawY);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The colour is read before the view is removed. The int colour is widened to
                // float for the listener.
                int color = pickedColor();
                rootView.removeView(this);
                if (listner != null)
                    listner.onTouchList(color);
                break;
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
