/*
 * Five public String fields; price and valid_days are text that callers must parse.
 */
package bean;

public class PaymentPackageBean {
    public String id;
    public String name;
    public String description;
    public String price;
    public String valid_days;
}
