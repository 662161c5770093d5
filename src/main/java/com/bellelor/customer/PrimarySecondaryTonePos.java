package com.bellelor.customer;

/**
 * A tap in a primary or secondary tone palette: isOther is true for the colour-picker entry,
 * pos is the position the palette was built for, color the tapped colour.
 */
public interface PrimarySecondaryTonePos {
    void primarySecondaryTonePos(boolean isOther, boolean isPrimary, int pos, int color);
}
