// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.PhotoEditorSettingsList (proprietary,
// not served here): the settings list of the photo editor.
package ly.img.android.pesdk;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class PhotoEditorSettingsList extends SettingsList {

    public PhotoEditorSettingsList(boolean withDefaults) {
    }
}
