/*
 * Eleven private String fields. id, tagName, url, image and web_status have getters and setters,
 * and the rest have only setters; the class is not Serializable.
 */
package bean.albumbean;

public class CatalogBean {
    private String id;
    private String tagName;
    private String url;
    private String image;
    private String web_status;
    private String qrCode;
    private String width;
    private String height;
    private String addedOn;
    private String updateOn;
    private String expireOn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWeb_status() {
        return web_status;
    }

    public void setWeb_status(String web_status) {
        this.web_status = web_status;
    }

    /**
     * qrCode, width, height, addedOn, updateOn and expireOn can be stored but never read back
     * through this class.
     */
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * width and height are Strings, so a caller needing pixels must parse them, and a parse fails
     * on null or non-numeric text.
     */
    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setUpdateOn(String updateOn) {
        this.updateOn = updateOn;
    }

    public void setExpireOn(String expireOn) {
        this.expireOn = expireOn;
    }
}
