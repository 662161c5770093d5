/*
 * One image of a model request: public image and thumb Strings.
 */
package bean.photo_shoot;

public class RequestImageBean {
    public String image;
    public String thumb;
}
