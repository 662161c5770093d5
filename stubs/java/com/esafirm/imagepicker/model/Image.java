// Stand-in for esafirm ImagePicker's com.esafirm.imagepicker.model.Image (not served here): one
// picked image file, of which the app reads only the path.
package com.esafirm.imagepicker.model;

public class Image {

    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
