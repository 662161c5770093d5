/*
 * Turns the text and style fields into a StaticLayout, a box and a local-to-view Matrix with its
 * inverse; buildLayout recomputes all of these, plus the four mapped corners, at the start of
 * every draw and every touch event. Drawing paints the text through the matrix, then, in edit
 * mode, the dashed box and the handles at the mapped corners in plain view coordinates.
 * ACTION_DOWN picks a mode: delete, resize/rotate, edit, drag, or pass-through. ACTION_MOVE
 * applies the chosen mode, and ACTION_UP turns a still touch into a single or double tap. While a
 * resize or drag is held, the ScrollView is told not to intercept.
 */
package zalraFen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.bellelor.customer.R;

/**
 * This sticker view draws a text (a StaticLayout) centred on (layoutX, layoutY), scaled and
 * rotated through one Matrix. As in ImageStickerViewNew, the corner handles delete (top-left),
 * edit (bottom-left) and resize/rotate (bottom-right) it, and the body moves it. The view fills
 * its parent; touches outside the text fall through to the views below.
 */
public class TextStickerViewNew1 extends View {
    /**
     * Handle diameter in view pixels; hit tests allow 10 extra pixels of radius.
     */
    private static final int HANDLE_SIZE = 48;
    /**
     * May be null; it is asked not to intercept during a gesture so dragging the sticker does not
     * scroll the page.
     */
    private ScrollView scrollView;
    private String text = "";
    private Font font;
    /**
     * The box's centre in view coordinates; the matrix maps the box centre here.
     */
    private float layoutX;
    private float layoutY;
    private float scale = 1.0f;
    private float rotate = 0;
    /**
     * Padding widens the box on either side of the text but is not part of the layout width.
     */
    private int paddingLeft;
    private int paddingRight;
    private Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
    private int opacity = 255;
    private boolean underLine;
    private boolean strikethrough;
    private float letterSpacing;
    private float lineSpacing = 10.0f;
    private boolean isInEdit = false;
    private boolean isShowHelpBox;
    private boolean isEmail;
    private OperationListener operationListener;
    private OutSidetouchListner outSidetouchListner;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint helpBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Matrix invertMatrix = new Matrix();
    private StaticLayout staticLayout;
    private float boxWidth;
    private float boxHeight;
    /**
     * Box corners after mapping, as x,y pairs: top-left, top-right, bottom-right, bottom-left;
     * handles use pairs 0, 2 and 3.
     */
    private final float[] corners = new float[8];
    private Bitmap deleteBitmap;
    private Bitmap editBitmap;
    private Bitmap resizeBitmap;

    private boolean isInSide;
    private boolean isInResize;
    private boolean isMoved;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    /**
     * Captured on ACTION_DOWN on the resize handle; moves are applied relative to these, not
     * cumulatively.
     */
    private float startScale;
    private float startRotate;
    private float startLength;
    private float startAngle;
    /**
     * Uptime of the last single tap; reset to 0 after a double tap so a third tap starts a new
     * pair.
     */
    private long lastTapTime;
    private final int touchSlop;

    public interface OperationListener {
        void onDelete(TextStickerViewNew1 stickerView);

        void onEdit(TextStickerViewNew1 stickerView);

        void onTouch(TextStickerViewNew1 stickerView);

        void onSelect(TextStickerViewNew1 stickerView);

        void onSingleTap(TextStickerViewNew1 stickerView);

        void onDoubleTap(TextStickerViewNew1 stickerView);

        void onMoveRightToLeft(float dx, float dy);
    }

    public interface OutSidetouchListner {
        void onOutSide(boolean isOutside, TextStickerViewNew1 stickerView);
    }

    public TextStickerViewNew1(Context context, ScrollView scrollView, int x, int y) {
        super(context);
        this.scrollView = scrollView;
        this.layoutX = x;
        this.layoutY = y;
        // Movement within this distance of the down point still counts as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        helpBoxPaint.setColor(Color.WHITE);
        helpBoxPaint.setStyle(Paint.Style.STROKE);
        helpBoxPaint.setStrokeWidth(2.0f);
        helpBoxPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        helpBoxPaint.setShadowLayer(1.0f, 0, 0, Color.BLACK);
        handlePaint.setColor(Color.WHITE);
        deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_sticker);
        editBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_edit_sticker);
        resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_resize_sticker);
    }

    public void setFont(Font font) {
        this.font = font;
        invalidate();
    }

    public Font getFont() {
        return font;
    }

    public void setText(String text) {
        // null becomes "" so split and measure in buildLayout always have a string.
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setLayoutX(float x) {
        this.layoutX = x;
        invalidate();
    }

    public void setLayoutY(float y) {
        this.layoutY = y;
        invalidate();
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }

    public float getScale() {
        return scale;
    }

    public void setPaddingLeft(int padding) {
        this.paddingLeft = padding;
        invalidate();
    }

    public void setPaddingRight(int padding) {
        this.paddingRight = padding;
        invalidate();
    }

    public void setAlign(Layout.Alignment align) {
        this.align = align;
        invalidate();
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
        invalidate();
    }

    public void setUnderLine(boolean underLine) {
        this.underLine = underLine;
        invalidate();
    }

    public void setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
        invalidate();
    }

    /**
     * The value is a seekbar step; 50 steps make one em of extra space between letters.
     */
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        invalidate();
    }

    /**
     * 10 is normal line spacing; the line height is multiplied by value / 10.
     */
    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        invalidate();
    }

    public boolean isInEdit() {
        return isInEdit;
    }

    /**
     * As in ImageStickerViewNew, the outside-touch listener receives the new edit state as given.
     */
    public void setInEdit(boolean show) {
        this.isInEdit = show;
        if (outSidetouchListner != null)
            outSidetouchListner.onOutSide(show, this);
        invalidate();
    }

    public boolean isShowHelpBox() {
        return isShowHelpBox;
    }

    public void setShowHelpBox(boolean showHelpBox) {
        this.isShowHelpBox = showHelpBox;
        invalidate();
    }

    /**
     * The contact (phone | email) sticker keeps its text on one line; resetView then fits it
     * into the view's width.
     */
    public void isEmail(boolean isEmail) {
        this.isEmail = isEmail;
        invalidate();
    }

    /**
     * Once attached and laid out, a sticker wider than its view is scaled down to 90% of the view
     * width.
     */
    public void resetView() {
        // Non-email text is already capped so that box width times scale fits the view, so this
        // mainly shrinks email text: view 1000, box 2000 at scale 1 gives scale 0.45, a 900 px
        // box.
        buildLayout();
        if (getWidth() > 0 && boxWidth * scale > getWidth()) {
            scale = getWidth() * 0.9f / boxWidth;
        }
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setOnOutSideTouchListner(OutSidetouchListner listner) {
        this.outSidetouchListner = listner;
    }

    private void buildLayout() {
        // With no font: black, size 15, default typeface.
        textPaint.setColor(font != null ? font.getColor() : Color.BLACK);
        // Alpha is applied after the colour because setColor also replaces the paint's alpha.
        textPaint.setAlpha(opacity);
        textPaint.setTextSize(font != null && font.getSize() > 0 ? font.getSize() : 15);
        textPaint.setTypeface(font != null ? font.getTypeface() : null);
        textPaint.setUnderlineText(underLine);
        textPaint.setStrikeThruText(strikethrough);
        // Paint letter spacing is in ems, so step 25 gives 0.5 em.
        textPaint.setLetterSpacing(letterSpacing / 50f);
        String[] lines = text.split("\n", -1);
        float desired = 0;
        for (String line : lines) {
            desired = Math.max(desired, textPaint.measureText(line));
        }
        // Rounded up plus one pixel, so the layout width is at least the widest line's measured
        // width.
        int width = (int) Math.ceil(desired) + 1;
        if (!isEmail && getWidth() > 0) {
            // The cap is in unscaled units: view 1080, scale 2 and padding 20+20 give 500, and
            // longer lines wrap.
            int maxWidth = (int) (getWidth() / scale) - paddingLeft - paddingRight;
            if (maxWidth > 0 && width > maxWidth)
                width = maxWidth;
        }
        staticLayout = new StaticLayout(text, textPaint, Math.max(width, 1), align, lineSpacing / 10f, 0, false);
        // Height comes from the built layout, so wrapping from the cap makes the box taller.
        boxWidth = width + paddingLeft + paddingRight;
        boxHeight = staticLayout.getHeight();
        // Order matters: centre the box on the origin, scale, rotate about that centre, then move
        // it to (layoutX, layoutY).
        matrix.reset();
        matrix.postTranslate(-boxWidth / 2, -boxHeight / 2);
        matrix.postScale(scale, scale);
        matrix.postRotate(rotate);
        matrix.postTranslate(layoutX, layoutY);
        // The inverse lets isInText test touches in unrotated, unscaled box coordinates.
        matrix.invert(invertMatrix);
        corners[0] = 0;
        corners[1] = 0;
        corners[2] = boxWidth;
        corners[3] = 0;
        corners[4] = boxWidth;
        corners[5] = boxHeight;
        corners[6] = 0;
        corners[7] = boxHeight;
        matrix.mapPoints(corners);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        buildLayout();
        canvas.save();
        canvas.concat(matrix);
        // Shifts the text right by the left padding inside the transformed box.
        canvas.translate(paddingLeft, 0);
        staticLayout.draw(canvas);
        canvas.restore();
        // Drawn after restore, in view coordinates, so handles keep their size and orientation
        // whatever the sticker's scale and rotation.
        if (isInEdit) {
            if (isShowHelpBox) {
                for (int i = 0; i < 4; i++) {
                    int j = (i + 1) % 4;
                    canvas.drawLine(corners[i * 2], corners[i * 2 + 1], corners[j * 2], corners[j * 2 + 1], helpBoxPaint);
                }
            }
            // The top-right corner has no handle.
            drawHandle(canvas, deleteBitmap, corners[0], corners[1]);
            drawHandle(canvas, resizeBitmap, corners[4], corners[5]);
            drawHandle(canvas, editBitmap, corners[6], corners[7]);
        }
    }

    private void drawHandle(Canvas canvas, Bitmap bitmap, float x, float y) {
        RectF rect = new RectF(x - HANDLE_SIZE / 2f, y - HANDLE_SIZE / 2f, x + HANDLE_SIZE / 2f, y + HANDLE_SIZE / 2f);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, rect, null);
        } else {
            canvas.drawCircle(x, y, HANDLE_SIZE / 2f, handlePaint);
        }
    }

    private boolean isInHandle(MotionEvent event, int corner) {
        // A touch counts when within 34 px (24 + 10) of the corner's centre.
        return Math.hypot(event.getX(0) - corners[corner * 2], event.getY(0) - corners[corner * 2 + 1]) <= HANDLE_SIZE / 2f + 10;
    }

    private boolean isInText(MotionEvent event) {
        float[] point = {event.getX(0), event.getY(0)};
        invertMatrix.mapPoints(point);
        return point[0] >= 0 && point[0] <= boxWidth && point[1] >= 0 && point[1] <= boxHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Rebuilt first so corners and the inverse matrix match the current fields before hit
        // testing.
        buildLayout();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isMoved = false;
                downX = event.getX(0);
                downY = event.getY(0);
                // Checked in priority order: delete, resize, edit, then the body; handles respond
                // only in edit mode.
                if (isInEdit && isInHandle(event, 0)) {
                    if (operationListener != null)
                        operationListener.onDelete(this);
                    return true;
                } else if (isInEdit && isInHandle(event, 2)) {
                    isInResize = true;
                    startScale = scale;
                    startRotate = rotate;
                    // The finger's distance and angle from the sticker centre at the start of a
                    // resize.
                    startLength = (float) Math.hypot(downX - layoutX, downY - layoutY);
                    startAngle = (float) Math.toDegrees(Math.atan2(downY - layoutY, downX - layoutX));
                } else if (isInEdit && isInHandle(event, 3)) {
                    if (operationListener != null)
                        operationListener.onEdit(this);
                    return true;
                } else if (isInText(event)) {
                    isInSide = true;
                    lastX = downX;
                    lastY = downY;
                    if (operationListener != null)
                        operationListener.onTouch(this);
                } else {
                    // A touch outside leaves edit mode; returning false lets this and later events
                    // reach the views below.
                    if (isInEdit)
                        setInEdit(false);
                    return false;
                }
                // Reached only for resize and drag, since delete and edit returned above.
                if (scrollView != null)
                    scrollView.requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once set, isMoved stays true for the rest of the gesture.
                if (Math.hypot(event.getX(0) - downX, event.getY(0) - downY) > touchSlop)
                    isMoved = true;
                if (isInResize) {
                    float length = (float) Math.hypot(event.getX(0) - layoutX, event.getY(0) - layoutY);
                    float angle = (float) Math.toDegrees(Math.atan2(event.getY(0) - layoutY, event.getX(0) - layoutX));
                    if (startLength > 0)
                        scale = startScale * length / startLength;
                    rotate = startRotate + angle - startAngle;
                    invalidate();
                } else if (isInSide && isMoved) {
                    // Deltas are taken from the previous move event, so the centre follows the
                    // finger step by step and the listener gets each step.
                    float dx = event.getX(0) - lastX;
                    float dy = event.getY(0) - lastY;
                    layoutX += dx;
                    layoutY += dy;
                    lastX = event.getX(0);
                    lastY = event.getY(0);
                    if (operationListener != null)
                        operationListener.onMoveRightToLeft(dx, dy);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (isInSide && !isMoved && operationListener != null) {
                    long now = SystemClock.uptimeMillis();
                    // A tap within the double-tap timeout of the previous single tap is a double
                    // tap; the first tap has already fired onSelect and onSingleTap.
                    if (now - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        lastTapTime = 0;
                        operationListener.onDoubleTap(this);
                    } else {
                        lastTapTime = now;
                        operationListener.onSelect(this);
                        operationListener.onSingleTap(this);
                    }
                }
                isInSide = false;
                isInResize = false;
                if (scrollView != null)
                    scrollView.requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends without any tap callback.
                isInSide = false;
                isInResize = false;
                if (scrollView != null)
                    scrollView.requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                // Other actions, such as extra pointers, are consumed without effect.
                return true;
        }
    }
}
