// Stand-in for com.zyyoona7.popup.EasyPopup (PopupWindow helper, not served here). The app only
// calls showAtAnchorView() (on a field it never assigns); the stand-in is a PopupWindow made for
// an anchor view, with its content set through PopupWindow, and shows as a drop-down under it.
package com.zyyoona7.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup extends PopupWindow {

    private final View anchorView;

    public EasyPopup(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void showAtAnchorView() {
        showAsDropDown(anchorView);
    }
}
