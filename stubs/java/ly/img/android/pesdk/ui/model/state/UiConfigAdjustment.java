// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.ui.model.state.UiConfigAdjustment
// (proprietary, not served here): the entries of the editor's adjustment tool.
package ly.img.android.pesdk.ui.model.state;

import java.util.List;

import ly.img.android.pesdk.ui.panels.item.AdjustOption;

public class UiConfigAdjustment {

    private List<AdjustOption> optionList;

    public void setOptionList(List<AdjustOption> options) {
        optionList = options;
    }
}
