/*
 * Pairs a count and a date, both Strings, with a list of CalenderImageBean entries, each behind a
 * getter and setter.
 */
package bean;

import java.util.ArrayList;

public class CalenderBean {
    private String count;
    private String date;
    private ArrayList<CalenderImageBean> images;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean.
     */
    public ArrayList<CalenderImageBean> getImages() {
        return images;
    }

    public void setImages(ArrayList<CalenderImageBean> images) {
        this.images = images;
    }
}
