/*
 * Serializable model record of public Strings: id, category id, name, display image.
 */
package bean.photo_shoot;

import java.io.Serializable;

public class ModelBean implements Serializable {
    public String id;
    public String model_category_id;
    public String model_name;
    public String display_image;
}
