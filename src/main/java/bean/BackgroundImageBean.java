/*
 * Six public String fields with no logic; every one starts null.
 */
package bean;

public class BackgroundImageBean {
    public String id;
    public String is_free;
    public String image;
    public String maincategory_id;
    public String subcategory_id;
    public String thumb;
}
