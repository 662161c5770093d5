/*
 * Serializable holder of sixteen public String fields with no logic, so the whole object
 * serializes as it is.
 */
package bean;

import java.io.Serializable;

public class ListBean implements Serializable {
    public String id;
    public String thumb;
    public String image;
    public String video;
    /**
     * is_free is a String, so it is checked as text.
     */
    public String is_free;
    public String festival_id;
    public String category_id;
    public String subcategory_id;
    public String frame_name;
    public String maincategory_id;
    public String mask_image;
    public String is_image_count;
    public String is_mask;
    public String design_id;
    public String type_id;
    public String content_id;
}
