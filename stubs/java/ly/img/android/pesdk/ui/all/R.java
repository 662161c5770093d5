// Stand-in for the resource ids of IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.all.R
// (proprietary, not served here). The stand-in editor has no resources and never shows an icon;
// the ids only name them. Where ToImageEditorActivity passes the same option icon as a number
// (Front Light, Cross Light), that number is used.
package ly.img.android.pesdk.ui.all;

public final class R {

    public static final class drawable {
        public static final int imgly_icon_option_gamma = 4667;
        public static final int imgly_icon_option_exposure = 4734;
        public static final int imgly_icon_option_whites = 4735;
    }
}
