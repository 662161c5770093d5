/*
 * Serializable holder of seven public String fields and a selection flag.
 */
package bean;

import java.io.Serializable;

public class SubCatBean implements Serializable {
    public String id;
    public String name;
    public String parent_id;
    public String content_id;
    public String type_id;
    public String image;
    public String parent_name;
    /**
     * Starts false and, since it is not transient, is serialized along with the rest.
     */
    public boolean isSelected;
}
