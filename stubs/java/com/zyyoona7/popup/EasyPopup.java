// Stand-in for com.zyyoona7.popup.EasyPopup (PopupWindow helper, not served here). The app builds
// it as the library does, create().setContentView(context, layout).setAnchorView(view).apply(),
// and shows it with showAtAnchorView(); the stand-in is a PopupWindow holding the inflated layout
// that shows as a drop-down under its anchor, sized to its content so it stays on the screen.
package com.zyyoona7.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup extends PopupWindow {

    private View anchorView;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        return this;
    }

    public EasyPopup setAnchorView(View view) {
        anchorView = view;
        return this;
    }

    public EasyPopup apply() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        return this;
    }

    public void showAtAnchorView() {
        // sized to its content as filled now, so the host can move it onto the screen
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(getContentView().getMeasuredWidth());
        setHeight(getContentView().getMeasuredHeight());
        showAsDropDown(anchorView);
    }
}
