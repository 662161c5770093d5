// Stand-in for esafirm ImagePicker's picker screen (not served here). It shows nothing: it lists
// the image files of ImagePicker.folder (sorted by name, at most the asked limit), returns their
// paths with RESULT_OK and finishes; with no image there it returns RESULT_CANCELED.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.os.Bundle;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = getIntent().getIntExtra(ImagePicker.EXTRA_LIMIT, Integer.MAX_VALUE);
        ArrayList<String> paths = new ArrayList<>();
        File[] files = ImagePicker.folder(this).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && paths.size() < limit && (name.endsWith(".jpg") || name.endsWith(".jpeg")
                        || name.endsWith(".png") || name.endsWith(".webp") || name.endsWith(".gif")
                        || name.endsWith(".bmp"))) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_PATHS, paths));
        }
        finish();
    }
}
