/*
 * Model category with public id and name String fields, no accessors.
 */
package bean.photo_shoot;

public class ModelCategoryBean {
    public String id;
    public String name;
}
