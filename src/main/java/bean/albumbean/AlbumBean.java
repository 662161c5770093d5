/*
 * Serializable album record: seven String fields plus lists of Tag and Image. Every field has a
 * getter and setter except addedOn and updateOn, which can only be set.
 */
package bean.albumbean;

import java.io.Serializable;
import java.util.List;

public class AlbumBean implements Serializable {
    private String albumId;
    private String albumName;
    private String albumPrice;
    private String noOfImage;
    private String tagList;
    private String addedOn;
    private String updateOn;
    /**
     * Serializing an AlbumBean also writes these lists and their elements, so the runtime lists
     * and their elements must be serializable or writeObject throws NotSerializableException.
     */
    private List<Tag> tags;
    private List<Image> images;

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumPrice() {
        return albumPrice;
    }

    public void setAlbumPrice(String albumPrice) {
        this.albumPrice = albumPrice;
    }

    /**
     * noOfImage is a String set on its own, and nothing here keeps it equal to images.size().
     */
    public String getNoOfImage() {
        return noOfImage;
    }

    public void setNoOfImage(String noOfImage) {
        this.noOfImage = noOfImage;
    }

    public String getTagList() {
        return tagList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    /**
     * addedOn and updateOn have no getters, so values stored here cannot be read back through this
     * class.
     */
    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setUpdateOn(String updateOn) {
        this.updateOn = updateOn;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
