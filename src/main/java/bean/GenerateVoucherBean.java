/*
 * Serializable holder of three public String fields, all null until set.
 */
package bean;

import java.io.Serializable;

public class GenerateVoucherBean implements Serializable {
    public String offer_name;
    public String offer_description;
    public String qr_iamge;
}
