/*
 * Ten private String fields behind setters, with getters for all but id.
 */
package bean;

public class DeepLinkResponse {
    private String id;
    private String image;
    private String content;
    private String keyword;
    private String heading;
    private String youtubeCode;
    private String firstCat;
    private String secondCat;
    private String thirdCat;
    private String isPayment;

    /**
     * id has no getter, so nothing in this class reads it back.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getYoutubeCode() {
        return youtubeCode;
    }

    public void setYoutubeCode(String youtubeCode) {
        this.youtubeCode = youtubeCode;
    }

    public String getFirstCat() {
        return firstCat;
    }

    public void setFirstCat(String firstCat) {
        this.firstCat = firstCat;
    }

    public String getSecondCat() {
        return secondCat;
    }

    public void setSecondCat(String secondCat) {
        this.secondCat = secondCat;
    }

    public String getThirdCat() {
        return thirdCat;
    }

    public void setThirdCat(String thirdCat) {
        this.thirdCat = thirdCat;
    }

    /**
     * isPayment is a String, so a caller tests it by comparing text.
     */
    public String getIsPayment() {
        return isPayment;
    }

    /**
     * Sets the field that getIsPayment returns. Its name is setPayment, not setIsPayment, so look
     * it up under that name.
     */
    public void setPayment(String isPayment) {
        this.isPayment = isPayment;
    }
}
