/*
 * Screen that offers three output sizes for an image and opens the crop screen for the chosen one.
 * onCreate marks the window as secure, inflates the data-binding layout and saves the incoming
 * algorithmType. onViewClick compares the clicked view with the three size layouts. For a match,
 * it starts ToCropImageActivity with type 1, 2 or 3 and forwards algorithmType and the original
 * path extra.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.databinding.ActivityToImageSizeBinding;

public class ToImageSizeActivity extends BaseActivity {

    ActivityToImageSizeBinding activityWoImageEditBinding;
    String algorithmType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before the content is shown, so the screen cannot appear in
        // screenshots or on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        activityWoImageEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_to_image_size);
        // This is null when the extra is absent and is forwarded unchanged.
        algorithmType = getIntent().getStringExtra("algorithmType");
    }

    public void onViewClick(View view) {
        // Views that match none of the three layouts start nothing.
        if (activityWoImageEditBinding.llSquareSize.equals(view)) {
            // The path is read from the launching intent on each click, not cached like
            // algorithmType.
            startActivity(new Intent(this, ToCropImageActivity.class)
                    .putExtra("algorithmType", algorithmType)
                    .putExtra("type", 1)
                    .putExtra("path", getIntent().getStringExtra("path")));
        } else if (activityWoImageEditBinding.llVerticalSize.equals(view)) {
            startActivity(new Intent(this, ToCropImageActivity.class)
                    .putExtra("algorithmType", algorithmType)
                    .putExtra("type", 2)
                    .putExtra("path", getIntent().getStringExtra("path")));
        } else if (activityWoImageEditBinding.llStorySize.equals(view)) {
            startActivity(new Intent(this, ToCropImageActivity.class)
                    .putExtra("algorithmType", algorithmType)
                    .putExtra("type", 3)
                    .putExtra("path", getIntent().getStringExtra("path")));
        }
    }
}
