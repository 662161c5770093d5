// Stand-in for the resource ids of IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.R (proprietary,
// not served here). The stand-in editor has no resources and never shows a title or icon; the ids
// only name them. Where ToImageEditorActivity passes the same title/icon as a number, that number
// is used.
package ly.img.android.pesdk.ui;

public final class R {

    public static final class string {
        public static final int pesdk_adjustments_title_name = 8135;
        public static final int pesdk_brush_title_name = 8136;
    }

    public static final class drawable {
        public static final int imgly_icon_tool_adjust = 4808;
        public static final int imgly_icon_tool_brush = 4809;
        public static final int imgly_icon_reset = 4810;
    }
}
