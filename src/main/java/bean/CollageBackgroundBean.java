/*
 * Public String fields plus a list of BackgroundImageBean entries; neither class is Serializable.
 */
package bean;

import java.util.ArrayList;

public class CollageBackgroundBean {
    public String id;
    public String name;
    public String image;
    public String parent_id;
    public String type_id;
    public String content_id;
    public ArrayList<BackgroundImageBean> images;
}
