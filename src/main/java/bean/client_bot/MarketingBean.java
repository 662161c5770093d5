/*
 * Marketing item with public String fields, is_video kept as text, plus a list of GroupBean
 * entries.
 */
package bean.client_bot;

import java.util.ArrayList;

public class MarketingBean {
    public String marketing_id;
    public String image;
    public String thumb;
    public String is_video;
    public String added_on;
    public String last_share_on;
    public String group;
    public ArrayList<GroupBean> groupBeans;
}
