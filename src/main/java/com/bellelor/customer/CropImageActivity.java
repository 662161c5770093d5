/*
 * Loads a photo file into a crop view, and when Done is tapped saves the crop on a background
 * thread and forwards it to one of four screens. The launch extras decide the route. isMannequin
 * wins over type, then "fo" and "RB" are matched ignoring case, and anything else, including a
 * missing type, goes to WoImageEditActivity. Each route finishes this screen after starting the
 * next.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.databinding.ActivityWoCropBinding;
import com.bellelor.customer.remove_background.AddBackgroundActivity;

import java.io.File;
import java.io.FileOutputStream;

import utils.CommanUtilsApp;
import utils.FileUtils;

/**
 * Crops the background-removed photo ("path") and opens the next tool with the crop: the
 * mannequin editor ("isMannequin"), the full-object editor (type "fo"), background adding (type
 * "RB") or the half-object editor (type "wo").
 */
public class CropImageActivity extends BaseActivity {

    ActivityWoCropBinding binding;
    String path, type;
    /**
     * Read once in onCreate from the launch intent and forwarded onward; each flag is false when
     * absent.
     */
    boolean isPixelSense, isMannequin, isExperienceCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wo_crop);
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        isPixelSense = getIntent().getBooleanExtra("isPixelSense", false);
        isMannequin = getIntent().getBooleanExtra("isMannequin", false);
        isExperienceCenter = getIntent().getBooleanExtra("isExperienceCenter", false);
        // setImageUriAsync decodes off the main thread. A Done tap before it finishes gets a null
        // crop and the failure toast.
        binding.cropImageView.setImageUriAsync(Uri.fromFile(new File(path)));
    }

    public void onViewClick(View view) {
        if (binding.txtCancel.equals(view)) {
            finish();
        } else if (binding.txtDone.equals(view)) {
            new CropImage().execute();
        }
    }

    private void openEditor(String croppedPath) {
        Intent intent;
        if (isMannequin) {
            // Only this route forwards isExperienceCenter; path and isPixelSense are added below,
            // as they are for the fo and wo routes.
            intent = new Intent(this, MannequinActivity.class).putExtra("isExperienceCenter", isExperienceCenter);
        } else if ("fo".equalsIgnoreCase(type)) {
            intent = new Intent(this, FoImageEditActivity.class);
        } else if ("RB".equalsIgnoreCase(type)) {
            // AddBackgroundActivity takes the crop under "image", not "path", so this route starts
            // its own intent and returns before the shared putExtra.
            startActivity(new Intent(this, AddBackgroundActivity.class).putExtra("image", croppedPath).putExtra("isPixelSense", isPixelSense));
            finish();
            return;
        } else {
            intent = new Intent(this, WoImageEditActivity.class);
        }
        startActivity(intent.putExtra("path", croppedPath).putExtra("isPixelSense", isPixelSense));
        // Finishing after the launch keeps this screen out of the back stack, so Back from the
        // next screen skips the crop step.
        finish();
    }

    /**
     * Writes the crop as a hidden PNG (it keeps the cut-out's transparency) off the main thread,
     * then opens the next tool.
     */
    class CropImage extends AsyncTask<Void, Void, File> {
        /**
         * Created in onPreExecute and used again in onPostExecute, so the dialog shown before the
         * work is the same one hidden after it.
         */
        CommanUtilsApp commanUtilsApp;

        @Override
        protected void onPreExecute() {
            commanUtilsApp = new CommanUtilsApp(CropImageActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.image_cropping));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected File doInBackground(Void... voids) {
            Bitmap bitmap = binding.cropImageView.getCroppedImage();
            if (bitmap == null) {
                return null;
            }
            try {
                // PNG keeps the alpha channel; the quality value 100 has no effect on this
                // lossless format.
                File file = FileUtils.getNewHidenPngFile();
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            commanUtilsApp.hideProgressDialog();
            if (file != null) {
                openEditor(file.getAbsolutePath());
            } else {
                Toast.makeText(CropImageActivity.this, "Unable to crop image, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
