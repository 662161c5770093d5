/*
 * Four public String fields with no logic, each null until assigned.
 */
package bean;

public class MusicBean {
    public String id;
    public String category;
    public String music_name;
    public String music;
}
