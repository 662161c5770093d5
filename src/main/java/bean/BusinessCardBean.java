/*
 * Eleven public String fields and no logic, so every field is null until a caller sets it.
 */
package bean;

public class BusinessCardBean {
    public String name;
    public String position;
    public String phone;
    public String email;
    public String address;
    public String comapny_name;
    public String gst_detail;
    public String website_url;
    public String facebook_url;
    public String instagram_url;
    public String youtube_url;
}
