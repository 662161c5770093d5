/*
 * Data holder for one tag: an id, a name, a URL and a web status, all Strings. The first three
 * have getter and setter pairs, while web_status can only be set in this class.
 */
package bean.albumbean;

import java.io.Serializable;

public class Tag implements Serializable {
    private String tagId;
    private String tagName;
    private String tag_url;
    private String web_status;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTag_url() {
        return tag_url;
    }

    public void setTag_url(String tag_url) {
        this.tag_url = tag_url;
    }

    public void setWeb_status(String web_status) {
        this.web_status = web_status;
    }
}
