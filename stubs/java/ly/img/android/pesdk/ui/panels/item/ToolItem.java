// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.panels.item.ToolItem (proprietary,
// not served here): a main-menu tool (tool id, title string resource, icon).
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class ToolItem {

    private final String toolId;
    private final int titleRes;
    private final ImageSource icon;

    public ToolItem(String toolId, int titleRes, ImageSource icon) {
        this.toolId = toolId;
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
