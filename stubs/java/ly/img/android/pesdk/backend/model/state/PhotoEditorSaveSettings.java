// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings
// (proprietary, not served here): the public directory (e.g. Environment.DIRECTORY_PICTURES) the
// edited image is exported to.
package ly.img.android.pesdk.backend.model.state;

public class PhotoEditorSaveSettings {

    private String galleryDirectory;

    public void setOutputToGallery(String directory) {
        galleryDirectory = directory;
    }

    public String getGalleryDirectory() {
        return galleryDirectory;
    }
}
