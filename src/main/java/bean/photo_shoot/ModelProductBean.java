package bean.photo_shoot;

import java.io.Serializable;
import java.util.ArrayList;

public class ModelProductBean implements Serializable {
    // Empty until the user types them; the list then shows the "+Code" / "#Note" placeholders.
    public String code = "";
    public String note = "";
    public ArrayList<String> images = new ArrayList<>();
}
