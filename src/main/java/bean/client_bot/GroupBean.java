/*
 * Group entry with public id and group_name String fields, no accessors.
 */
package bean.client_bot;

public class GroupBean {
    public String id;
    public String group_name;
}
