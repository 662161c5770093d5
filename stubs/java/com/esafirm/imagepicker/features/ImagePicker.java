// Stand-in for esafirm ImagePicker's com.esafirm.imagepicker.features.ImagePicker (not served
// here). The device gallery and camera are replaced by a folder of image files: the folder named
// by the System property "imagepicker.folder", by default <external files dir>/Pictures/picker.
// start(...) launches ImagePickerActivity, which returns the folder's images (sorted by name, at
// most the limit; one for single() and cameraOnly()) as the picker's result.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {

    /** Request code used by start() and cameraOnly().start(activity). */
    static final int RC_IMAGE_PICKER = 553;
    static final String EXTRA_LIMIT = "com.esafirm.imagepicker.limit";
    static final String EXTRA_PATHS = "com.esafirm.imagepicker.paths";

    private final Activity activity;
    private int limit = Integer.MAX_VALUE;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public static CameraOnly cameraOnly() {
        return new CameraOnly();
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker single() {
        limit = 1;
        return this;
    }

    public ImagePicker multi() {
        return this;
    }

    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public ImagePicker setMin(int min) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        return this;
    }

    public ImagePicker enableLog(boolean enable) {
        return this;
    }

    public void start() {
        start(RC_IMAGE_PICKER);
    }

    public void start(int requestCode) {
        activity.startActivityForResult(intent(activity, limit), requestCode);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && requestCode == RC_IMAGE_PICKER && data != null;
    }

    public static List<Image> getImages(Intent data) {
        if (data == null) {
            return null;
        }
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_PATHS);
        if (paths == null) {
            return null;
        }
        List<Image> images = new ArrayList<>();
        for (String path : paths) {
            images.add(new Image(path));
        }
        return images;
    }

    public static Image getFirstImageOrNull(Intent data) {
        List<Image> images = getImages(data);
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    static Intent intent(Context context, int limit) {
        return new Intent(context, ImagePickerActivity.class).putExtra(EXTRA_LIMIT, limit);
    }

    /** The folder that stands in for the gallery and the camera. */
    static File folder(Context context) {
        String folder = System.getProperty("imagepicker.folder");
        if (folder != null && folder.length() > 0) {
            return new File(folder);
        }
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picker");
    }

    public static class CameraOnly {

        public void start(Activity activity) {
            start(activity, RC_IMAGE_PICKER);
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(activity, 1), requestCode);
        }
    }
}
