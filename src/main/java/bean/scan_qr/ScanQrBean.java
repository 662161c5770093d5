/*
 * Result of a QR scan: a type and message String plus an OfferDetail and a QrDetail. message can
 * only be set here, while the other three have getters. Either child object stays null until its
 * setter runs, so callers must check before reading through it.
 */
package bean.scan_qr;

public class ScanQrBean {
    private String type;
    private String message;
    private OfferDetail offerDetail;
    private QrDetail qrDetail;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public OfferDetail getOfferDetail() {
        return offerDetail;
    }

    public void setOfferDetail(OfferDetail offerDetail) {
        this.offerDetail = offerDetail;
    }

    public QrDetail getQrDetail() {
        return qrDetail;
    }

    public void setQrDetail(QrDetail qrDetail) {
        this.qrDetail = qrDetail;
    }
}
