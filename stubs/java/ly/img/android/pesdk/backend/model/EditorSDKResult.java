// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.backend.model.EditorSDKResult
// (proprietary, not served here): reads the editor's result intent (source and exported image
// URIs) and can have the exported file scanned into the media store.
package ly.img.android.pesdk.backend.model;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import ly.img.android.pesdk.ui.activity.EditorActivity;

public class EditorSDKResult {

    private final Intent data;

    public EditorSDKResult(Intent data) {
        this.data = data;
    }

    public Uri getResultUri() {
        return data.getParcelableExtra(EditorActivity.EXTRA_RESULT_URI);
    }

    public Uri getSourceUri() {
        return data.getParcelableExtra(EditorActivity.EXTRA_SOURCE_URI);
    }

    /** Scans the exported file (if any) so the gallery lists it. The flag is not used. */
    public void notifyGallery(int flag) {
        Uri result = getResultUri();
        if (result != null && "file".equals(result.getScheme())) {
            MediaScannerConnection.scanFile(EditorActivity.appContext, new String[]{result.getPath()}, null, null);
        }
    }
}
