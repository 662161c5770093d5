/*
 * Model request record: code, note, model, reason and date as Strings, plus input and output
 * RequestImageBean lists.
 */
package bean.photo_shoot;

import java.util.ArrayList;

public class ModelRequestBean {
    public String code;
    public String note;
    public String model_name;
    public String model_image;
    public String reason;
    public String request_date;
    public ArrayList<RequestImageBean> input_images;
    public ArrayList<RequestImageBean> output_images;
}
