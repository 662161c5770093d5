/*
 * Serializable holder of 27 public String fields and no logic.
 */
package bean;

import java.io.Serializable;

public class FrameBean implements Serializable {
    public String is_zoom;
    public String name;
    public String type;
    /**
     * Position, size and rotation are all Strings, so any arithmetic needs parsing first, and a
     * parse fails on null or non-numeric text.
     */
    public String x;
    public String y;
    public String width;
    public String height;
    public String src;
    public String text;
    public String size;
    public String font_name;
    public String color;
    public String border_color;
    public String border_size;
    public String justification;
    public String font_spacing;
    public String spacing;
    public String rotation;
    /**
     * The is_ flags are Strings too, compared as text rather than tested as booleans.
     */
    public String is_mask;
    public String is_shape;
    public String is_object;
    public String is_hue;
    public String is_logo;
    public String is_bt;
    public String is_wt;
    public String is_pt;
    public String is_st;
}
