package zalraFen;

import android.graphics.Typeface;

/**
 * Colour, size and typeface of a text sticker. It is mutable and shared: callers take it from a
 * sticker, change it and set it back.
 */
public class Font {
    private int color;
    private float size;
    private Typeface typeface;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
