/*
 * Account or page entry with id, page type, page name and page id Strings plus a selected flag.
 * Every field has a setter, but page_id has no getter here. selected is a primitive boolean, false
 * by default, so a new instance starts unselected and the flag can never be null.
 */
package bean.realm_model;

public class MmAccountBean {
    private String id;
    private String page_type;
    private String page_name;
    private String page_id;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPage_type() {
        return page_type;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
