/*
 * Offer part of a scan result, held by ScanQrBean beside a QrDetail: name, description and card id
 * Strings. Name and description have getters, while offerCardId can only be set in this class.
 */
package bean.scan_qr;

public class OfferDetail {
    private String offerName;
    private String offerDescription;
    private String offerCardId;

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

    public void setOfferCardId(String offerCardId) {
        this.offerCardId = offerCardId;
    }
}
