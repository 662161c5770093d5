// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.utils.PermissionRequest
// (proprietary, not served here). The stand-in camera uses no device, so it asks for no
// permission and there is never a pending request to answer.
package ly.img.android.pesdk.ui.utils;

import android.Manifest;

public class PermissionRequest {

    public static final String[] NEEDED_PREVIEW_PERMISSIONS_AND_FINE_LOCATION = {
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};

    public interface Response {
        void permissionGranted();

        void permissionDenied();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
