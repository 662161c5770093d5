/*
 * Draws one sticker bitmap, or an animated Movie, through a Matrix, with handle icons at its
 * corners, and lets the user drag, pinch-scale, drag-resize and, for canvas images, rotate it.
 * setBitmap rebuilds the matrix from layoutX, layoutY, scale and rotate, computes the scale limits
 * and loads the handle bitmaps, so it is expected before the first edit-mode frame. Each onDraw
 * maps the four bitmap corners through the matrix, places the handle rects on them and reports
 * selection to the listeners. onTouchEvent hit-tests those rects on ACTION_DOWN to pick a mode
 * (delete, resize, edit, drag or deselect), then applies post-translate, post-scale and
 * post-rotate to the same matrix on each move. calculate reads rotation, scale and centre back out
 * of that matrix.
 */
package zalraFen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.MotionEventCompat;

import com.bellelor.customer.R;

public class ImageStickerViewNew extends AppCompatImageView {
    /**
     * Multiplies every handle icon size; at 1.0 the icons keep their decoded pixel size.
     */
    private static final float BITMAP_SCALE = 1.0f;
    /**
     * Holds the last canvas handed to onDraw.
     */
    Canvas canvas;
    private String stickerPath;
    private ToImageEdit toImageEdit;
    private boolean isGif;
    private Bitmap deleteBitmap;
    private Bitmap moveVBitmap;
    private Bitmap flipVBitmap;
    private Bitmap resizeBitmap;
    private int mScreenWidth;
    /**
     * Hit and draw areas for the handles, recomputed from the mapped corners in every onDraw;
     * dst_top sits on the top-left corner, dst_delete on the top-right, dst_resize on the
     * bottom-right, dst_flipV on the bottom-left, and dst_move 150 px below the bottom-left
     * corner.
     */
    private Rect dst_delete;
    private Rect dst_move;
    private Rect dst_resize;
    private Rect dst_flipV;
    private Rect dst_top;
    /**
     * Defaults only; initBitmaps replaces both limits from the screen width and the bitmap's
     * longer side.
     */
    private float MAX_SCALE = 1.2f;
    private float MIN_SCALE = 0.5f;
    private OperationListener operationListener;
    private CanvasOperationListener canvasOperationListener;
    LongPressListner longPressListner;
    private OutSidetouchListner outSidetouchListner;
    private int deleteBitmapWidth;
    private int deleteBitmapHeight;
    private int moveVBitmapWidth;
    private int moveVBitmapHeight;

    private int flipVBitmapWidth;
    private int flipVBitmapHeight;
    private int resizeBitmapWidth;
    private int resizeBitmapHeight;
    private Bitmap mBitmap;
    private int resourceWidth;
    private int resourceHeight;
    /**
     * Half of the unscaled bitmap diagonal; resize compares the finger's distance from mid against
     * it to estimate the current scale.
     */
    private double halfDiagonalLength;
    /**
     * Touch mode flags: isInSide means dragging, isPointerDown means pinching, isInResize means
     * dragging the resize handle; ACTION_DOWN and ACTION_POINTER_DOWN set them and ACTION_UP and
     * ACTION_CANCEL clear them.
     */
    private boolean isInSide;
    private boolean isInEdit = true;
    private boolean isPointerDown = false;
    private boolean isInResize;
    private Movie gifMovie;
    /**
     * Current Movie frame time in ms and the uptime at which playback began; 0 means playback has
     * not started yet.
     */
    private int mCurrentAnimationTime = 0;
    private long mMovieStart = 0;
    private Matrix matrix = new Matrix();
    private Paint localPaint;
    private float oldDis;
    private PointF mid = new PointF();
    /**
     * Unscaled bitmap width, set in setBitmap; the pinch limit check divides the on-screen handle
     * gap by it.
     */
    private float originWidth = 0;
    private DisplayMetrics dm;
    /**
     * Last first-pointer position while dragging, so each move translates by the delta since the
     * previous event.
     */
    private float lastX;
    private float lastY;
    private float lastLength;
    private float lastScale;
    /**
     * Centre position in view pixels used by setBitmap for placement and by setSize and
     * setCTypoSize as the scale pivot; drags do not update it, only calculate and the setters do.
     */
    private float layoutX;
    private float layoutY;
    /**
     * Values recorded while drawing in edit mode and passed to GetNewPos once the sticker leaves
     * edit mode.
     */
    private float lastXPos;
    private float lastYPos;
    private float lastWidth;
    private float lastHeight;
    private int stickerId;
    /**
     * Rotation in degrees and uniform scale; they reach the matrix only when setBitmap rebuilds
     * it.
     */
    private float rotate = 0;
    private float scale = 0.3f;
    private Paint magnifierDragPaintVerticalTop;
    private Paint magnifierDragPaintVerticalBottom;
    private Paint magnifierDragPaintVerticalMiddle;
    private Paint magnifierDragPaintHorizontalTop;
    private Paint magnifierDragPaintHorizontalBottom;
    private Paint magnifierDragPaintHorizontalMiddle;
    boolean isFestival = false;
    boolean isCanvasImage = false;
    boolean isLabelLogo = false;

    /**
     * Bitmap corners in view coordinates, recomputed from the matrix in every onDraw.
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
     * x of the midpoint of the top edge and y of the midpoint of the left edge, which equal the
     * sticker centre while it is unrotated.
     */
    float varHorizontalCenter;
    float varVerticalCenter;
    ImageStickerViewNew imageStickerViewNew;
    int frameWidth;
    int frameHeight;
    float mainFrameHeight;
    float mainFrameWidth;
    Paint verticalCenter, horizontalCenter;

    /**
     * When true, leaving edit mode hands the last position and bitmap to getNewPos.
     */
    boolean notifyNewPosition = false;
    float lastRotateDegree = 0;
    private String stickerTag;
    GetNewPos getNewPos;
    /**
     * Set on every edit-mode frame; the first non-edit frame after that clears it and fires
     * getNewData, so each edit session notifies once.
     */
    boolean dialogVisible;
    /**
     * Runs the long-press runnable on the thread whose Looper was current when the view was built.
     */
    final Handler handler = new Handler();

    public interface GetNewPos {
        public void getNewData(float newX, float newY, Bitmap bitmaps, String imageTypeTag);
    }
    /**
     * Maps corners (0,0) and (w,h) through the matrix and averages them; the mapped shape is a
     * parallelogram whose diagonals cross at its centre, so this is the sticker centre. For
     * example, with only a translation of (100,50) and a 400x200 bitmap, the corners land at
     * (100,50) and (500,250), giving (300,150).
     */
    private void midDiagonalPoint(PointF paramPointF) {
        float[] arrayOfFloat = new float[9];
        this.matrix.getValues(arrayOfFloat);
        float scaleX = arrayOfFloat[0];
        float skewX = arrayOfFloat[1];
        float transX = arrayOfFloat[2];
        float skewY = arrayOfFloat[3];
        float scaleY = arrayOfFloat[4];
        float transY = arrayOfFloat[5];
        float width = this.resourceWidth;
        float height = this.resourceHeight;
        paramPointF.set((scaleX * 0.0F + skewX * 0.0F + transX + (scaleX * width + skewX * height + transX)) / 2.0F, (skewY * 0.0F + scaleY * 0.0F + transY + (skewY * width + scaleY * height + transY)) / 2.0F);
    }

    /**
     * Besides receiving onEdit, setting this listener is what makes the edit icon drawn and
     * tappable at dst_flipV.
     */
    public interface ToImageEdit {
        void onEdit();
    }

    public interface OperationListener {
        void onDeleteClick(ImageStickerViewNew paramStickerView);

        void onEdit(ImageStickerViewNew paramStickerView);

        void onSelect(Boolean isSelected);

        void onTop(ImageStickerViewNew paramStickerView);
    }

    public interface LongPressListner {
        void onLongPress(ImageStickerViewNew paramStickerView);
    }

    /**
     * Called from setInEdit with the new edit state, true when the sticker becomes editable.
     */
    public interface OutSidetouchListner {
        public void onOutSide(boolean isOutside, ImageStickerViewNew stickeView);
    }

    /**
     * Distance from the first pointer to mid; during resize mid lies halfway between the top-left
     * corner and the finger, so this is half the corner-to-finger distance and matches
     * halfDiagonalLength at scale 1 with the finger on the bottom-right corner.
     */
    private float diagonalLength(MotionEvent paramMotionEvent) {
        return (float) Math.hypot(paramMotionEvent.getX(0) - this.mid.x, paramMotionEvent.getY(0) - this.mid.y);
    }

    /**
     * Builds a dashed guide paint with 10 px dashes and 15 px gaps; colour 0 is fully transparent,
     * so the guides stay invisible until onTouchEvent turns them red.
     */
    private Paint setPaint() {
        Paint verticalCenter = new Paint();
        verticalCenter.setColor(0);
        verticalCenter.setAntiAlias(true);
        verticalCenter.setDither(true);
        verticalCenter.setStyle(Paint.Style.STROKE);
        verticalCenter.setStrokeWidth(3.0F);
        verticalCenter.setPathEffect(new DashPathEffect(new float[]{10, 15}, 1));
        return verticalCenter;
    }

    /**
     * Keeps a self reference for the long-press runnable and reads the screen width that
     * initBitmaps uses for the scale limits; the border paint also has colour 0, so the outline
     * lines are drawn transparent.
     */
    private void init() {
        imageStickerViewNew = this;
        dst_delete = new Rect();
        dst_resize = new Rect();
        dst_flipV = new Rect();
        dst_move = new Rect();
        dst_top = new Rect();
        localPaint = new Paint();
        localPaint.setColor(0);
        localPaint.setAntiAlias(true);
        localPaint.setDither(true);
        localPaint.setStyle(Paint.Style.STROKE);
        localPaint.setStrokeWidth(1.0F);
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
     * Limits use the longer side: the minimum makes it 10% of the screen width and the maximum
     * makes it the full screen width. For a 1080 px screen and a 540x300 bitmap, 1080 * 10 / 100 =
     * 108, so MIN_SCALE = 108 / 540 = 0.2 and MAX_SCALE = 1080 / 540 = 2.0. A side already under
     * 108 px sets the minimum to 1, and a side over 1080 px sets the maximum to 1.
     */
    private void initBitmaps() {
        if (resourceWidth >= resourceHeight) {
            if (resourceWidth < mScreenWidth * 10 / 100) {
                MIN_SCALE = 1.0F;
            } else {
                MIN_SCALE = (mScreenWidth * 10 / 100) * 1.0F / (resourceWidth + 0.0F);
            }
            if (resourceWidth > mScreenWidth) {
                MAX_SCALE = 1.0F;
            } else {
                MAX_SCALE = (mScreenWidth * 1.0F) / (resourceWidth + 0.0F);
            }
        } else {
            if (resourceHeight < mScreenWidth * 10 / 100) {
                MIN_SCALE = 1.0F;
            } else {
                MIN_SCALE = (mScreenWidth * 10 / 100) * 1.0F / (resourceHeight + 0.0F);
            }
            if (resourceHeight > mScreenWidth) {
                MAX_SCALE = 1.0F;
            } else {
                MAX_SCALE = (mScreenWidth * 1.0F) / (resourceHeight + 0.0F);
            }
        }
        // The handle icons are decoded on every setBitmap call; their sizes set the handle rects
        // in onDraw.
        deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_sticker);
        flipVBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_edit_sticker);
        resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_resize_sticker);
        moveVBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_text_sticker_move);
        deleteBitmapWidth = (int) (deleteBitmap.getWidth() * BITMAP_SCALE);
        deleteBitmapHeight = (int) (deleteBitmap.getHeight() * BITMAP_SCALE);
        resizeBitmapWidth = (int) (deleteBitmap.getWidth() * BITMAP_SCALE);
        resizeBitmapHeight = (int) (deleteBitmap.getHeight() * BITMAP_SCALE);
        flipVBitmapWidth = (int) (flipVBitmap.getWidth() * BITMAP_SCALE);
        flipVBitmapHeight = (int) (flipVBitmap.getHeight() * BITMAP_SCALE);
        moveVBitmapWidth = (int) (moveVBitmap.getWidth() * BITMAP_SCALE);
        moveVBitmapHeight = (int) (moveVBitmap.getHeight() * BITMAP_SCALE);
    }

    /**
     * Maps the corners in the order top-left, top-right, bottom-right, bottom-left, so consecutive
     * entries share an edge as pointInRect expects; only the first pointer is tested.
     */
    private boolean isInBitmap(MotionEvent paramMotionEvent) {
        float[] arrayOfFloat = new float[9];
        this.matrix.getValues(arrayOfFloat);
        float scaleX = arrayOfFloat[0];
        float skewX = arrayOfFloat[1];
        float transX = arrayOfFloat[2];
        float skewY = arrayOfFloat[3];
        float scaleY = arrayOfFloat[4];
        float transY = arrayOfFloat[5];
        float width = this.resourceWidth;
        float height = this.resourceHeight;
        float touchX = paramMotionEvent.getX(0);
        float touchY = paramMotionEvent.getY(0);
        return pointInRect(new float[]{scaleX * 0.0F + skewX * 0.0F + transX, scaleX * width + skewX * 0.0F + transX, scaleX * width + skewX * height + transX, scaleX * 0.0F + skewX * height + transX}, new float[]{skewY * 0.0F + scaleY * 0.0F + transY, skewY * width + scaleY * 0.0F + transY, width * skewY + scaleY * height + transY, skewY * 0.0F + scaleY * height + transY}, touchX, touchY);
    }

    /**
     * Bounds are inclusive on all four sides, and only the first pointer counts.
     */
    private boolean isInButton(MotionEvent paramMotionEvent, Rect paramRect) {
        int i = paramRect.left;
        int j = paramRect.right;
        int k = paramRect.top;
        int m = paramRect.bottom;
        boolean bool = false;
        if (paramMotionEvent.getX(0) >= i)
            if (paramMotionEvent.getX(0) <= j)
                if (paramMotionEvent.getY(0) >= k)
                    if (paramMotionEvent.getY(0) <= m)
                        bool = true;


        return bool;
    }

    /**
     * Same test as isInButton on dst_resize, but with a 20 px margin on every side so the small
     * handle is easier to grab.
     */
    private boolean isInResize(MotionEvent paramMotionEvent) {
        int i = dst_resize.left;
        int j = dst_resize.top;
        int k = dst_resize.right;
        int m = dst_resize.bottom;
        boolean bool = false;
        if (paramMotionEvent.getX(0) >= i - 20)
            if (paramMotionEvent.getX(0) <= k + 20)
                if (paramMotionEvent.getY(0) >= j - 20)
                    if (paramMotionEvent.getY(0) <= m + 20)
                        bool = true;


        return bool;
    }

    /**
     * Sets mid, the pivot for scaling and rotating, halfway between the mapped top-left corner and
     * the first pointer; pinch uses the same point, not the midpoint between the two fingers.
     */
    private void midPointToStartPoint(MotionEvent paramMotionEvent) {
        float[] arrayOfFloat = new float[9];
        this.matrix.getValues(arrayOfFloat);
        float scaleX = arrayOfFloat[0];
        float skewX = arrayOfFloat[1];
        float transX = arrayOfFloat[2];
        float skewY = arrayOfFloat[3];
        float scaleY = arrayOfFloat[4];
        float transY = arrayOfFloat[5];
        float touchX = paramMotionEvent.getX(0);
        float touchY = paramMotionEvent.getY(0);
        this.mid.set((scaleX * 0.0F + skewX * 0.0F + transX + touchX) / 2.0F, (skewY * 0.0F + scaleY * 0.0F + transY + touchY) / 2.0F);
    }

    // The point lies inside when the four triangles it forms with the corners add up to the rect's area.
    private boolean pointInRect(float[] paramArrayOfFloat1, float[] paramArrayOfFloat2, float paramFloat1, float paramFloat2) {
        double d1 = Math.hypot(Math.abs(paramArrayOfFloat1[0] - paramArrayOfFloat1[1]), Math.abs(paramArrayOfFloat2[0] - paramArrayOfFloat2[1]));
        double d2 = Math.hypot(Math.abs(paramArrayOfFloat1[1] - paramArrayOfFloat1[2]), Math.abs(paramArrayOfFloat2[1] - paramArrayOfFloat2[2]));
        double d3 = Math.hypot(Math.abs(paramArrayOfFloat1[2] - paramArrayOfFloat1[3]), Math.abs(paramArrayOfFloat2[2] - paramArrayOfFloat2[3]));
        double d4 = Math.hypot(Math.abs(paramArrayOfFloat1[0] - paramArrayOfFloat1[3]), Math.abs(paramArrayOfFloat2[0] - paramArrayOfFloat2[3]));
        double d5 = Math.hypot(Math.abs(paramFloat1 - paramArrayOfFloat1[0]), Math.abs(paramFloat2 - paramArrayOfFloat2[0]));
        double d6 = Math.hypot(Math.abs(paramFloat1 - paramArrayOfFloat1[1]), Math.abs(paramFloat2 - paramArrayOfFloat2[1]));
        double d7 = Math.hypot(Math.abs(paramFloat1 - paramArrayOfFloat1[2]), Math.abs(paramFloat2 - paramArrayOfFloat2[2]));
        double d8 = Math.hypot(Math.abs(paramFloat1 - paramArrayOfFloat1[3]), Math.abs(paramFloat2 - paramArrayOfFloat2[3]));
        // d1 to d4 are the side lengths and d5 to d8 the point's distances to each corner; d9 to
        // d12 are the semi-perimeters of the four triangles for Heron's formula, and d1 * d2 is
        // the area of the rectangle. For corners (0,0), (10,0), (10,10), (0,10) and point (5,5),
        // each triangle has area 25, summing to 100 = 10 * 10, so the point is inside; a point
        // outside makes the sum larger.
        double d9 = (d1 + d5 + d6) / 2.0D;
        double d10 = (d2 + d6 + d7) / 2.0D;
        double d11 = (d3 + d7 + d8) / 2.0D;
        double d12 = (d4 + d8 + d5) / 2.0D;
        boolean bool = false;
        // Accepts a difference below 0.5 square pixels to absorb floating-point error.
        if (Math.abs(d1 * d2 - (Math.sqrt((d9 - d1) * d9 * (d9 - d5) * (d9 - d6)) + Math.sqrt((d10 - d2) * d10 * (d10 - d6) * (d10 - d7)) + Math.sqrt((d11 - d3) * d11 * (d11 - d7) * (d11 - d8)) + Math.sqrt((d12 - d4) * d12 * (d12 - d8) * (d12 - d5)))) < 0.5D)
            bool = true;


        return bool;
    }

    /**
     * Angle in degrees, from -180 to 180, of the vector from the mapped top-left corner to the
     * first pointer; with y pointing down, positive angles turn clockwise.
     */
    private float rotationToStartPoint(MotionEvent paramMotionEvent) {
        float[] arrayOfFloat = new float[9];
        this.matrix.getValues(arrayOfFloat);
        float scaleX = arrayOfFloat[0];
        float skewX = arrayOfFloat[1];
        float transX = arrayOfFloat[2];
        float skewY = arrayOfFloat[3];
        float scaleY = arrayOfFloat[4];
        float transY = arrayOfFloat[5];
        float touchX = paramMotionEvent.getX(0);
        float touchY = paramMotionEvent.getY(0);
        return (float) Math.toDegrees(Math.atan2(touchY - (skewY * 0.0F + scaleY * 0.0F + transY), touchX - (0.0F * scaleX + 0.0F * skewX + transX)));
    }

    private void setDiagonalLength() {
        halfDiagonalLength = Math.hypot(this.resourceWidth, this.resourceHeight) / 2.0D;
    }

    /**
     * Distance between the first two pointers; any other pointer count, such as three fingers,
     * gives 0, which the pinch code treats as no change.
     */
    private float spacing(MotionEvent paramMotionEvent) {
        if (paramMotionEvent.getPointerCount() == 2) {
            float dx = paramMotionEvent.getX(0) - paramMotionEvent.getX(1);
            float dy = paramMotionEvent.getY(0) - paramMotionEvent.getY(1);
            return (float) Math.sqrt(dx * dx + dy * dy);
        } else {
            return 0.0F;
        }
    }

    /**
     * Loops the Movie by taking elapsed time modulo its duration. For example, with start 10000,
     * now 12500 and duration 1000, the frame time is 500. A zero duration is replaced by 1000 ms
     * so the modulo never divides by zero.
     */
    private void updateAnimationTime() {
        long l1 = SystemClock.uptimeMillis();
        if (this.mMovieStart == 0L)
            this.mMovieStart = l1;


        int i = this.gifMovie.duration();
        if (i == 0) {
            i = 1000;
        }
        this.mCurrentAnimationTime = ((int) ((l1 - this.mMovieStart) % i));
    }

    /**
     * Recovers the state from the matrix: the scale is the length of the first column (MSCALE_X,
     * MSKEW_Y), which holds under rotation. For rotation θ and scale s, MSCALE_X = s·cosθ and
     * MSKEW_X = -s·sinθ, so atan2 gives -θ and the negation restores θ. For example, at 30° and
     * 0.5, 0.433 and -0.25 give -30, so rotate = 30, rounded to whole degrees. The centre becomes
     * the new layout position.
     */
    public void calculate() {
        float[] arrayOfFloat = new float[9];
        matrix.getValues(arrayOfFloat);
        Log.d("StickerView", "tx : " + arrayOfFloat[Matrix.MTRANS_X] + " ty : " + arrayOfFloat[Matrix.MTRANS_Y]);
        float newScale = (float) Math.sqrt(arrayOfFloat[Matrix.MSCALE_X] * arrayOfFloat[Matrix.MSCALE_X] + arrayOfFloat[Matrix.MSKEW_Y] * arrayOfFloat[Matrix.MSKEW_Y]);
        float angle = Math.round(180.0D / Math.PI * Math.atan2(arrayOfFloat[Matrix.MSKEW_X], arrayOfFloat[Matrix.MSCALE_X]));
        PointF localPointF = new PointF();
        midDiagonalPoint(localPointF);
        float centerX = localPointF.x;
        float centerY = localPointF.y;
        rotate = (angle * -1.0F);
        scale = newScale;
        layoutX = centerX;
        layoutY = centerY;
    }

    /**
     * Resamples the bitmap to w x h, both truncated to int, and moves the layout and drag anchors;
     * the matrix, scale limits and halfDiagonalLength are left as they were.
     */
    public void setDimention(Bitmap mBitmap, float w, float h, float layoutX, float layoutY) {


        this.resourceWidth = (int) w;
        this.resourceHeight = (int) h;

        this.mBitmap = mBitmap;
        this.layoutY = layoutY;
        this.layoutX = layoutX;
        this.lastX = layoutX;
        this.lastY = layoutY;
        this.mBitmap = Bitmap.createScaledBitmap(this.mBitmap, (int) w, (int) h, false);
        invalidate();

    }

    /**
     * These only store the value and redraw; the matrix is not changed. scale and rotate are
     * applied when setBitmap next rebuilds the matrix.
     */
    public void setRotate(float r) {
        this.rotate = r;
        invalidate();
    }

    public void setScale(float s) {
        this.scale = s;
        invalidate();
    }

    /**
     * Returns the position recorded on the last frame drawn in edit mode, not a live value.
     */
    public float getLayoutLastX() {
        return lastXPos;
    }

    public Bitmap getBitmaps() {
        return mBitmap;
    }

    public float getLayoutLastY() {
        return lastYPos;
    }
    public float getLastScale(){
        return lastScale;
    }
    public float getRotate() {
        return rotate;
    }

    /**
     * Starts as the unscaled size from setBitmap; each edit-mode frame overwrites it with the gap
     * between handle centres.
     */
    public float getWidths() {
        return lastWidth;
    }

    public float getHeights() {
        return lastHeight;
    }

    public float getScale() {
        return scale;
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
     * With a scroll view set, touches that start on an editable sticker stop it from intercepting
     * the gesture until the finger lifts.
     */
    public void setScroll(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * ds and r are stored for later; they reach the matrix only in setBitmap.
     */
    public ImageStickerViewNew(Context paramContext, String resourceID, float dx, float dy, float ds, float r, int id,
                               boolean notifyNewPosition) {
        super(paramContext);
        this.stickerPath = resourceID;
        this.layoutX = dx;
        this.layoutY = dy;
        this.lastX = layoutX;
        this.lastY = layoutY;
        this.scale = ds;
        this.rotate = r;
        this.stickerId = id;
        this.notifyNewPosition = notifyNewPosition;
        verticalCenter = setPaint();
        horizontalCenter = setPaint();
        init();
    }
    /**
     * Same as the first constructor but also stores the scroll view used to hold off scrolling
     * while the sticker is edited.
     */
    public ImageStickerViewNew(Context paramContext, String resourceID, float dx, float dy, float ds, float r, int id,
                               boolean notifyNewPosition, ScrollView svNew) {
        super(paramContext);
        this.stickerPath = resourceID;
        this.layoutX = dx;
        this.layoutY = dy;
        this.lastX = layoutX;
        this.lastY = layoutY;
        this.scale = ds;
        this.scrollView = svNew;
        this.rotate = r;
        this.stickerId = id;
        this.notifyNewPosition = notifyNewPosition;
        verticalCenter = setPaint();
        horizontalCenter = setPaint();
        init();
    }
    /**
     * Enables the centre guide lines and the red highlight when the sticker centre meets the frame
     * centre set by setWH.
     */
    public void isFestivalLogo(boolean isFestival) {
        this.isFestival = isFestival;
    }

    /**
     * Frame size whose halves the drag code compares with the sticker centre to colour the guides.
     */
    public void setWH(int w, int h) {
        frameWidth = w;
        frameHeight = h;
    }

    /**
     * Enables rotation during pinch and resize, the centre guides and the CanvasOperationListener
     * callbacks, and hides the move icon.
     */
    public void isCanvasImage(boolean isLabel) {
        this.isCanvasImage = isLabel;
    }

    /**
     * Hides the delete icon and confines dragging to the given frame, measured by the handle
     * centres.
     */
    public void isLabelLogo(boolean isLabelLogo, float frameHeight, float frameWidth) {
        this.isLabelLogo = isLabelLogo;
        mainFrameHeight = frameHeight;
        mainFrameWidth = frameWidth;
    }

    public void setListner(GetNewPos listner, String stickerTagNew) {
        this.getNewPos = listner;
        this.stickerTag = stickerTagNew;
    }

    /**
     * Nothing is drawn until a bitmap or movie exists; after that each frame recomputes the
     * corners and handle rects before drawing, so hit tests in onTouchEvent always use the last
     * drawn geometry.
     */
    protected void onDraw(Canvas paramCanvas) {
        canvas = paramCanvas;
        if (mBitmap == null && gifMovie == null)
            return;
        float[] arrayOfFloat = new float[9];
        matrix.getValues(arrayOfFloat);
        float scaleX = arrayOfFloat[0];
        float skewX = arrayOfFloat[1];
        float transX = arrayOfFloat[2];
        // Each corner (x, y) maps to (scaleX·x + skewX·y + transX, skewY·x + scaleY·y + transY);
        // the zero terms stand for the x or y of 0.
        topLeftX = scaleX * 0.0F + skewX * 0.0F + transX;
        float skewY = arrayOfFloat[3];
        float scaleY = arrayOfFloat[4];
        float transY = arrayOfFloat[5];
        topLeftY = skewY * 0.0F + scaleY * 0.0F + transY;
        topRightX = scaleX * resourceWidth + skewX * 0.0F + transX;
        topRightY = skewY * resourceWidth + scaleY * 0.0F + transY;
        bottomLeftX = scaleX * 0.0F + skewX * resourceHeight + transX;
        bottomLeftY = skewY * 0.0F + scaleY * resourceHeight + transY;
        bottomRightX = scaleX * resourceWidth + skewX * resourceHeight + transX;
        bottomRightY = skewY * resourceWidth + scaleY * resourceHeight + transY;
        paramCanvas.save();
        // Each handle rect is centred on its corner with a half-size of a third of the icon size,
        // integer-divided. A 90 px icon gives 90 / 3 = 30, so a 60 px square, and the icon is
        // drawn scaled into it.
        Rect rect = dst_delete;
        rect.left = ((int) (topRightX - deleteBitmapWidth / 3));
        rect.right = ((int) (topRightX + deleteBitmapWidth / 3));
        rect.top = ((int) (topRightY - deleteBitmapHeight / 3));
        rect.bottom = ((int) (topRightY + deleteBitmapHeight / 3));
        rect = dst_resize;
        rect.left = ((int) (bottomRightX - resizeBitmapWidth / 3));
        rect.right = ((int) (bottomRightX + resizeBitmapWidth / 3));
        rect.top = ((int) (bottomRightY - resizeBitmapHeight / 3));
        rect.bottom = ((int) (bottomRightY + resizeBitmapHeight / 3));
        rect = dst_top;
        rect.left = ((int) (topLeftX - deleteBitmapWidth / 3));
        rect.right = ((int) (topLeftX + deleteBitmapWidth / 3));
        rect.top = ((int) (topLeftY - deleteBitmapWidth / 3));
        rect.bottom = ((int) (topLeftY + deleteBitmapWidth / 3));
        rect = dst_flipV;
        rect.left = ((int) (bottomLeftX - deleteBitmapWidth / 3));
        rect.right = ((int) (bottomLeftX + deleteBitmapWidth / 3));
        rect.top = ((int) (bottomLeftY - deleteBitmapWidth / 3));
        rect.bottom = ((int) (bottomLeftY + deleteBitmapWidth / 3));
        // Shifted right by half the x gap between the top-left and top-right handles and 150 px
        // down, so for an unrotated sticker it sits below the middle of the bottom edge.
        rect = dst_move;
        rect.left =
                ((int) (bottomLeftX - deleteBitmapWidth / 3) + (dst_delete.left - dst_top.left) / 2);
        rect.right =
                ((int) (bottomLeftX + deleteBitmapWidth / 3) + (dst_delete.left - dst_top.left) / 2);
        rect.top = ((int) (bottomLeftY - deleteBitmapWidth / 3) + 150);
        rect.bottom = ((int) (bottomLeftY + deleteBitmapWidth / 3) + 150);
        // The Movie is drawn in bitmap space through the canvas matrix, and invalidate schedules
        // the next frame so the animation keeps running.
        if (isGif && gifMovie != null) {
            paramCanvas.setMatrix(matrix);
            updateAnimationTime();
            gifMovie.setTime(mCurrentAnimationTime);
            gifMovie.draw(paramCanvas, 0.0F, 0.0F);
            invalidate();
        } else {
            paramCanvas.drawBitmap(mBitmap, matrix, null);
        }
        if (isInEdit) {
            paramCanvas.drawLine(topLeftX, topLeftY, topRightX, topRightY, localPaint);
            paramCanvas.drawLine(topRightX, topRightY, bottomRightX, bottomRightY, localPaint);
            paramCanvas.drawLine(bottomLeftX, bottomLeftY, bottomRightX, bottomRightY, localPaint);
            paramCanvas.drawLine(bottomLeftX, bottomLeftY, topLeftX, topLeftY, localPaint);
            // For an unrotated sticker these gaps equal the drawn width and height up to rounding;
            // the position is the top-left handle centre plus half the unscaled bitmap size.
            lastWidth = (dst_resize.centerX() - dst_flipV.centerX());
            lastHeight = (dst_resize.centerY() - dst_delete.centerY());
            lastXPos = dst_top.centerX() + mBitmap.getWidth() / 2;
            lastYPos = dst_top.centerY() + mBitmap.getHeight() / 2;
            if (isFestival || isCanvasImage) {
                // Guide lines pass through the sticker centre and extend 3000 px either side so
                // they cross the whole view.
                varHorizontalCenter = topLeftX + (topRightX - topLeftX) / 2.0F;
                varVerticalCenter = topLeftY + (bottomLeftY - topLeftY) / 2.0F;
                paramCanvas.drawLine(topLeftX - 3000, varVerticalCenter, topLeftX + 3000, varVerticalCenter, verticalCenter);
                paramCanvas.drawLine(varHorizontalCenter, topLeftY - 3000, varHorizontalCenter, topLeftY + 3000, horizontalCenter);
            }
            // The delete icon is drawn at dst_top on the top-left corner, the rect that
            // onTouchEvent treats as delete.
            if (!isLabelLogo)
                paramCanvas.drawBitmap(deleteBitmap, null, dst_top, null);
            paramCanvas.drawBitmap(resizeBitmap, null, dst_resize, null);
            if (toImageEdit != null)
                paramCanvas.drawBitmap(flipVBitmap, null, dst_flipV, null);
            if (!isCanvasImage)
                paramCanvas.drawBitmap(moveVBitmap, null, dst_move, null);

            // Selection is reported on every frame, not only when it changes.
            operationListener.onSelect(true);
            dialogVisible = true;
        } else {
            operationListener.onSelect(false);
            // Only the first frame out of edit mode after an edit-mode frame gets here with
            // dialogVisible true, so the position is sent once.
            if (notifyNewPosition && getNewPos != null && dialogVisible) {
                dialogVisible = false;
                getNewPos.getNewData(lastXPos, lastYPos, mBitmap, stickerTag);
            }
        }
        paramCanvas.restore();
    }
    ScrollView scrollView;
    public void setDialogVisibility(boolean isShowing){
        this.dialogVisible = isShowing;
    }
    /**
     * Both factors reduce to value / bitmap height, so the aspect ratio is kept. They are
     * post-applied about layoutX and layoutY on top of the current matrix, so calls compound: with
     * a 200 px height, value 100 halves the current size each time.
     */
    public void setSize(float value) {
        float scaleHeightForNotFestival = value / Float.parseFloat("" + mBitmap.getHeight());
        float scaleWidth1Slider = Float.parseFloat("" + mBitmap.getWidth()) * (value / Float.parseFloat("" + mBitmap.getHeight()))
                / Float.parseFloat("" + mBitmap.getWidth());
        this.matrix.postScale(scaleWidth1Slider, scaleHeightForNotFestival, layoutX, layoutY);
        invalidate();
    }
    /**
     * SRC_IN keeps each pixel's alpha and replaces its colour, giving a solid silhouette in
     * myColor; the result replaces mBitmap for good, while the matrix is unchanged.
     */
    public void changeColor(int myColor){
        Paint myPaint = new Paint();
        myPaint.setColorFilter(new PorterDuffColorFilter(myColor, PorterDuff.Mode.SRC_IN));
        Bitmap b = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888); // same dimensions as the current bitmap
        Canvas c = new Canvas(b);
        c.drawBitmap(mBitmap, 0, 0, myPaint);
        mBitmap = b;
        invalidate();
    }
    /**
     * The int is taken as degrees, clamped to ±180 and applied as a hue rotation; like
     * changeColor, the filtered copy replaces mBitmap.
     */
    public void adjusthue(int myColor){
        Paint myPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        adjustHue(cm, myColor);
        myPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        Bitmap b = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888); // same dimensions as the current bitmap
        Canvas c = new Canvas(b);
        c.drawBitmap(mBitmap, 0, 0, myPaint);
        mBitmap = b;
        invalidate();
    }
    /**
     * Converts the clamped degrees to radians and builds a hue rotation about the grey axis using
     * luminance weights 0.213, 0.715 and 0.072; a zero angle returns with cm unchanged, and
     * otherwise the rotation is appended to what cm already holds.
     */
    public void adjustHue(ColorMatrix cm, float value) {
        value = cleanValue(value, 180f) / 180f * (float) Math.PI;
        if (value == 0) {
            return;
        }
        float cosVal = (float) Math.cos(value);
        float sinVal = (float) Math.sin(value);
        float lumR = 0.213f;
        float lumG = 0.715f;
        float lumB = 0.072f;
        float[] mat = new float[]{
                lumR + cosVal * (1 - lumR) + sinVal * (-lumR), lumG + cosVal * (-lumG) + sinVal * (-lumG), lumB + cosVal * (-lumB) + sinVal * (1 - lumB), 0, 0,
                lumR + cosVal * (-lumR) + sinVal * (0.143f), lumG + cosVal * (1 - lumG) + sinVal * (0.140f), lumB + cosVal * (-lumB) + sinVal * (-0.283f), 0, 0,
                lumR + cosVal * (-lumR) + sinVal * (-(1 - lumR)), lumG + cosVal * (-lumG) + sinVal * (lumG), lumB + cosVal * (1 - lumB) + sinVal * (lumB), 0, 0,
                0f, 0f, 0f, 1f, 0f,
                0f, 0f, 0f, 0f, 1f};
        cm.postConcat(new ColorMatrix(mat));
    }
    /**
     * Clamps p_val to the range -p_limit to p_limit.
     */
    private static float cleanValue(float p_val, float p_limit) {
        return Math.min(p_limit, Math.max(-p_limit, p_val));
    }
    /**
     * Both axes scale by value over the bitmap's shorter side, so that side becomes value pixels
     * at the current scale. For a 400x200 bitmap and value 100, both factors are 0.5. Like
     * setSize, it compounds with the existing matrix.
     */
    public void setCTypoSize(float value) {
        float scaleCTypo = 0;
        float scaleCTypoWidth = 0;
        if (mBitmap.getWidth() > mBitmap.getHeight()) {
            scaleCTypo = value / Float.parseFloat("" + mBitmap.getHeight());
            scaleCTypoWidth = Float.parseFloat("" + mBitmap.getWidth()) * (value / Float.parseFloat("" + mBitmap.getHeight()))
                    / Float.parseFloat("" + mBitmap.getWidth());
        } else {
            scaleCTypoWidth = value / Float.parseFloat("" + mBitmap.getWidth());

            scaleCTypo = Float.parseFloat("" + mBitmap.getHeight()) * (value / Float.parseFloat("" + mBitmap.getWidth()))
                    / Float.parseFloat("" + mBitmap.getHeight());
        }
        this.matrix.postScale(scaleCTypoWidth, scaleCTypo, layoutX, layoutY);
        invalidate();
    }

    /**
     * The branch order on ACTION_DOWN sets priority: delete handle, then resize handle, then edit
     * handle, then outside, then drag.
     */
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {

        boolean bool = true;
        switch (MotionEventCompat.getActionMasked(paramMotionEvent)) {
            default:
                break;
            case MotionEvent.ACTION_DOWN:
                if (isInButton(paramMotionEvent, dst_top)) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick(this);
                    }
                } else if (isInResize(paramMotionEvent)) {
                    isInResize = true;
                    lastRotateDegree = rotationToStartPoint(paramMotionEvent);
                    midPointToStartPoint(paramMotionEvent);
                    lastLength = diagonalLength(paramMotionEvent);
                } else if (isInButton(paramMotionEvent, dst_flipV) && toImageEdit != null) {
                    toImageEdit.onEdit();
                    invalidate();
                } else if (isInButton(paramMotionEvent, dst_top)) {
                    bringToFront();
                    if (operationListener != null) {
                        operationListener.onTop(this);
                    }
                } else if (!isInBitmap(paramMotionEvent) && !isInButton(paramMotionEvent, dst_move)) {
                    setInEdit(false);
                    if (operationListener != null) {
                        operationListener.onSelect(false);
                    }
                    bool = false;
                } else {
                    // A tap on the bitmap or the move icon starts a drag from the touch point.
                    isInSide = true;
                    lastX = paramMotionEvent.getX(0);
                    lastY = paramMotionEvent.getY(0);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                bool = true;
                // A minimum spread of 20 px keeps the later ratio newDis / oldDis from jumping when
                // the fingers start close together.
                if (spacing(paramMotionEvent) > 20.0F) {
                    oldDis = spacing(paramMotionEvent);
                    isPointerDown = true;
                    midPointToStartPoint(paramMotionEvent);
                    lastRotateDegree = rotationToStartPoint(paramMotionEvent);
                } else {
                    isPointerDown = false;
                }
                // A second finger always ends drag and resize, even when it is too close to start
                // a pinch.
                isInSide = false;
                isInResize = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                bool = true;
                isInSide = false;
                isPointerDown = false;
                isInResize = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float scaleFactor;
                // Move handling uses the mode chosen earlier: pinch, then resize, then drag.
                if (isPointerDown) {
                    scaleFactor = 1.0F;
                    float newDis = spacing(paramMotionEvent);

                    if (newDis != 0.0F && newDis >= 20.0F) {
                        // Pinch scaling is damped to 9% of the spread ratio. For example, fingers
                        // going from 200 to 260 px apart give a ratio of 1.3 and scaleFactor = 1.027.
                        // oldDis is updated on every move, so each move event applies a factor
                        // based only on the change in spread since the previous event.
                        scaleFactor = 1.0F + 0.09F * (newDis / oldDis - 1.0F);
                        oldDis = newDis;
                    }
                    // This estimates the scale that would result: the current horizontal gap
                    // between the edit and resize handles, times scaleFactor, over the unscaled width. A
                    // limit only blocks movement in the direction that would pass it, so the user
                    // can always scale back.
                    float tempDownScale = Math.abs(dst_flipV.left - dst_resize.left) * scaleFactor / originWidth;
                    if (tempDownScale <= MIN_SCALE && scaleFactor < 1.0F || tempDownScale >= MAX_SCALE && scaleFactor > 1.0F) {
                        scaleFactor = 1.0F;
                    } else {
                        lastLength = diagonalLength(paramMotionEvent);
                    }
                    // Stores the factor just applied to this move, not the overall scale.
                    lastScale = scaleFactor;
                    // Canvas images also rotate by twice the change in the angle from the top-left
                    // corner to the first pointer.
                    if (isCanvasImage) {
                        matrix.postRotate((rotationToStartPoint(paramMotionEvent) - lastRotateDegree) * 2.0F, mid.x, mid.y);
                        lastRotateDegree = rotationToStartPoint(paramMotionEvent);
                    }

                    matrix.postScale(scaleFactor, scaleFactor, mid.x, mid.y);
                    invalidate();
                    bool = true;
                    break;
                } else if (isInResize) {
                    if (isCanvasImage) {
                        matrix.postRotate((rotationToStartPoint(paramMotionEvent) - lastRotateDegree) * 2.0F, mid.x, mid.y);
                        lastRotateDegree = rotationToStartPoint(paramMotionEvent);
                    }
                    // The factor is the current distance from mid over the previous one. With
                    // halfDiagonalLength 250 and the distance going from 250 to 275, the factor is
                    // 1.1 and the estimated scale 275 / 250 = 1.1, which is applied while it stays
                    // within the limits.
                    scaleFactor = diagonalLength(paramMotionEvent) / lastLength;
                    if (diagonalLength(paramMotionEvent) / halfDiagonalLength <= MIN_SCALE && scaleFactor < 1.0F || diagonalLength(paramMotionEvent) / halfDiagonalLength >= MAX_SCALE && scaleFactor > 1.0F) {
                        scaleFactor = 1.0F;
                        // At a limit, the resize ends once the finger has left the 20 px zone
                        // around the handle.
                        if (!isInResize(paramMotionEvent)) {
                            isInResize = false;
                        }
                    } else {

                        lastLength = diagonalLength(paramMotionEvent);
                    }
                    lastScale = scaleFactor;
                    matrix.postScale(scaleFactor, scaleFactor, mid.x, mid.y);
                    invalidate();
                    bool = true;
                    break;
                } else if (isInSide) {
                    float touchX = paramMotionEvent.getX(0);
                    float touchY = paramMotionEvent.getY(0);
                    if (isLabelLogo) {
                        // Each check blocks a move only in the direction that would push a handle
                        // further outside the frame, and returns false at once, skipping the
                        // listener and scroll handling below.
                        if (dst_top.centerX() < 0 && touchX - lastX < 0)
                            return false;


                        if (dst_top.centerY() < 0 && touchY - lastY < 0)
                            return false;


                        if (dst_delete.centerX() > mainFrameWidth && touchX - lastX > 0)
                            return false;


                        if (dst_resize.centerY() > mainFrameHeight && touchY - lastY > 0)
                            return false;

                    }

                    this.matrix.postTranslate(touchX - this.lastX, touchY - this.lastY);
                    this.lastX = touchX;
                    this.lastY = touchY;
                    invalidate();
                    // The guides turn red only when the sticker centre's int value equals half the
                    // frame size exactly; the centre comes from the last onDraw, before this
                    // translation is drawn.
                    if (isFestival) {
                        horizontalCenter.setColor((int) varHorizontalCenter == (frameWidth / 2) ? Color.RED : 0);
                        verticalCenter.setColor((int) varVerticalCenter == (frameHeight / 2) ? Color.RED : 0);
                    }

                    bool = true;
                }
        }
        // Every consumed event, including a plain tap, is reported as an edit.
        if (bool)
            if (this.operationListener != null)
                this.operationListener.onEdit(this);
        // Scrolling is held off only for gestures that begin or add a finger while the sticker is
        // in edit mode, and released when any finger lifts.
        if (this.scrollView != null)
            switch (MotionEventCompat.getActionMasked(paramMotionEvent)) {
                default:
                    break;
                case MotionEvent.ACTION_DOWN:
                    if (isInEdit) {
                        scrollView.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (isInEdit) {
                        scrollView.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        // On a finger lift the guides go transparent again and canvas images report the end of the
        // gesture.
        if (MotionEventCompat.getActionMasked(paramMotionEvent) == MotionEvent.ACTION_POINTER_UP || paramMotionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (isFestival) {
                horizontalCenter.setColor(0);
                verticalCenter.setColor(0);
            }
            if (isCanvasImage)
                if (canvasOperationListener != null)
                    canvasOperationListener.actionUp();

        } else if (paramMotionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // Passes the centre from the last drawn frame, which trails the translation applied in
            // this event.
            if (isCanvasImage)
                if (canvasOperationListener != null)
                    canvasOperationListener.onMove(varHorizontalCenter, varVerticalCenter);

        }

        // The long-press runnable is posted on down and removed on any move, up or cancel. It therefore
        // fires only if no move event arrives within the timeout.
        if (longPressListner != null && isInEdit) {
            // Posted only while in edit mode with a listener set.
            if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN)
                handler.postDelayed(mLongPressed, ViewConfiguration.getLongPressTimeout());
            if ((paramMotionEvent.getAction() == MotionEvent.ACTION_MOVE) || (paramMotionEvent.getAction() == MotionEvent.ACTION_UP) || (paramMotionEvent.getAction() == MotionEvent.ACTION_CANCEL)) {
                handler.removeCallbacks(mLongPressed);
            }
        }
        return bool;

    }

    /**
     * Reports the long press with the self reference captured in init.
     */
    Runnable mLongPressed = new Runnable() {
        public void run() {
            longPressListner.onLongPress(imageStickerViewNew);
        }
    };

    /**
     * This rebuilds the matrix from scratch: it scales about the bitmap centre, translates that
     * centre to (layoutX, layoutY) and rotates by rotate about it. For example, a 400x200 bitmap
     * at scale 0.5 sits at (100,50)-(300,150) with its centre at (200,100); translating by
     * (340,200) puts the centre at (540,300). The halves use integer division. Scale limits and
     * handle bitmaps are recomputed on every call.
     */
    public void setBitmap(Bitmap paramBitmap, Boolean isAlpha) {
        this.matrix.reset();
        this.mBitmap = paramBitmap;
        this.resourceWidth = this.mBitmap.getWidth();
        this.resourceHeight = this.mBitmap.getHeight();
        // Until onDraw runs in edit mode, the reported width and height are the unscaled size.
        lastHeight = resourceHeight;
        lastWidth = resourceWidth;
        setDiagonalLength();
        initBitmaps();

        // originWidth must be the unscaled width for the pinch limit check; lastScale starts at
        // the stored scale.
        this.originWidth = this.resourceWidth;
        this.lastScale = this.scale;
        this.matrix.postScale(this.scale, this.scale, this.resourceWidth / 2, this.resourceHeight / 2);
        this.matrix.postTranslate(this.layoutX - this.resourceWidth / 2, this.layoutY - this.resourceHeight / 2);
        this.matrix.postRotate(this.rotate, this.layoutX, this.layoutY);
        invalidate();
    }

    /**
     * onDraw uses the Movie path only when this flag is set and gifMovie is non-null; otherwise it
     * draws mBitmap.
     */
    public void setGif(boolean paramBoolean) {
        this.isGif = paramBoolean;
    }

    /**
     * Goes through setBitmap, so the matrix is rebuilt from the stored layout, scale and rotate,
     * and the limits are recomputed.
     */
    public void setImageResource(int paramInt) {
        setBitmap(BitmapFactory.decodeResource(getResources(), paramInt), false);
    }

    public void setOnOutSideTouchListner(OutSidetouchListner Listner) {
        this.outSidetouchListner = Listner;
    }

    public boolean isInEdit() {
        return this.isInEdit;
    }

    /**
     * Leaving edit mode here also makes the next onDraw report onSelect(false) and may fire
     * GetNewPos.
     */
    public void setInEdit(boolean show) {
        this.isInEdit = show;
        if (this.outSidetouchListner != null)
            this.outSidetouchListner.onOutSide(show, this);
        invalidate();
    }

    public void setCanvasOperationListener(CanvasOperationListener operationListener) {
        this.canvasOperationListener = operationListener;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }
    public void  setToEditListener(ToImageEdit toEditlistener){
        this.toImageEdit = toEditlistener;
    }
    public void setLongPressListner(LongPressListner longPresslistner){
        this.longPressListner = longPresslistner;
    }

    /**
     * onMove receives the sticker centre recorded by the last onDraw, and actionUp fires when a
     * finger lifts from a canvas image.
     */
    public interface CanvasOperationListener {
        void onMove(float varHorizontalCenter2, float varVerticalCenter2);

        void actionUp();
    }
}
