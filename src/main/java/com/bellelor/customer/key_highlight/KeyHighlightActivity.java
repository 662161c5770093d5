/*
 * Shows its layout, opens the single-image picker, and finishes as soon as any result comes back,
 * whether or not a photo was chosen.
 */
package com.bellelor.customer.key_highlight;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.RemoveBgActivity;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

/**
 * Key highlight entry: picks the product photo, then RemoveBgActivity (isKeyHighlight) cuts it out
 * and opens KeyHighlightDetailsActivity on the result.
 */
public class KeyHighlightActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_key_high_light);
        // Skipped on re-creation, so a rotation while the picker is open does not launch a second
        // picker.
        if (savedInstanceState == null) {
            ImagePicker.create(this).folderMode(true).single().showCamera(false).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results not meant for the picker, a cancel, and an empty pick all give null, and nothing
        // is started.
        Image image = ImagePicker.shouldHandle(requestCode, resultCode, data) ? ImagePicker.getFirstImageOrNull(data) : null;
        if (image != null) {
            startActivity(new Intent(this, RemoveBgActivity.class)
                    .putExtra("path", image.getPath())
                    .putExtra("algorithmType", "P")
                    .putExtra("type", "")
                    .putExtra("isKeyHighlight", true));
        }
        // finish runs on every result, so a cancelled pick returns to the screen before this one.
        finish();
    }
}
