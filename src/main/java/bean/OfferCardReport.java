/*
 * Thirteen private String fields. The customer, redim and endDate fields have getters and setters,
 * and the rest have only setters.
 */
package bean;

public class OfferCardReport {
    private String customerName;
    private String customerPhone;
    private String redimName;
    private String redimPhone;
    private String redimDate;
    private String endDate;
    private String id;
    private String cardId;
    private String uniqueId;
    private String qrImage;
    private String status;
    private String deviceId;
    private String addedOn;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getRedimName() {
        return redimName;
    }

    public void setRedimName(String redimName) {
        this.redimName = redimName;
    }

    public String getRedimPhone() {
        return redimPhone;
    }

    public void setRedimPhone(String redimPhone) {
        this.redimPhone = redimPhone;
    }

    /**
     * redimDate and endDate are Strings, so comparing dates needs parsing by the caller.
     */
    public String getRedimDate() {
        return redimDate;
    }

    public void setRedimDate(String redimDate) {
        this.redimDate = redimDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * From here on each field has only a setter: id, cardId, uniqueId, qrImage, status, deviceId
     * and addedOn can be stored but not read back through this class.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setQrImage(String qrImage) {
        this.qrImage = qrImage;
    }

    /**
     * status is a String, so any state it holds is compared as text.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }
}
