/*
 * Eight private String fields. The customer, spin and offer fields have getters and setters, while
 * id and wheelId are set-only.
 */
package bean;

public class OffersShareBean {
    private String customerName;
    private String customerNo;
    private String isSpin;
    private String offerText;
    private String generateDate;
    private String spinDate;
    private String id;
    private String wheelId;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * isSpin is a String, not a boolean, so callers compare it as text.
     */
    public String getIsSpin() {
        return isSpin;
    }

    public void setIsSpin(String isSpin) {
        this.isSpin = isSpin;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    /**
     * generateDate and spinDate are kept as raw Strings, so ordering them needs parsing.
     */
    public String getGenerateDate() {
        return generateDate;
    }

    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

    public String getSpinDate() {
        return spinDate;
    }

    public void setSpinDate(String spinDate) {
        this.spinDate = spinDate;
    }

    /**
     * id and wheelId can be stored, but this class has no getter for either.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setWheelId(String wheelId) {
        this.wheelId = wheelId;
    }
}
