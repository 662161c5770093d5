/*
 * Groups image, is_premium and total_records as public String fields.
 */
package bean;

public class BackgroundBean {
    public String image;
    public String is_premium;
    public String total_records;
}
