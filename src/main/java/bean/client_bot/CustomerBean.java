/*
 * Customer record with public fields: id, name, phone, group text and a GroupBean list.
 */
package bean.client_bot;

import java.util.ArrayList;

public class CustomerBean {
    public String id;
    public String name;
    public String phone;
    public String group;
    public ArrayList<GroupBean> groupBeans;
}
