/*
 * Shows a sticker bitmap, or an animated Movie, drawn through a private Matrix, and lets the user
 * drag it, resize it from a corner handle, pinch it, and, for canvas images, rotate it. onDraw
 * maps the bitmap's four corners through the matrix, places hit rectangles on those corners, and,
 * while in edit mode, draws the outline, centre guide lines and control icons. onTouchEvent
 * hit-tests against those rectangles, so touches depend on a previous draw. Single-pointer events
 * and pinches change the matrix. Events carrying exactly two pointers first go through a gesture
 * detector that moves, scales and rotates the View itself. The constructors record position, scale
 * and rotation, setBitmap turns them into the matrix, and listeners hear about selection,
 * deletion, edits, moves and release.
 */
package zalraFen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MotionEventCompat;

import com.bellelor.customer.R;

import multiTouch.ScaleGestureDetector;
import multiTouch.Vector2D;

/**
 * The matrix maps bitmap pixel coordinates to view coordinates. scale, rotate, layoutX and layoutY
 * hold the placement that setBitmap builds the matrix from, and calculate writes the current
 * matrix back into them.
 */
public class CanvasImageSticker extends AppCompatImageView {
    /**
     * Marks that no pointer is tracked by the two-pointer translation code in onTouchEvent.
     */
    private static final int INVALID_POINTER_ID = -1;
    /**
     * A factor of 1.0, so the control icons keep their decoded pixel size.
     */
    private static final float BITMAP_SCALE = 1.0f;
    /**
     * The mode values are set and read only inside the two-pointer branch of onTouchEvent.
     */
    private static final int DRAG = 1;
    private static final int NONE = 0;
    private static final int ZOOM = 2;
    private Bitmap deleteBitmap;
    /**
     * Frame size from setWH. During a festival drag, half of each value is compared with the
     * sticker's guide centres.
     */
    int frameWidth, frameHeight;
    private int stickerId;
    private Bitmap flipVBitmap;
    private Bitmap resizeBitmap;
    private Bitmap moveVBitmap;
    private Bitmap mBitmap;
    /**
     * Distance from mid to the first pointer at the last accepted resize or pinch step. The next
     * resize factor is measured against it.
     */
    private float lastLength;
    /**
     * Pointer spacing captured at ACTION_POINTER_DOWN. It stays fixed for the whole pinch, so each
     * move's factor is relative to the start.
     */
    private float oldDis;
    /**
     * Snapshot values recomputed by onDraw while in edit mode and exposed through the getters.
     * lastScale is the last factor applied to the matrix.
     */
    private float lastXPos, lastYPos, lastWidth, lastHeight, lastScale;
    /**
     * Pivot for resize, pinch and canvas-image rotation. It is set by midPointToStartPoint to the
     * halfway point between the mapped top-left corner and the touch.
     */
    private PointF mid = new PointF();
    /**
     * The previous first-pointer position during a drag. Each move translates by the difference
     * and then stores the new position here.
     */
    private float lastX;
    private float lastY;
    private boolean isInResize;
    private boolean isInSide;
    /**
     * Hit rectangles in view coordinates. They are zero-sized until the first onDraw and are
     * recomputed from the mapped corners on every draw.
     */
    private Rect dst_flipV;
    private Rect dst_delete;
    private Rect dst_resize;
    private Rect dst_move;
    /**
     * A transparent one-pixel stroke used for the outline drawn around the sticker in edit mode.
     */
    private Paint localPaint;
    private OperationListener operationListener;
    private boolean isPointerDown;
    /**
     * Bitmap width at setBitmap. The pinch path divides the current on-screen width by it to get
     * the absolute scale it checks against the limits.
     */
    private float originWidth;
    private int deleteBitmapWidth;
    private int deleteBitmapHeight;
    private int flipVBitmapWidth;
    private int flipVBitmapHeight;
    private int moveVBitmapHeight, moveVBitmapWidth;
    private int resizeBitmapWidth;
    private int resizeBitmapHeight;
    private int resourceWidth;
    private int resourceHeight;
    /**
     * Initial rotation in degrees, applied about (layoutX, layoutY) by setBitmap.
     */
    private float rotate;
    private float scale;
    /**
     * Screen width in pixels. initBitmaps derives MIN_SCALE and MAX_SCALE from it.
     */
    private int mScreenWidth;
    /**
     * The point where setBitmap centres the bitmap. It is also the pivot for setSize.
     */
    private float layoutX, layoutY;
    /**
     * Mapped corner coordinates of the bitmap, refreshed at the start of each onDraw. The hit
     * rectangles and guide lines are built from them.
     */
    float topLeftX;
    float topLeftY;
    float topRightX;
    float topRightY;
    float bottomLeftX;
    float bottomLeftY;
    float bottomRightX;
    float bottomRightY;
    /**
     * Guide centres computed in onDraw. They are read by the festival colour check and passed to
     * CanvasOperationListener.onMove.
     */
    float varHorizontalCenter;
    float varVerticalCenter;

    private CanvasOperationListener canvasOperationListener;
    private DisplayMetrics dm;

    /**
     * Defaults that initBitmaps overwrites. Both are ratios to the bitmap's own size, not to the
     * screen.
     */
    private float MAX_SCALE = 1.2F;
    private float MIN_SCALE = 0.5F;
    private Rect dst_top;
    /**
     * Half the unscaled bitmap diagonal. Comparing diagonalLength against it gives roughly the
     * current scale during a resize.
     */
    private double halfDiagonalLength;
    /**
     * The canvas from the latest onDraw call. It is used only within that call.
     */
    Canvas canvas;


    /**
     * Starts true, so a new sticker draws its outline and icons and reports itself selected.
     */
    private boolean isInEdit = true;

    /**
     * Dashed paints created in init by setPaint.
     */
    private Paint magnifierDragPaintVerticalTop;
    private Paint magnifierDragPaintVerticalBottom;
    private Paint magnifierDragPaintVerticalMiddle;
    private Paint magnifierDragPaintHorizontalTop;
    private Paint magnifierDragPaintHorizontalBottom;
    private Paint magnifierDragPaintHorizontalMiddle;

    /**
     * When true and gifMovie is set, onDraw plays the movie instead of drawing mBitmap.
     */
    private boolean isGif;

    private Movie gifMovie;
    /**
     * Playback position in milliseconds within the movie, computed by updateAnimationTime.
     */
    private int mCurrentAnimationTime = 0;

    /**
     * Uptime in milliseconds of the first GIF frame. Zero means playback has not started, and the
     * next frame sets it.
     */
    private long mMovieStart = 0;

    private String stickerPath;
    private String stickerTag;


    /**
     * Enables the centre guide lines in onDraw and the red highlight when a drag lands the
     * sticker's centre on the frame centre.
     */
    public void isFestivalLogo(boolean isFestival) {
        this.isFestival = isFestival;
    }

    /**
     * Festival mode. It switches on the guide lines and the red centre highlight during drags.
     */
    boolean isFestival = false;


    /**
     * Stores the frame size used as the centring target for festival stickers.
     */
    public void setWH(int width, int height) {

        this.frameWidth = width;
        this.frameHeight = height;

    }

    /**
     * Canvas images draw guide lines, rotate during resize and pinch, hide the move icon, and
     * report through CanvasOperationListener.
     */
    public void isCanvasImage(boolean isCanvasImage) {
        this.isCanvasImage = isCanvasImage;
    }

    /**
     * onEdit fires after every touch event the single-pointer path handles. onSelect fires from
     * onDraw on every frame that has a bitmap or movie to draw, so the listener must be set before
     * such a draw.
     */
    public interface OperationListener {
        void onDeleteClick(CanvasImageSticker canvasImageSticker);

        void onEdit(CanvasImageSticker canvasImageSticker); //rotate & resize & enter edit model.

        void onTop(CanvasImageSticker canvasImageSticker);

        void onSelect(Boolean isSelect);
    }

    /**
     * Used only when isCanvasImage is set. onMove gets the guide centres from the last draw on
     * each move event, and actionUp fires when a pointer lifts.
     */
    public interface CanvasOperationListener {
        void onMove(float varHorizontalCenter, float varVerticalCenter);

        void actionUp();
    }

    /**
     * Called from onDraw once when a sticker leaves edit mode, if needsNewPosCallback was set at
     * construction.
     */
    public interface GetNewPos {
        void getNewData(float xPos, float yPos, Bitmap mBitmap, String stickerTag);
    }


    /**
     * Because mid sits halfway between the top-left corner and the touch, this is half the
     * corner-to-touch distance. For a corner at (0,0) and a touch at (300,400), mid is (150,200)
     * and the result is 250.
     */
    private float diagonalLength(MotionEvent paramMotionEvent) {
        float offetX = paramMotionEvent.getX(0) - mid.x;
        float offsetY = paramMotionEvent.getY(0) - mid.y;
        return (float) Math.hypot(offetX, offsetY);
    }

    //physical center poit ,notice that use matrix
    private void midDiagonalPoint(PointF paramPointF) {
        float[] arrayOfFloat = new float[9];
        matrix.getValues(arrayOfFloat);
        float startX = 0.0F * arrayOfFloat[0] + 0.0F * arrayOfFloat[1] + arrayOfFloat[2];
        float startY = arrayOfFloat[3] * 0.0F + 0.0F * arrayOfFloat[4] + arrayOfFloat[5];
        float endX = arrayOfFloat[0] * resourceWidth + arrayOfFloat[1] * resourceHeight + arrayOfFloat[2];
        float endY = arrayOfFloat[3] * resourceWidth + arrayOfFloat[4] * resourceHeight + arrayOfFloat[5];
        paramPointF.set((startX + endX) / 2.0F, (startY + endY) / 2.0F);
    }

    /**
     * Puts the pivot halfway between the sticker's mapped top-left corner and the first pointer,
     * so scaling grows the sticker away from that point.
     */
    private void midPointToStartPoint(MotionEvent paramMotionEvent) {
        float[] arrayOfFloat = new float[9];
        matrix.getValues(arrayOfFloat);
        float cornerX = 0.0F * arrayOfFloat[0] + 0.0F * arrayOfFloat[1] + arrayOfFloat[2];
        float cornerY = arrayOfFloat[3] * 0.0F + 0.0F * arrayOfFloat[4] + arrayOfFloat[5];
        float touchX = paramMotionEvent.getX(0);
        float touchY = paramMotionEvent.getY(0);
        mid.set((cornerX + touchX) / 2.0F, (cornerY + touchY) / 2.0F);
    }

    //return the angle in degrees from the left-top point to the touch point
    private float rotationToStartPoint(MotionEvent paramMotionEvent) {
        float[] arrayOfFloat = new float[9];
        matrix.getValues(arrayOfFloat);
        float cornerX = 0.0F * arrayOfFloat[0] + 0.0F * arrayOfFloat[1] + arrayOfFloat[2];
        float cornerY = arrayOfFloat[3] * 0.0F + 0.0F * arrayOfFloat[4] + arrayOfFloat[5];
        double d = Math.atan2(paramMotionEvent.getY(0) - cornerY, paramMotionEvent.getX(0) - cornerX);
        return (float) Math.toDegrees(d);
    }

    // 判断点击事件是否在Bitmap内
    private boolean isInBitmap(MotionEvent paramMotionEvent) {
        float[] arrayOfFloat = new float[9];
        matrix.getValues(arrayOfFloat);
        float scaleX = arrayOfFloat[0];
        float skewX = arrayOfFloat[1];
        float transX = arrayOfFloat[2];
        float skewY = arrayOfFloat[3];
        float scaleY = arrayOfFloat[4];
        float transY = arrayOfFloat[5];
        float[] arrayOfFloat1 = new float[4];
        float[] arrayOfFloat2 = new float[4];
        arrayOfFloat1[0] = scaleX * 0.0F + 0.0F * skewX + transX;
        arrayOfFloat2[0] = skewY * 0.0F + 0.0F * scaleY + transY;
        arrayOfFloat1[1] = scaleX * resourceWidth + 0.0F * skewX + transX;
        arrayOfFloat2[1] = skewY * resourceWidth + 0.0F * scaleY + transY;
        arrayOfFloat1[2] = scaleX * resourceWidth + skewX * resourceHeight + transX;
        arrayOfFloat2[2] = skewY * resourceWidth + scaleY * resourceHeight + transY;
        arrayOfFloat1[3] = scaleX * 0.0F + skewX * resourceHeight + transX;
        arrayOfFloat2[3] = skewY * 0.0F + scaleY * resourceHeight + transY;
        float touchX = paramMotionEvent.getX(0);
        float touchY = paramMotionEvent.getY(0);
        return pointInRect(arrayOfFloat1, arrayOfFloat2, touchX, touchY);
    }

    // The point lies inside the quad when the four triangles it forms with the edges add up to the quad's area (Heron's formula).
    private boolean pointInRect(float[] xRange, float[] yRange, float x, float y) {
        double a1 = Math.hypot(xRange[0] - xRange[1], yRange[0] - yRange[1]);
        double a2 = Math.hypot(xRange[1] - xRange[2], yRange[1] - yRange[2]);
        double a3 = Math.hypot(xRange[3] - xRange[2], yRange[3] - yRange[2]);
        double a4 = Math.hypot(xRange[0] - xRange[3], yRange[0] - yRange[3]);
        double b1 = Math.hypot(x - xRange[0], y - yRange[0]);
        double b2 = Math.hypot(x - xRange[1], y - yRange[1]);
        double b3 = Math.hypot(x - xRange[2], y - yRange[2]);
        double b4 = Math.hypot(x - xRange[3], y - yRange[3]);
        double u1 = (a1 + b1 + b2) / 2.0;
        double u2 = (a2 + b2 + b3) / 2.0;
        double u3 = (a3 + b3 + b4) / 2.0;
        double u4 = (a4 + b4 + b1) / 2.0;
        double s = a1 * a2;
        double ss = Math.sqrt((u1 - a1) * u1 * (u1 - b1) * (u1 - b2))
                + Math.sqrt((u2 - a2) * u2 * (u2 - b2) * (u2 - b3))
                + Math.sqrt((u3 - a3) * u3 * (u3 - b3) * (u3 - b4))
                + Math.sqrt((u4 - a4) * u4 * (u4 - b4) * (u4 - b1));
        return Math.abs(s - ss) < 0.5;
    }

    // 判断点击事件是否在按钮区域内
    private boolean isInButton(MotionEvent paramMotionEvent,
                               Rect paramRectF) {
        int left = paramRectF.left;
        int right = paramRectF.right;
        int top = paramRectF.top;
        int buttom = paramRectF.bottom;
        return paramMotionEvent.getX(0) >= left && paramMotionEvent.getX(0) <= right && paramMotionEvent.getY(0) >= top && paramMotionEvent.getY(0) <= buttom;
    }

    // 判断点击事件是否在变换区域内
    private boolean isInResize(MotionEvent paramMotionEvent) {
        int left = this.dst_resize.left;
        int top = this.dst_resize.top;
        int right = this.dst_resize.right;
        int bottom = this.dst_resize.bottom;

        return paramMotionEvent.getX(0) >= left - 20 &&
                paramMotionEvent.getX(0) <= right + 20
                && paramMotionEvent.getY(0) >= top - 20
                && paramMotionEvent.getY(0) <= bottom + 20;
    }

    /**
     * The paint starts fully transparent, so guide lines are invisible until a festival drag turns
     * one red. It strokes 3 px, with dashes of 10 px on and 15 px off.
     */
    private Paint setPaint() {
        Paint paint = new Paint();
        int color = Color.TRANSPARENT;
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setDither(true);
        Paint.Style style1 = Paint.Style.STROKE;
        paint.setStyle(style1);
        paint.setStrokeWidth(3.0f);

        float[] array = new float[2];
        array[0] = 10;
        array[1] = 15;
        paint.setPathEffect(new DashPathEffect(array, 1));


        return paint;
    }

    /**
     * Runs from both constructors, before any bitmap exists. It allocates the hit rectangles and
     * paints and reads the screen width that initBitmaps needs.
     */
    private void init() {

        this.dst_delete = new Rect();
        this.dst_resize = new Rect();
        this.dst_flipV = new Rect();
        this.dst_move = new Rect();
        this.dst_top = new Rect();

        this.localPaint = new Paint();
        int color = Color.TRANSPARENT;
        this.localPaint.setColor(color);
        this.localPaint.setAntiAlias(true);
        this.localPaint.setDither(true);
        Paint.Style style1 = Paint.Style.STROKE;
        this.localPaint.setStyle(style1);
        this.localPaint.setStrokeWidth(1.0F);

        dm = getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;

        magnifierDragPaintVerticalTop = setPaint();
        magnifierDragPaintVerticalBottom = setPaint();
        magnifierDragPaintVerticalMiddle = setPaint();

        magnifierDragPaintHorizontalTop = setPaint();
        magnifierDragPaintHorizontalBottom = setPaint();
        magnifierDragPaintHorizontalMiddle = setPaint();

    }

    /**
     * Lets the longer side shrink to 10% of the screen width and grow to the full screen width.
     * With a 1080 px screen and a 400 px longer side, 1080*10/100 = 108, so MIN = 0.27 and MAX =
     * 2.7. A side under 108 px gives MIN 1, and a side over 1080 px gives MAX 1.
     */
    private void initBitmaps() {
        //初始化最大放大 缩小倍数
        if (resourceWidth >= resourceHeight) {
            if (resourceWidth < (mScreenWidth * 10 / 100)) {
                MIN_SCALE = 1.0F;
            } else {
                MIN_SCALE = (float) 1 * (mScreenWidth * 10 / 100) / resourceWidth;
            }

            if (resourceWidth > mScreenWidth) {
                MAX_SCALE = 1.0F;
            } else {
                MAX_SCALE = (float) 1 * mScreenWidth / resourceWidth;
            }
        } else {
            if (resourceHeight < (mScreenWidth * 10 / 100)) {
                MIN_SCALE = 1.0F;
            } else {
                MIN_SCALE = (float) 1 * (mScreenWidth * 10 / 100) / resourceHeight;
            }

            if (resourceHeight > mScreenWidth) {
                MAX_SCALE = 1.0F;
            } else {
                MAX_SCALE = (float) 1 * mScreenWidth / resourceHeight;
            }

        }


        // The icons are decoded again on every setBitmap call, so they must exist as drawables in
        // the app resources.
        this.deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_sticker);
        this.flipVBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_flip);
        this.resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_resize_sticker);
        this.moveVBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_text_sticker_move);

        // The hit rectangles extend a third of these sizes on each side of a corner, so a 60 px
        // icon gets a 40 px square target.
        this.deleteBitmapWidth = (int) (BITMAP_SCALE * this.deleteBitmap.getWidth());
        this.deleteBitmapHeight = (int) (BITMAP_SCALE * this.deleteBitmap.getHeight());

        this.resizeBitmapWidth = (int) (BITMAP_SCALE * this.deleteBitmap.getWidth());
        this.resizeBitmapHeight = (int) (BITMAP_SCALE * this.deleteBitmap.getHeight());

        this.flipVBitmapWidth = (int) (BITMAP_SCALE * this.flipVBitmap.getWidth());
        this.flipVBitmapHeight = (int) (BITMAP_SCALE * this.flipVBitmap.getHeight());

        this.moveVBitmapWidth = (int) (BITMAP_SCALE * this.moveVBitmap.getWidth());
        this.moveVBitmapHeight = (int) (BITMAP_SCALE * this.moveVBitmap.getHeight());
    }

    //set diagonal length ,this's need to confirm MIN_SCALE AND MAX_SCALE
    private void setDiagonalLength() {
        this.halfDiagonalLength = Math.hypot(this.resourceWidth, this.resourceHeight) / 2.0D;
    }

    /**
     * These flags and bounds drive only the two-pointer View transform. isRotateEnabled gates the
     * detector's angle, and minimumScale and maximumScale clamp the View's scale in move.
     */
    public boolean isRotateEnabled = false;
    public boolean isTranslateEnabled = true;
    public boolean isScaleEnabled = true;
    public float minimumScale = 0.5f;
    public float maximumScale = 10.0f;

    /**
     * Reads the matrix back into scale, rotate, layoutX and layoutY, so a later setBitmap rebuilds
     * the same placement. With rotation θ and scale s, MSCALE_X = s·cosθ and MSKEW_X = -s·sinθ. At
     * 30° and scale 2, atan2(-1, 1.732) gives -30, so rotate becomes 30 and rScale is √(1.732²+1²)
     * = 2.
     */
    public void calculate() {

        float[] arrayOfFloat = new float[9];
        matrix.getValues(arrayOfFloat);
        Log.d("StickerView", "tx : " + arrayOfFloat[Matrix.MTRANS_X] + " ty : " + arrayOfFloat[Matrix.MTRANS_Y]);

        float sx = arrayOfFloat[Matrix.MSCALE_X];
        float ky = arrayOfFloat[Matrix.MSKEW_Y];


        float rScale = (float) Math.sqrt(sx * sx + ky * ky);
        Log.d("StickerView", "rScale : " + rScale);

        // The angle is rounded to whole degrees, so a round trip through setBitmap can lose a
        // fraction of a degree.
        float rAngle = Math.round(Math.atan2(arrayOfFloat[Matrix.MSKEW_X],
                arrayOfFloat[Matrix.MSCALE_X]) * (180 / Math.PI));
        Log.d("StickerView", "rAngle : " + rAngle);


        // The centre is taken from the mapped diagonal. That matches setBitmap, which scales about
        // the bitmap centre, moves that centre to layoutX/layoutY, and rotates about it.
        PointF pointF = new PointF();
        midDiagonalPoint(pointF);

        Log.d("StickerView", " width  : " + resourceWidth * rScale + " height " + resourceHeight * rScale);

        float midX = pointF.x;
        float midY = pointF.y;

        rotate = rAngle * (-1);
        Log.d("StickerView", "midX : " + midX + " midY : " + midY + " rotate : " + rotate);
        this.scale = rScale;
        this.layoutX = midX;
        this.layoutY = midY;
    }

    /**
     * Rescales the bitmap to the given size and moves the placement point. It does not touch the
     * matrix, so the new bitmap is drawn through the existing transform until setBitmap runs.
     */
    public void setDimention(Bitmap bmp, float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        this.resourceWidth = ((int) paramFloat1);
        this.resourceHeight = ((int) paramFloat2);
        this.mBitmap = bmp;
        this.layoutY = paramFloat4;
        this.layoutX = paramFloat3;
        lastX = paramFloat3;
        lastY = paramFloat4;
        this.mBitmap = Bitmap.createScaledBitmap(mBitmap, resourceWidth, resourceHeight, false);
        invalidate();
    }

    /**
     * onDraw reads only the matrix, so the stored angle takes effect on the next setBitmap call.
     */
    public void setRotate(float angle) {
        this.rotate = angle;
        invalidate();
    }

    /**
     * Like setRotate, the value reaches the matrix only when setBitmap is called again.
     */
    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    /**
     * These values are recomputed by onDraw only while the sticker is in edit mode.
     */
    public float getLayoutLastX() {
        return this.lastXPos;
    }

    public Bitmap getBitmaps() {
        return this.mBitmap;
    }

    public float getLayoutLastY() {
        return this.lastYPos;
    }

    public float getLastScale() {
        return this.lastScale;
    }

    public float getRotate() {
        return this.rotate;
    }

    public float getWidths() {
        return this.lastWidth;
    }

    public float getHeights() {
        return this.lastHeight;
    }

    public float getScale() {
        return this.scale;
    }

    public int getStickerId() {
        return stickerId;
    }

    public String getStickerPath() {
        return stickerPath;
    }

    public boolean isGif() {
        return isGif;
    }

    /**
     * The hit rectangles for touch handling are rebuilt here. A sticker that has never been drawn
     * cannot be hit.
     */
    @Override
    protected void onDraw(Canvas paramCanvas) {
        canvas = paramCanvas;
        if (this.mBitmap != null || gifMovie != null) {
            float[] arrayOfFloat = new float[9];
            this.matrix.getValues(arrayOfFloat);
            float scaleX = arrayOfFloat[0];
            float skewX = arrayOfFloat[1];
            float transX = arrayOfFloat[2];
            float skewY = arrayOfFloat[3];
            float scaleY = arrayOfFloat[4];
            float transY = arrayOfFloat[5];
            // Each corner is mapped by the affine formula x' = sx·x + kx·y + tx and y' = ky·x +
            // sy·y + ty. The result matches Matrix.mapPoints for these four points.
            topLeftX = 0.0F * scaleX + 0.0F * skewX + transX;
            topLeftY = 0.0F * skewY + 0.0F * scaleY + transY;
            topRightX = resourceWidth * scaleX + 0.0F * skewX + transX;
            topRightY = resourceWidth * skewY + 0.0F * scaleY + transY;
            bottomLeftX = 0.0F * scaleX + resourceHeight * skewX + transX;
            bottomLeftY = 0.0F * skewY + resourceHeight * scaleY + transY;
            bottomRightX = resourceWidth * scaleX + resourceHeight * skewX + transX;
            bottomRightY = resourceWidth * skewY + resourceHeight * scaleY + transY;
            // Pairs with the restore at the end, so the matrix the GIF branch sets on the canvas
            // does not outlive this draw.
            this.canvas.save();

            // Centred on the top-right corner. It is not drawn, but its centre feeds lastHeight
            // and its left edge feeds the move icon offset. With a 60 px icon and the corner at
            // (300,100), it spans x 280 to 320 and y 80 to 120.
            this.dst_delete.left = ((int) (this.topRightX - this.deleteBitmapWidth / 3));
            this.dst_delete.right = ((int) (this.topRightX + this.deleteBitmapWidth / 3));
            this.dst_delete.top = (int) (this.topRightY - this.deleteBitmapHeight / 3);
            this.dst_delete.bottom = (int) (this.topRightY + this.deleteBitmapHeight / 3);

            this.dst_resize.left = ((int) (this.bottomRightX - this.resizeBitmapWidth / 3));
            this.dst_resize.right = ((int) (this.bottomRightX + this.resizeBitmapWidth / 3));
            this.dst_resize.top = (int) (this.bottomRightY - this.resizeBitmapHeight / 3);
            this.dst_resize.bottom = (int) (this.bottomRightY + this.resizeBitmapHeight / 3);

            // Top-left rectangle. It is drawn with the delete icon, and onTouchEvent treats a
            // touch inside it as delete.
            this.dst_top.left = ((int) (this.topLeftX - this.deleteBitmapWidth / 3));
            this.dst_top.right = ((int) (this.topLeftX + this.deleteBitmapWidth / 3));
            this.dst_top.top = (int) (this.topLeftY - this.deleteBitmapWidth / 3);
            this.dst_top.bottom = (int) (this.topLeftY + this.deleteBitmapWidth / 3);

            // Bottom-left rectangle. It is not drawn, but its left edge gives the pinch width and
            // its centre gives lastWidth.
            this.dst_flipV.left = ((int) (this.bottomLeftX - this.deleteBitmapWidth / 3));
            this.dst_flipV.right = ((int) (this.bottomLeftX + this.deleteBitmapWidth / 3));
            this.dst_flipV.top = (int) (this.bottomLeftY - this.deleteBitmapWidth / 3);
            this.dst_flipV.bottom = (int) (this.bottomLeftY + this.deleteBitmapWidth / 3);

            // Below the bottom-left corner, shifted right by half the horizontal gap between the
            // top corners and down 150 px. If the top-left x is 100 and the top-right x is 400,
            // the shift is 150, so the icon sits under the middle of the bottom edge when the
            // sticker is unrotated.
            this.dst_move.left = ((int) (this.bottomLeftX - this.deleteBitmapWidth / 3)) + ((this.dst_delete.left - this.dst_top.left) / 2);
            this.dst_move.right = ((int) (this.bottomLeftX + this.deleteBitmapWidth / 3)) + (this.dst_delete.left - this.dst_top.left) / 2;
            this.dst_move.top = (int) (this.bottomLeftY - this.deleteBitmapWidth / 3) + 150;
            this.dst_move.bottom = (int) (this.bottomLeftY + this.deleteBitmapWidth / 3) + 150;

            // A GIF draws with the matrix set on the canvas at the time from updateAnimationTime.
            // The invalidate schedules the next frame, so playback continues while the view is
            // drawn.
            if (isGif && gifMovie != null) {
                canvas.setMatrix(matrix);
                updateAnimationTime();
                gifMovie.setTime(mCurrentAnimationTime);
                gifMovie.draw(canvas, 0, 0);
                invalidate();
            } else {
                this.canvas.drawBitmap(this.mBitmap, this.matrix, null);
            }


            if (isInEdit) {
                this.canvas.drawLine(this.topLeftX, this.topLeftY, this.topRightX, this.topRightY, this.localPaint);
                this.canvas.drawLine(this.topRightX, this.topRightY, this.bottomRightX, this.bottomRightY, this.localPaint);
                this.canvas.drawLine(this.bottomLeftX, this.bottomLeftY, this.bottomRightX, this.bottomRightY, this.localPaint);
                this.canvas.drawLine(this.bottomLeftX, this.bottomLeftY, this.topLeftX, this.topLeftY, this.localPaint);

                // Distances between the handle centres. They match the displayed width and height
                // when the sticker is unrotated.
                lastWidth = (this.dst_resize.centerX() - this.dst_flipV.centerX());
                lastHeight = (this.dst_resize.centerY() - this.dst_delete.centerY());


                // Top-left handle centre plus half the unscaled bitmap size. This is the on-screen
                // centre only at scale 1 with no rotation.
                lastXPos = this.dst_top.centerX() + mBitmap.getWidth() / 2;
                lastYPos = this.dst_top.centerY() + mBitmap.getHeight() / 2;

                // Lines reach 3000 px past the top-left corner in both directions, so they cross
                // the whole frame. The line at varVerticalCenter is horizontal and uses the
                // verticalCenter paint.
                if (isFestival || isCanvasImage) {
                    varHorizontalCenter = topLeftX + (topRightX - topLeftX) / 2;
                    varVerticalCenter = topLeftY + (bottomLeftY - topLeftY) / 2;
                    this.canvas.drawLine(topLeftX - 3000, varVerticalCenter, topLeftX + 3000, varVerticalCenter, verticalCenter);
                    this.canvas.drawLine(varHorizontalCenter, topLeftY - 3000, varHorizontalCenter, topLeftY + 3000, horizontalCenter);
                }
                this.canvas.drawBitmap(this.deleteBitmap, null, this.dst_top, null);
                this.canvas.drawBitmap(this.resizeBitmap, null, this.dst_resize, null);
                if (!isCanvasImage) {
                    this.canvas.drawBitmap(this.moveVBitmap, null, this.dst_move, null);
                }
                // Every edit-mode frame re-reports selection and arms isDialogVisible, so the
                // first non-edit frame sends new position data.
                operationListener.onSelect(true);
                isDialogVisible = true;
            } else {
                operationListener.onSelect(false);

                // The flag is cleared before the callback. After setInEdit(false), only the next
                // frame calls getNewData, and later frames skip it until an edit frame or
                // setDialogVisibility(true) re-arms it.
                if (needsNewPosCallback && getNewPos != null && isDialogVisible) {
                    isDialogVisible = false;
                    getNewPos.getNewData(lastXPos, lastYPos, mBitmap, stickerTag);
                }


            }


            canvas.restore();
        }
    }

    /**
     * Re-arms or suppresses the one-time getNewData call that onDraw makes after leaving edit
     * mode.
     */
    public void setDialogVisibility(boolean isDialogVisible) {
        this.isDialogVisible = isDialogVisible;
    }

    boolean isDialogVisible;

    /**
     * Both factors come out as size divided by the bitmap height. A 200x100 bitmap with size 150
     * gives yScale 1.5 and xScale (150·2)/200 = 1.5. The scale compounds on the current matrix, so
     * repeated calls multiply.
     */
    public void setSize(float size) {
        String str1 = "" + mBitmap.getHeight();
        float ysacale = size / (Float.parseFloat(str1));

        str1 = "" + mBitmap.getWidth();
        float width = Float.parseFloat(str1);
        str1 = "" + mBitmap.getHeight();
        float height = Float.parseFloat(str1);
        float xScale = ((size * width / height) / Float.parseFloat("" + mBitmap.getWidth()));

        matrix.postScale(xScale, ysacale, layoutX, layoutY);
        invalidate();
    }

    /**
     * Pointer whose movement drives View translation in the two-pointer path. It is handed to the
     * other finger when it lifts.
     */
    private int mActivePointerId = INVALID_POINTER_ID;
    private float mPrevX;
    private float mPrevY;

    /**
     * Shared by onDraw, every hit test and every single-pointer gesture. setBitmap resets and
     * rebuilds it.
     */
    private Matrix matrix = new Matrix();
    private int mode = NONE;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Two-finger gestures move the View itself through translation, scale and rotation rather
        // than the drawing matrix. scrollView may be null on this path.
        if (event.getPointerCount() == 2) {
            // The detector calls ScaleGestureListener.onScale, which moves, scales and rotates the
            // View through its properties while the matrix is left unchanged.
            mScaleGestureDetector.onTouchEvent(this, event);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(true);
                    mode = DRAG;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(true);
                    // Pinch mode starts only when the fingers are more than 10 px apart. The
                    // finger angle at that moment is the reference for rotation.
                    if (spacing(event) > 10f) {
                        mode = ZOOM;
                    }
                    rotationAtDown = rotation(event);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(false);
                    mode = NONE;
                    // On lift, a View rotation within 10 degrees of level snaps to 0. A 7° tilt
                    // snaps and a 12° tilt stays.
                    if (getRotation() > -10 && getRotation() < 10) {
                        animate().rotation(0).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == ZOOM) {
                        if (event.getPointerCount() == 2) {
                            // angle is the total change since pointer down, and rotationBy adds it
                            // on every move event. This runs whether or not isRotateEnabled is
                            // set.
                            angle = adjustAngle(rotation(event) - rotationAtDown);
                        }
                        animate().rotationBy(angle).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                    }
                    break;
            }

            // With translation disabled the event is still consumed, but the finger-tracking
            // translation below is skipped.
            if (!isTranslateEnabled) {
                return true;
            }

            int action = event.getAction();
            int actionCode = action & MotionEvent.ACTION_MASK;

            switch (actionCode) {
                case MotionEvent.ACTION_DOWN: {
                    if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(true);
                    mPrevX = event.getX();
                    mPrevY = event.getY();
                    mActivePointerId = event.getPointerId(0);
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(true);
                    // findPointerIndex returns -1 once the tracked pointer is no longer in the
                    // event, and that move is ignored.
                    int pointerIndex = event.findPointerIndex(mActivePointerId);
                    if (pointerIndex != -1) {
                        float currentX = event.getX(pointerIndex);
                        float currentY = event.getY(pointerIndex);

                        // Plain translation is skipped while the detector reports a scale in
                        // progress, because onScale moves the View itself then.
                        if (!mScaleGestureDetector.isInProgress()) {
                            adjustTranslation(this, currentX - mPrevX, currentY - mPrevY);
                        }
                    }
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(false);
                    mActivePointerId = INVALID_POINTER_ID;
                }
                break;

                case MotionEvent.ACTION_POINTER_UP: {
                    if (scrollView != null) scrollView.requestDisallowInterceptTouchEvent(false);
                    // Extracts which pointer lifted. With two pointers, the survivor is the other
                    // index and becomes the tracked pointer.
                    int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == mActivePointerId) {
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mPrevX = event.getX(newPointerIndex);
                        mPrevY = event.getY(newPointerIndex);
                        mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                }
                break;
                case MotionEvent.ACTION_CANCEL: {
                    mActivePointerId = INVALID_POINTER_ID;
                }
                break;
            }
            return false;
        }

        // Single-pointer path. It edits the matrix instead of the View properties.
        boolean handled = true;
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                // dst_top is the top-left rectangle drawn with the delete icon.
                if (isInButton(event, dst_top)) {// onDelete execute
                    if (operationListener != null) {
                        operationListener.onDeleteClick(this);
                    }
                } else if (isInResize(event)) {   //onResize execute
                    // Records the corner angle, pivot and starting distance that later resize
                    // moves measure against.
                    isInResize = true;
                    this.lastRotateDegree = rotationToStartPoint(event);
                    this.midPointToStartPoint(event);
                    this.lastLength = diagonalLength(event);
                } else if (isInButton(event, dst_top)) { //onTop execute
                    bringToFront();
                    if (operationListener != null) {
                        operationListener.onTop(this);
                    }
                } else if (isInBitmap(event) || isInButton(event, dst_move)) {
                    this.isInSide = true;
                    this.lastX = event.getX(0);
                    this.lastY = event.getY(0);
                } else {
                    // A miss leaves edit mode, and handled = false returns false, so onEdit is
                    // skipped for this event.
                    setInEdit(false);
                    if (operationListener != null) {
                        operationListener.onSelect(false);
                    }
                    handled = false;
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A pinch needs the second finger more than 20 px from the first. Either way, any
                // drag or resize in progress stops.
                if (this.spacing(event) > 20.0F) {
                    this.oldDis = this.spacing(event);
                    this.isPointerDown = true;
                    midPointToStartPoint(event);
                } else {
                    this.isPointerDown = false;
                }
                this.isInSide = false;
                this.isInResize = false;
                break;
            case MotionEvent.ACTION_MOVE:


                if (this.isPointerDown) {//width height on change
                    float scale = 1.0F;
                    float newDis = spacing(event);
                    float scaleFactor;
                    // Both zero and any spacing under 20 px apply a factor of 1, so a collapsing
                    // pinch does nothing.
                    if ((newDis == 0.0F) || (newDis < 20.0F)) {
                        scaleFactor = 1.0F;
                    } else {
                        // The damping keeps pinch growth slow. Spreading from 200 to 300 px gives
                        // a ratio of 1.5 and scaleFactor = 1.045. Because oldDis stays fixed, that factor
                        // is applied again on every move event.
                        scaleFactor = (1.0F + 0.09F * (newDis / this.oldDis - 1.0F));
                    }

                    // Horizontal span between the bottom-left and bottom-right handles, divided by
                    // originWidth for the absolute scale. With originWidth 400, a span of 400 and
                    // a factor of 1.045, newScale is 1.045, which is accepted under MAX 2.7.
                    // Shrinking is allowed only above MIN and growing only below MAX.
                    float currentWidth = Math.abs(this.dst_flipV.left - this.dst_resize.left);
                    float newScale = currentWidth * scaleFactor / this.originWidth;
                    if ((newScale > this.MIN_SCALE || scaleFactor >= 1.0F) && (newScale < this.MAX_SCALE || scaleFactor <= 1.0F)) {
                        this.lastLength = diagonalLength(event);
                        scale = scaleFactor;
                    }
                    lastScale = scale;
                    if (isCanvasImage) {
                        // Canvas images also turn by twice the change in angle seen from the
                        // top-left corner, about the pivot fixed at pointer down.
                        float degrees = rotationToStartPoint(event) - lastRotateDegree;
                        matrix.postRotate(degrees * 2, mid.x, mid.y);
                        lastRotateDegree = rotationToStartPoint(event);
                    }
                    matrix.postScale(scale, scale, mid.x, mid.y);
                    invalidate();
                } else if (this.isInResize) {
                    float scale = 1.0F;
                    if (isCanvasImage) {
                        float degrees = rotationToStartPoint(event) - lastRotateDegree;
                        matrix.postRotate(degrees * 2, mid.x, mid.y);
                        lastRotateDegree = rotationToStartPoint(event);
                    }
                    // The ratio to the last accepted step, so each move applies only the
                    // increment. With a half-diagonal of 250, a diagonalLength of 500 is a scale
                    // of 2.0 and passes MAX 2.7.
                    float newScale = diagonalLength(event) / this.lastLength;
                    if ((diagonalLength(event) / this.halfDiagonalLength > this.MIN_SCALE || newScale >= 1.0F)
                            && (diagonalLength(event) / this.halfDiagonalLength < this.MAX_SCALE || newScale <= 1.0F)) {
                        this.lastLength = diagonalLength(event);
                        scale = newScale;
                    } else if (!isInResize(event)) {
                        this.isInResize = false;
                    }
                    this.lastScale = scale;
                    this.matrix.postScale(scale, scale, this.mid.x, this.mid.y);
                    invalidate();
                } else if (this.isInSide) {
                    float touchX = event.getX(0);
                    float touchY = event.getY(0);
                    float dx = touchX - this.lastX;
                    float dy = touchY - this.lastY;
                    // Translation composes after the existing transform, so the drag moves in
                    // screen pixels whatever the scale or rotation.
                    this.matrix.postTranslate(dx, dy);
                    this.lastX = touchX;
                    this.lastY = touchY;
                    invalidate();
                    if (isFestival) {
                        // The centres come from the previous onDraw, since invalidate only
                        // schedules a draw. Matching is exact on the truncated pixel, for example
                        // 540 for a frame width of 1081.
                        if ((int) varHorizontalCenter == frameWidth / 2) {
                            horizontalCenter.setColor(Color.RED);
                        } else {
                            horizontalCenter.setColor(Color.TRANSPARENT);
                        }
                        if ((int) varVerticalCenter == frameHeight / 2) {
                            verticalCenter.setColor(Color.RED);
                        } else {
                            verticalCenter.setColor(Color.TRANSPARENT);
                        }
                    }

                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.isInResize = false;
                this.isInSide = false;
                this.isPointerDown = false;
                break;
            // Release ends every single-pointer mode and falls through to default.
            case MotionEvent.ACTION_UP:
                this.isInResize = false;
                this.isInSide = false;
                this.isPointerDown = false;
            default:
                break;
        }
        // Runs for every handled single-pointer event, including the touch that hit delete.
        if (handled && operationListener != null) {
            operationListener.onEdit(this);
        }
        if (scrollView != null) {
            // The switch compares the raw getAction value, so the pointer-down and pointer-up
            // cases match only when the pointer index bits are zero.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (isInEdit)
                        scrollView.requestDisallowInterceptTouchEvent(true);
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    if (isInEdit)
                        scrollView.requestDisallowInterceptTouchEvent(true);
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    break;

                case MotionEvent.ACTION_UP:
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_POINTER_UP || event.getAction() == MotionEvent.ACTION_UP) {
            if (isFestival) {
                // Hides both guide lines again at the end of a drag.
                horizontalCenter.setColor(Color.TRANSPARENT);
                verticalCenter.setColor(Color.TRANSPARENT);
            }
            if (isCanvasImage) {
                if (canvasOperationListener != null) {
                    canvasOperationListener.actionUp();
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (isCanvasImage) {
                // The centres are those from the last draw, not from the translation applied in
                // this event.
                if (canvasOperationListener != null)
                    canvasOperationListener.onMove(varHorizontalCenter, varVerticalCenter);
            }
        }

        return handled;
    }

    boolean isCanvasImage = false;
    float lastRotateDegree = 0;

    /**
     * Returns 0 unless exactly two pointers are down. Callers treat anything under 20 px as no
     * pinch.
     */
    private float spacing(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        } else {
            return 0;
        }
    }

    /**
     * Optional parent scroller. Only the second constructor sets it, and it is told to stop
     * intercepting while the sticker is being dragged.
     */
    ScrollView scrollView;


    /**
     * The pivot is the focus point at scale begin and stays fixed for the gesture. deltaX and
     * deltaY are the total focus offset from it, and the span vector used for the angle is also
     * the one captured at begin.
     */
    private class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private float mPivotX;
        private float mPivotY;
        private Vector2D mPrevSpanVector = new Vector2D();

        @Override
        public boolean onScaleBegin(View view, ScaleGestureDetector detector) {
            mPivotX = detector.getFocusX();
            mPivotY = detector.getFocusY();
            mPrevSpanVector.set(detector.getCurrentSpanVector());
            return true;
        }

        @Override
        public boolean onScale(View view, ScaleGestureDetector detector) {
            TransformInfo info = new TransformInfo();
            info.deltaScale = isScaleEnabled ? detector.getScaleFactor() : 1.0f;
            info.deltaAngle = isRotateEnabled ? Vector2D.getAngle(
                    mPrevSpanVector, detector.getCurrentSpanVector()) : 0.0f;
            info.deltaX = isTranslateEnabled ? detector.getFocusX() - mPivotX : 0.0f;
            info.deltaY = isTranslateEnabled ? detector.getFocusY() - mPivotY : 0.0f;
            info.pivotX = mPivotX;
            info.pivotY = mPivotY;
            info.minimumScale = minimumScale;
            info.maximumScale = maximumScale;
            move(view, info);
            return false;
        }
    }

    private float angle = 0.0f;
    private ScaleGestureDetector mScaleGestureDetector = new ScaleGestureDetector(new ScaleGestureListener());


    float rotationAtDown = 0f;

    /**
     * Angle of the line from pointer 1 to pointer 0, in degrees.
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }


    /**
     * Touch coordinates are local to the view. mapVectors applies the view's scale and rotation
     * without translation, turning a local delta into a parent-space shift. At View scale 2, a
     * delta of (5,0) becomes (10,0).
     */
    private void adjustTranslation(View view, float deltaX, float deltaY) {
        float[] deltaVector = {deltaX, deltaY};
        view.getMatrix().mapVectors(deltaVector);
        view.setTranslationX(view.getTranslationX() + deltaVector[0]);
        view.setTranslationY(view.getTranslationY() + deltaVector[1]);
    }

    /**
     * Changing the pivot would shift the rendered view. Mapping the local origin before and after
     * the change and subtracting the difference keeps it in place.
     */
    private void computeRenderOffset(View view, float pivotX, float pivotY) {
        if (view.getPivotX() == pivotX && view.getPivotY() == pivotY) {
            return;
        }

        float[] prevPoint = {0.0f, 0.0f};
        view.getMatrix().mapPoints(prevPoint);

        view.setPivotX(pivotX);
        view.setPivotY(pivotY);

        float[] currPoint = {0.0f, 0.0f};
        view.getMatrix().mapPoints(currPoint);

        float offsetX = currPoint[0] - prevPoint[0];
        float offsetY = currPoint[1] - prevPoint[1];

        view.setTranslationX(view.getTranslationX() - offsetX);
        view.setTranslationY(view.getTranslationY() - offsetY);
    }

    /**
     * The pivot is moved first so that scale and rotation apply about the gesture focus. The scale
     * is clamped to the listener's bounds, and the rotation is normalised.
     */
    private void move(View view, TransformInfo info) {
        computeRenderOffset(view, info.pivotX, info.pivotY);
        adjustTranslation(view, info.deltaX, info.deltaY);

        float scale = view.getScaleX() * info.deltaScale;
        scale = Math.max(info.minimumScale, Math.min(info.maximumScale, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);

        float rotation = adjustAngle(view.getRotation() + info.deltaAngle);
        view.setRotation(rotation);
    }

    /**
     * Wraps once, which normalises any input between -540 and 540 degrees into -180 to 180. For
     * example, 190 becomes -170.
     */
    private float adjustAngle(float degrees) {
        if (degrees > 180.0f) {
            degrees -= 360.0f;
        } else if (degrees < -180.0f) {
            degrees += 360.0f;
        }
        return degrees;
    }

    private class TransformInfo {
        public float deltaX;
        public float deltaY;
        public float deltaScale;
        public float deltaAngle;
        public float pivotX;
        public float pivotY;
        public float minimumScale;
        public float maximumScale;
    }

    // **实现图片变换的核心方法**
    public void setBitmap(Bitmap bitmap, Boolean isGif1) {
        // The reset drops any earlier drag, resize or setSize on the matrix.
        matrix.reset();
        // The size, diagonal and limits are set before the transform, because the transform and
        // later hit tests use them.
        this.mBitmap = bitmap;
        this.resourceWidth = this.mBitmap.getWidth();
        this.resourceHeight = this.mBitmap.getHeight();
        lastWidth = resourceWidth;
        lastHeight = resourceHeight;
        setDiagonalLength();
        initBitmaps();
        this.originWidth = this.mBitmap.getWidth();
        Log.d(" ------scale = " + scale + " rotate = " + rotate + " x " + layoutX + " y " + layoutY + " width " + resourceWidth + " y " + resourceHeight, "");
        // Scales about the bitmap centre, moves that centre to (layoutX, layoutY), then rotates
        // about it. A 200x100 bitmap at scale 1.5 spans (-50,-25) to (250,125). Translating by
        // (400,350) for layout (500,400) gives (350,325) to (650,475), centred on (500,400).
        matrix.postScale(scale, scale, resourceWidth / 2, resourceHeight / 2);

        matrix.postTranslate(layoutX - resourceWidth / 2, layoutY - resourceHeight / 2);
        matrix.postRotate(rotate, layoutX, layoutY);
        // The initial scale is recorded as the last applied factor, which getLastScale reports
        // until a gesture changes it.
        lastScale = scale;
        invalidate();
    }

    public void setGif(boolean isGif) {
        this.isGif = isGif;
    }

    @Override
    public void setImageResource(int imageResource) {
        // Routes resource images through setBitmap, so they get the same placement, limits and
        // icons.
        setBitmap(BitmapFactory.decodeResource(getResources(), imageResource), false);
    }

    public void setInEdit(boolean isInEdit) {
        // The invalidate makes onDraw report the new selection state and, when leaving edit mode,
        // fire getNewData.
        this.isInEdit = isInEdit;
        invalidate();
    }

    /**
     * Fixed at construction. It decides whether onDraw calls GetNewPos when editing ends.
     */
    boolean needsNewPosCallback = false;


    public void setCanvasOperationListener(CanvasOperationListener canvasOperationListener) {
        this.canvasOperationListener = canvasOperationListener;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    GetNewPos getNewPos;

    public void setListner(GetNewPos getNewPos, String tag) {
        // The tag is handed back with the bitmap in getNewData.
        this.getNewPos = getNewPos;
        this.stickerTag = tag;
    }

    /**
     * Stores the placement only. The bitmap and the matrix come later from setBitmap or
     * setImageResource, and the guide paints are created before init.
     */
    public CanvasImageSticker(Context context, String stickerPath, float x, float y, float scale, float rotate,
                              int stickerId, boolean needsNewPosCallback) {
        super(context);
        this.stickerPath = stickerPath;
        this.layoutX = x;
        this.layoutY = y;
        this.lastX = x;
        this.lastY = y;
        this.scale = scale;
        this.rotate = rotate;
        this.stickerId = stickerId;
        this.needsNewPosCallback = needsNewPosCallback;
        verticalCenter = setPaint();
        horizontalCenter = setPaint();
        init();
    }

    /**
     * Same as the other constructor, but it also keeps the scroll container so touches on the
     * sticker can stop it from scrolling.
     */
    public CanvasImageSticker(Context context, String stickerPath, float x, float y, float scale, float rotate,
                              int stickerId, boolean needsNewPosCallback, ScrollView scrollview) {
        super(context);
        this.stickerPath = stickerPath;
        this.layoutX = x;
        this.layoutY = y;
        this.lastX = x;
        this.lastY = y;
        this.scale = scale;
        this.scrollView = scrollview;
        this.rotate = rotate;
        this.stickerId = stickerId;
        this.needsNewPosCallback = needsNewPosCallback;
        verticalCenter = setPaint();
        horizontalCenter = setPaint();
        init();
    }

    /**
     * Position is the time since the first frame, modulo the duration. A start at 10000 ms with
     * now at 12500 ms and a 1000 ms movie gives 500. A movie reporting zero duration is looped as
     * 1000 ms.
     */
    private void updateAnimationTime() {
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        int dur = gifMovie.duration();
        if (dur == 0) {
            dur = 1000;
        }
        mCurrentAnimationTime = (int) ((now - mMovieStart) % dur);
    }

    /**
     * Guide paints created in the constructors. Festival drags switch them between red and
     * transparent.
     */
    Paint verticalCenter, horizontalCenter;
}
