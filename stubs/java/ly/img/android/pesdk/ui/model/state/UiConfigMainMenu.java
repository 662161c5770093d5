// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.model.state.UiConfigMainMenu
// (proprietary, not served here): the tools the editor's main menu offers.
package ly.img.android.pesdk.ui.model.state;

import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.ui.panels.item.ToolItem;

public class UiConfigMainMenu {

    private List<ToolItem> toolList;

    public void setToolList(ToolItem... tools) {
        toolList = Arrays.asList(tools);
    }
}
