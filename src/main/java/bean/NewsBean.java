/*
 * Four public String fields; date is kept as unparsed text.
 */
package bean;

public class NewsBean {
    public String id;
    public String date;
    public String heading;
    public String image;
}
