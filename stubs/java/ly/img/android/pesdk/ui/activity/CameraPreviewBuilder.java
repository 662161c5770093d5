// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.activity.CameraPreviewBuilder
// (proprietary, not served here): starts the stand-in EditorActivity in camera mode. The camera
// is a device the stand-in does not use, so no permission is asked.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class CameraPreviewBuilder {

    private final Activity activity;
    private SettingsList settingsList;

    public CameraPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public CameraPreviewBuilder setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
        return this;
    }

    public void startActivityForResult(Activity activity, int requestCode, String[] permissions) {
        activity.startActivityForResult(EditorActivity.intent(this.activity, settingsList, true), requestCode);
    }
}
