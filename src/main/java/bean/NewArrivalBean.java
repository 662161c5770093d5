/*
 * Just two public String fields, id and image, null by default.
 */
package bean;

public class NewArrivalBean {
    public String id;
    public String image;
}
