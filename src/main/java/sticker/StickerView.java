/*
 * Keeps an ordered list of stickers, the sticker being handled, and the corner icons shown around
 * it. onInterceptTouchEvent takes a gesture from the children only when it starts on an icon or a
 * sticker. onTouchEvent then either hands the gesture to the icon's event or selects the sticker
 * and changes its matrix. dispatchDraw paints the stickers over the children, with the selection
 * frame and icons. Icon events call back into removeCurrentSticker, zoomAndRotateCurrentSticker
 * and zoomFinished, which share lastDistance and lastAngle with the two-finger code.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that draws stickers over its children. A touch selects the top sticker under the
 * finger: one finger drags it, two fingers scale and rotate it, and the corner icons of the
 * selected sticker run their icon events (delete, zoom). Every step is reported to the
 * OnStickerOperationListener.
 */
public class StickerView extends FrameLayout {
    /**
     * Bit flags for addSticker that can be combined with |. CENTER has no test of its own and
     * leaves the centred default.
     */
    public static final int CENTER = 1;
    public static final int TOP = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int BOTTOM = 1 << 4;

    /**
     * Drawing order: the last sticker is drawn on top and is found first by findSticker.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker; null means nothing is selected, and then no frame or icons are drawn.
     */
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean showIcons;
    private OnStickerOperationListener onStickerOperationListener;
    /**
     * Distance a finger must travel from its down point before the touch counts as a drag rather
     * than a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    /**
     * Set once the finger leaves the slop circle and kept for the rest of the gesture; on release
     * it decides between tap and drag.
     */
    private boolean isMoved;
    private boolean isTwoFinger;
    /**
     * Baseline span and angle for the next incremental scale and rotation; a distance of 0 means
     * there is no baseline yet.
     */
    private float lastDistance;
    private float lastAngle;
    /**
     * Uptime of the last tap on a sticker, used to detect double taps.
     */
    private long lastClickTime;

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onMove(@NonNull Sticker sticker, @NonNull float[] boundPoints);
    }

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips its own drawing by default; this call lets dispatchDraw paint the
        // stickers.
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setShadowLayer(1f, 0, 0, Color.BLACK);
    }

    /**
     * Copies the given icons, so later additions or removals in the caller's list do not show
     * here.
     */
    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public void hideIcons() {
        showIcons = false;
        invalidate();
    }

    /**
     * The sticker is scaled so its longer side is half the view's shorter side, then placed by
     * the position flags (e.g. TOP | LEFT = top-left corner; CENTER or 0 = centre).
     */
    public void addSticker(@NonNull Sticker sticker, int position) {
        // Before layout the view has no size, so the sticker's own size is used as the area.
        int width = getWidth() > 0 ? getWidth() : sticker.getWidth();
        int height = getHeight() > 0 ? getHeight() : sticker.getHeight();
        // Example: a 400 x 200 sticker in a 1080 x 1920 view gets scale 540 / 400 = 1.35, becomes
        // 540 x 270 and is centred at (270, 825).
        float scale = Math.min(width, height) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        float stickerWidth = sticker.getWidth() * scale;
        float stickerHeight = sticker.getHeight() * scale;
        float x = (width - stickerWidth) / 2f;
        float y = (height - stickerHeight) / 2f;
        // BOTTOM is tested after TOP, and RIGHT after LEFT, so when both of a pair are set the
        // later one wins.
        if ((position & TOP) != 0)
            y = 0;
        if ((position & BOTTOM) != 0)
            y = height - stickerHeight;
        if ((position & LEFT) != 0)
            x = 0;
        if ((position & RIGHT) != 0)
            x = width - stickerWidth;
        // Reset discards any earlier transform, so a re-added sticker is placed afresh.
        sticker.getMatrix().reset();
        sticker.getMatrix().postScale(scale, scale);
        sticker.getMatrix().postTranslate(x, y);
        stickers.add(sticker);
        handlingSticker = sticker;
        showIcons = true;
        if (onStickerOperationListener != null)
            onStickerOperationListener.onStickerAdded(sticker);
        invalidate();
    }

    public void removeCurrentSticker() {
        if (handlingSticker == null)
            return;
        // Kept so the listener still receives the sticker after the field is cleared.
        Sticker removed = handlingSticker;
        stickers.remove(removed);
        handlingSticker = null;
        if (onStickerOperationListener != null)
            onStickerOperationListener.onStickerDeleted(removed);
        invalidate();
    }

    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null)
            return;
        // Scale and rotation follow the finger relative to the sticker's mapped centre. Moving
        // from 100 px to 120 px away scales the sticker by 1.2, and the change in the finger's
        // angle around the centre rotates it by the same amount.
        PointF center = handlingSticker.getMappedCenterPoint();
        float distance = (float) Math.hypot(event.getX() - center.x, event.getY() - center.y);
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - center.y, event.getX() - center.x));
        // ACTION_DOWN resets lastDistance to 0, so the first move of an icon drag only records the
        // baseline.
        if (lastDistance > 0) {
            handlingSticker.getMatrix().postScale(distance / lastDistance, distance / lastDistance, center.x, center.y);
            handlingSticker.getMatrix().postRotate(angle - lastAngle, center.x, center.y);
        }
        lastDistance = distance;
        lastAngle = angle;
        invalidate();
    }

    void zoomFinished() {
        if (handlingSticker != null && onStickerOperationListener != null)
            onStickerOperationListener.onStickerZoomFinished(handlingSticker);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers appear over them.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && showIcons) {
            // The four frame edges join the mapped corners, so the frame follows the sticker's
            // rotation.
            float[] p = handlingSticker.getMappedBoundPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
            for (BitmapStickerIcon icon : icons) {
                int corner = icon.getGravity();
                // Gravity indexes the corner pair in the bound points, and the icon remembers that
                // centre for hit tests.
                icon.draw(canvas, p[corner * 2], p[corner * 2 + 1]);
            }
        }
    }

    private Sticker findSticker(float x, float y) {
        // Searched from the end, so the topmost sticker under the point wins where stickers
        // overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y))
                return stickers.get(i);
        }
        return null;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        // Icons can be hit only while they are drawn.
        if (handlingSticker == null || !showIcons)
            return null;
        for (BitmapStickerIcon icon : icons) {
            if (icon.isHit(x, y))
                return icon;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only the down event decides: a touch that misses every icon and sticker stays with the
        // children.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            return findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null;
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                isMoved = false;
                isTwoFinger = false;
                lastDistance = 0;
                // An icon hit takes precedence over a sticker beneath it, and the whole gesture
                // then goes to that icon's event.
                currentIcon = findIcon(downX, downY);
                if (currentIcon != null) {
                    if (currentIcon.getIconEvent() != null)
                        currentIcon.getIconEvent().onActionDown(this, event);
                    return true;
                }
                handlingSticker = findSticker(downX, downY);
                if (handlingSticker == null) {
                    showIcons = false;
                    invalidate();
                    // Returning false leaves the rest of this gesture unhandled here, and the
                    // frame is hidden.
                    return false;
                }
                // Moving the touched sticker to the end of the list brings it to the front for
                // drawing and hit testing.
                stickers.remove(handlingSticker);
                stickers.add(handlingSticker);
                showIcons = true;
                if (onStickerOperationListener != null)
                    onStickerOperationListener.onStickerTouchedDown(handlingSticker);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger sets a baseline; later fingers keep the existing one.
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    isTwoFinger = true;
                    lastDistance = (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
                    lastAngle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point rather than the last move, so a slow drag still
                // passes the slop.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop)
                    isMoved = true;
                if (currentIcon != null) {
                    if (currentIcon.getIconEvent() != null)
                        currentIcon.getIconEvent().onActionMove(this, event);
                } else if (handlingSticker != null && isTwoFinger && event.getPointerCount() >= 2) {
                    float distance = (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
                    float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    // Example: fingers 100 px apart at 30 degrees that move to 150 px at 45
                    // degrees scale the sticker by 1.5 and rotate it 15 degrees about their
                    // midpoint.
                    if (lastDistance > 0)
                        handlingSticker.getMatrix().postScale(distance / lastDistance, distance / lastDistance, midX, midY);
                    handlingSticker.getMatrix().postRotate(angle - lastAngle, midX, midY);
                    lastDistance = distance;
                    lastAngle = angle;
                    invalidate();
                } else if (handlingSticker != null && !isTwoFinger && isMoved) {
                    // Translates by the step since the last move. lastX is updated on every move,
                    // so movement inside the slop is never applied.
                    handlingSticker.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                    if (onStickerOperationListener != null)
                        onStickerOperationListener.onMove(handlingSticker, handlingSticker.getMappedBoundPoints());
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Icon gestures end with the icon's event and clear the icon, so the next touch is
                // tested afresh.
                if (currentIcon != null) {
                    if (currentIcon.getIconEvent() != null)
                        currentIcon.getIconEvent().onActionUp(this, event);
                    currentIcon = null;
                } else if (handlingSticker != null && onStickerOperationListener != null) {
                    // A release that never left the slop is a tap. A tap within the system
                    // double-tap timeout of the previous tap is reported as a double tap instead
                    // of a click.
                    if (!isMoved) {
                        long now = SystemClock.uptimeMillis();
                        if (now - lastClickTime <= ViewConfiguration.getDoubleTapTimeout())
                            onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                        else
                            onStickerOperationListener.onStickerClicked(handlingSticker);
                        lastClickTime = now;
                    }
                    // Reported for every gesture that ended on a sticker, taps included.
                    onStickerOperationListener.onStickerDragFinished(handlingSticker);
                }
                invalidate();
                return true;
            default:
                // Other actions, such as cancel or a non-last finger lifting, are consumed without
                // effect.
                return true;
        }
    }
}
