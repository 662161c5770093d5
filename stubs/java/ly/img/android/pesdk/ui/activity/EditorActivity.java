// Stand-in for IMG.LY PhotoEditor SDK's editor and camera screens (proprietary, not served here).
// The SDK's licence stays in force: without the licence file named by
// _IMGLYInternalConfig_.pesdkLicensePath in the app's assets it refuses, returning
// RESULT_CANCELED with the source URI. With it, the editor (no tool is applied, there is no user)
// exports the source image as a JPEG into the public export directory and returns RESULT_OK with
// source and result URIs; the camera, a device, returns RESULT_CANCELED.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.sdk._IMGLYInternalConfig_;

public class EditorActivity extends Activity {

    public static final String EXTRA_SOURCE_URI = "ly.img.android.pesdk.SOURCE_URI";
    public static final String EXTRA_RESULT_URI = "ly.img.android.pesdk.RESULT_URI";
    private static final String EXTRA_GALLERY_DIRECTORY = "ly.img.android.pesdk.GALLERY_DIRECTORY";
    private static final String EXTRA_CAMERA = "ly.img.android.pesdk.CAMERA";

    /** Set by the editor screen; EditorSDKResult.notifyGallery scans with it. */
    public static Context appContext;

    static Intent intent(Activity activity, SettingsList settings, boolean camera) {
        return new Intent(activity, EditorActivity.class)
                .putExtra(EXTRA_SOURCE_URI, settings.getSettingsModel(LoadSettings.class).getSource())
                .putExtra(EXTRA_GALLERY_DIRECTORY, settings.getSettingsModel(PhotoEditorSaveSettings.class).getGalleryDirectory())
                .putExtra(EXTRA_CAMERA, camera);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        Uri source = getIntent().getParcelableExtra(EXTRA_SOURCE_URI);
        Intent result = new Intent().putExtra(EXTRA_SOURCE_URI, source);
        if (!hasLicence()) {
            Log.w("PESDK", "No licence file '" + _IMGLYInternalConfig_.pesdkLicensePath + "' in assets: editor refused");
            setResult(RESULT_CANCELED, result);
        } else if (getIntent().getBooleanExtra(EXTRA_CAMERA, false) || source == null) {
            setResult(RESULT_CANCELED, result);
        } else {
            try {
                setResult(RESULT_OK, result.putExtra(EXTRA_RESULT_URI, export(source)));
            } catch (IOException e) {
                Log.e("PESDK", "Export failed for " + source, e);
                setResult(RESULT_CANCELED, result);
            }
        }
        finish();
    }

    private boolean hasLicence() {
        try (InputStream in = getAssets().open(_IMGLYInternalConfig_.pesdkLicensePath)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private Uri export(Uri source) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + source);
        }
        String directory = getIntent().getStringExtra(EXTRA_GALLERY_DIRECTORY);
        File dir = Environment.getExternalStoragePublicDirectory(directory != null ? directory : Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "imgly_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
