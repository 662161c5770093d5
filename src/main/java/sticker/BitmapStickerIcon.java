/*
 * A corner control drawn by StickerView. draw places it at a mapped sticker corner and remembers
 * that centre, isHit tests touches against it, and the StickerIconEvent set on it handles the
 * touch. The gravity is the corner's index into Sticker.getMappedBoundPoints, so LEFT_TOP reads
 * entries 0 and 1.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A corner icon of the selected sticker, drawn centred on the corner named by its gravity.
 */
public class BitmapStickerIcon extends DrawableSticker {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;
    /**
     * Half the drawn size, so the icon is 60 by 60 px.
     */
    static final float RADIUS = 30f;
    private final int gravity;
    private StickerIconEvent iconEvent;
    float x;
    float y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    int getGravity() {
        return gravity;
    }

    void draw(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        getDrawable().setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        getDrawable().draw(canvas);
    }

    boolean isHit(float px, float py) {
        // The hit circle is 20% wider than the drawn icon: 36 px from its centre.
        return Math.hypot(px - x, py - y) <= RADIUS * 1.2f;
    }
}
