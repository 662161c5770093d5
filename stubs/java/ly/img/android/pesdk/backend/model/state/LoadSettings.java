// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.backend.model.state.LoadSettings
// (proprietary, not served here): the image the editor opens.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;

public class LoadSettings {

    private Uri source;

    public void setSource(Uri source) {
        this.source = source;
    }

    public Uri getSource() {
        return source;
    }
}
