// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.backend.decoder.ImageSource
// (proprietary, not served here): an icon given by a drawable resource id.
package ly.img.android.pesdk.backend.decoder;

public class ImageSource {

    private final int resourceId;

    private ImageSource(int resourceId) {
        this.resourceId = resourceId;
    }

    public static ImageSource create(int resourceId) {
        return new ImageSource(resourceId);
    }
}
