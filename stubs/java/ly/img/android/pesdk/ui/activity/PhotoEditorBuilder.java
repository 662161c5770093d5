// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.activity.PhotoEditorBuilder
// (proprietary, not served here): starts the stand-in EditorActivity on the settings' source
// image and export directory.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class PhotoEditorBuilder {

    private final Activity activity;
    private SettingsList settingsList;

    public PhotoEditorBuilder(Activity activity) {
        this.activity = activity;
    }

    public PhotoEditorBuilder setSettingsList(SettingsList settingsList) {
        this.settingsList = settingsList;
        return this;
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(EditorActivity.intent(this.activity, settingsList, false), requestCode);
    }
}
