// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.backend.model.state.CameraSettings
// (proprietary, not served here). The stand-in camera never captures, so the setting is only kept.
package ly.img.android.pesdk.backend.model.state;

public class CameraSettings {

    private boolean openEditorAfterCapture = true;

    public void setOpenEditorAfterCapture(boolean openEditorAfterCapture) {
        this.openEditorAfterCapture = openEditorAfterCapture;
    }
}
