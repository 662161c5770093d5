/*
 * Eight private String fields, each with a getter and setter whose name keeps the field's
 * underscores, such as getPage_type.
 */
package bean;

public class CalenderImageBean {
    private String id;
    private String page_type;
    private String page_name;
    private String image;
    private String is_publish;
    private String is_schedule;
    private String schedule_time;
    private String added_time;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * is_publish and is_schedule are Strings, so callers compare them as text rather than test a
     * boolean.
     */
    public String getIs_publish() {
        return is_publish;
    }

    public void setIs_publish(String is_publish) {
        this.is_publish = is_publish;
    }

    public String getIs_schedule() {
        return is_schedule;
    }

    public void setIs_schedule(String is_schedule) {
        this.is_schedule = is_schedule;
    }

    /**
     * schedule_time is stored as given and never parsed here, so any date handling falls to the
     * caller.
     */
    public String getSchedule_time() {
        return schedule_time;
    }

    public void setSchedule_time(String schedule_time) {
        this.schedule_time = schedule_time;
    }

    /**
     * added_time is likewise plain text with no format check.
     */
    public String getAdded_time() {
        return added_time;
    }

    public void setAdded_time(String added_time) {
        this.added_time = added_time;
    }
}
