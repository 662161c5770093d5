package com.bellelor.customer;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ly.img.android.pesdk.PhotoEditorSettingsList;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.CameraSettings;
import ly.img.android.pesdk.ui.activity.CameraPreviewBuilder;
import ly.img.android.pesdk.ui.utils.PermissionRequest;

public class CameraDemoActivity extends AppCompatActivity implements PermissionRequest.Response {

    /**
     * Request code checked again in onActivityResult to recognise the camera result.
     */
    public static int PESDK_RESULT = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant results go to the SDK helper that asked for them when the camera was opened.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private PhotoEditorSettingsList createPesdkSettingsList() {
        // Load with the default settings list.
        PhotoEditorSettingsList photoEditorSettingsList = new PhotoEditorSettingsList(true);

        // The camera should not open the editor after capture.
        photoEditorSettingsList.getSettingsModel(CameraSettings.class)
                .setOpenEditorAfterCapture(false);

        return photoEditorSettingsList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        openCamera();
    }

    @Override
    public void permissionGranted() {

    }

    @Override
    public void permissionDenied() {

    }

    private void openCamera() {
        PhotoEditorSettingsList settingsList;

        settingsList = createPesdkSettingsList();

        // Camera preview opens without a layout of its own; this activity only waits for the
        // result.
        new CameraPreviewBuilder(this)

                // Set custom editor settings
                .setSettingsList(settingsList)

                // Start activity
                .startActivityForResult(this, PESDK_RESULT, PermissionRequest.NEEDED_PREVIEW_PERMISSIONS_AND_FINE_LOCATION);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == PESDK_RESULT) { // Editor has saved an Image.
            EditorSDKResult export = new EditorSDKResult(data);

            // Notify gallery that a new image is available. This allows the user to
            // immediately access the exported images via the device's gallery apps.
            export.notifyGallery(-4);

            // Returns the shot as TOActivity reads it: a "path" extra holding the image's Uri.
            setResult(RESULT_OK, new Intent().putExtra("path", String.valueOf(export.getSourceUri())));

            finish();

        } else if (resultCode == RESULT_CANCELED && requestCode == PESDK_RESULT) {// Editor was canceled
            finish();
        }

    }
}
