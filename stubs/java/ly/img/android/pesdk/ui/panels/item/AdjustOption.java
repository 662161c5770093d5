// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.panels.item.AdjustOption
// (proprietary, not served here): an adjustment entry (option id, label, icon).
package ly.img.android.pesdk.ui.panels.item;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class AdjustOption {

    private final int id;
    private final String name;
    private final ImageSource icon;

    public AdjustOption(int id, String name, ImageSource icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
