/*
 * Six private String fields. Four have both a getter and a setter, while updateOn and addedOn can
 * only be set.
 */
package bean;

public class OfferCardBean {
    private String id;
    private String offerName;
    private String offerDescription;
    private String deviceId;
    private String updateOn;
    private String addedOn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * No getter exists for updateOn or addedOn, so values stored here cannot be read back through
     * this class.
     */
    public void setUpdateOn(String updateOn) {
        this.updateOn = updateOn;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }
}
