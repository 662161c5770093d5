/*
 * Serializable holder of six public String fields, with no logic.
 */
package bean;

import java.io.Serializable;

public class TutorialBean implements Serializable {
    public String category_id;
    public String name;
    public String video;
    public String image;
    public String youtube_url;
    public String language_name;
}
