/*
 * Shows the image at an incoming path in a crop view whose aspect ratio is fixed by the incoming
 * type. Cancel closes the screen. Done crops the image on a background thread, saves it as a PNG,
 * and opens ToImageEditorActivity with the new file's path, the same algorithmType and the same
 * type. If the save fails, the progress dialog simply closes and the user stays on this screen.
 */
package com.bellelor.customer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bellelor.customer.databinding.ActivityToCropImageBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

public class ToCropImageActivity extends BaseActivity {

    ActivityToCropImageBinding activityWoCropBinding;


    int type;
    String path, algorithmType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        activityWoCropBinding = DataBindingUtil.setContentView(ToCropImageActivity.this, R.layout.activity_to_crop_image);

        // A missing extra gives type 0, which takes the story-poster ratio below.
        type = getIntent().getIntExtra("type", 0);
        path = getIntent().getStringExtra("path");
        algorithmType = getIntent().getStringExtra("algorithmType");

        // path must be present, because a null path makes the File constructor throw.
        activityWoCropBinding.cropImageView.setImageUriAsync(Uri.fromFile(new File(path)));
        // The width is always SQUARE_HEIGHT. The height is SQUARE_HEIGHT for type 1, POSTER_HEIGHT
        // for type 2, and STORY_POSTER_HEIGHT for any other type.
        activityWoCropBinding.cropImageView.setAspectRatio(ApiConstants.SQUARE_HEIGHT,type == 1 ? ApiConstants.SQUARE_HEIGHT : type == 2 ? ApiConstants.POSTER_HEIGHT : ApiConstants.STORY_POSTER_HEIGHT);

    }

    /**
     * Exceptions are logged, not rethrown. The result is null when no file could be created or written.
     */
    private File saveImage(Bitmap finalBitmap) {
        File file = null;
        try {
            file = FileUtils.getNewPngFile(ToCropImageActivity.this);
            if (file != null) {
                FileOutputStream out = new FileOutputStream(file.getAbsolutePath());
                try {
                    // A false return is turned into an exception, so the catch below deletes the
                    // partly written file.
                    if (!finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IOException("Bitmap could not be written");
                    }
                } finally {
                    out.close();
                }

                // Scanning makes the saved PNG visible to media apps.
                CommanUtilsApp.scanDownloadedFile(ToCropImageActivity.this, file);
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            file = null;
        }
        return file;
    }

    /**
     * The progress dialog is shown before the crop and hidden after it on the UI thread. The crop
     * and the save run in doInBackground, and file carries the result between the two threads.
     */
    class CropImage extends AsyncTask<Void,Void,Void> {
        File file;
        CommanUtilsApp commanUtilsApp;

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            commanUtilsApp.hideProgressDialog();
            // A failed save only closes the dialog, so the user stays on this screen and can try
            // again.
            if (file == null) {
                return;
            }

            startActivity(new Intent(ToCropImageActivity.this,ToImageEditorActivity.class).putExtra("path",file.getAbsolutePath()).putExtra("algorithmType",algorithmType).putExtra("type",type));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            commanUtilsApp = new CommanUtilsApp(ToCropImageActivity.this);
            commanUtilsApp.createProgressDialog(getResources().getString(R.string.image_cropping));
            commanUtilsApp.showProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            file = saveImage(activityWoCropBinding.cropImageView.getCroppedImage());
            return null;
        }
    }
    public void onViewClick(View view) {
        if (activityWoCropBinding.txtCancel.equals(view)){
            finish();
        } else if (activityWoCropBinding.txtDone.equals(view)){
            // Each tap on Done starts a fresh task, because an AsyncTask instance can run only
            // once.
            new CropImage().execute();
        }
    }
}
