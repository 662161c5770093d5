/*
 * Hashtag entry with an id, the tag text and a fixed flag, each behind a getter and setter. fixed
 * is a primitive boolean, so it is false until set and can never be null.
 */
package bean.realm_model;

public class HashTagBean {
    private String id;
    private String hashTag;
    private boolean fixed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHashTag() {
        return hashTag;
    }

    public void setHashTag(String hashTag) {
        this.hashTag = hashTag;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }
}
