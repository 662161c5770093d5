/*
 * Plain data holder for one image record: thirteen String fields filled through setters, with
 * getters for only three of them (image, id and thumb). No method validates or converts anything.
 * Each setter stores its argument as given, null included, and each getter returns the stored
 * reference.
 */
package bean.albumbean;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole instance be written with Java serialization, and every
 * field is a String, which is itself serializable.
 */
public class Image implements Serializable {
    private String image;
    private String id;
    private String albumId;
    private String status;
    /**
     * Width, height and the other size fields are text, not numbers, so a caller doing arithmetic
     * must parse them and handle null or non-numeric values itself.
     */
    private String width;
    private String height;
    private String thumb;
    private String thumbHeight;
    private String thumbWidth;
    private String display;
    private String displayWidth;
    private String displayHeight;
    private String addedOn;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumbHeight(String thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbWidth(String thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setDisplayWidth(String displayWidth) {
        this.displayWidth = displayWidth;
    }

    public void setDisplayHeight(String displayHeight) {
        this.displayHeight = displayHeight;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }
}
