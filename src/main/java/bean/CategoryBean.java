/*
 * Serializable, and since ArrayList and SubCatBean are both Serializable, the subCatBeans list is
 * written along with it.
 */
package bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryBean implements Serializable {
    public String id;
    public String image;
    public String catName;
    public String parent_id;
    /**
     * Starts as an empty string rather than null, unlike every other field here.
     */
    public String festival_date = "";
    public String first_cat;
    public String second_cat;
    public String third_cat;
    public ArrayList<SubCatBean> subCatBeans;
}
