/*
 * One entry of a business card's link list: an id, display text, target URL, image URL, a position
 * and a path, all Strings, each with a getter and setter. Position is stored as text, so ordering
 * entries by it needs parsing by the caller.
 */
package bean.business_card;

public class Link {
    private String id;
    private String linkText;
    private String linkUrl;
    private String imageUrl;
    private String position;
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
