/*
 * Binds a FrameEditorNewDesign's view fields to the views with matching ids found under a root
 * view, and clears those fields again when unbind is called. Each id is looked up in the order
 * listed, and the found view is checked against the requested class before it is stored on the
 * activity. No click or change listeners are attached here, so the binder holds nothing but the
 * target, and unbinding only has to null the fields. The one-argument constructor roots the
 * lookups at the window's decor view, so it needs the activity's content view to be set first.
 */
package com.bellelor.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FrameEditorNewDesign_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how unbind detects that the
     * bindings were already cleared.
     */
    private FrameEditorNewDesign target;

    /**
     * Uses the decor view as the search root, so every id must be somewhere in the activity's
     * current window hierarchy; called before the layout is set, the first lookup fails.
     */
    public FrameEditorNewDesign_ViewBinding(FrameEditorNewDesign target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source may be any view that contains all of these ids. Each Butter Knife lookup throws
     * IllegalStateException, naming the quoted field, when the id is missing or the view is not of
     * the given class. Because the lookups run one after another, a failure part way leaves the
     * earlier fields assigned and the later ones unchanged.
     */
    public FrameEditorNewDesign_ViewBinding(FrameEditorNewDesign target, View source) {
        // Stored before the lookups so the binder can reach the activity during unbind.
        this.target = target;

        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.rlFull = Utils.findRequiredViewAsType(source, R.id.rlFull, "field 'rlFull'", RelativeLayout.class);
        target.llChangeViewType = Utils.findRequiredViewAsType(source, R.id.llChangeViewType, "field 'llChangeViewType'", LinearLayout.class);
        target.rlBottomMoveDeleteDialog = Utils.findRequiredViewAsType(source, R.id.rlBottomMoveDeleteDialog, "field 'rlBottomMoveDeleteDialog'", RelativeLayout.class);
        target.llSquareSize = Utils.findRequiredViewAsType(source, R.id.llSquareSize, "field 'llSquareSize'", LinearLayout.class);
        target.llVerticalSize = Utils.findRequiredViewAsType(source, R.id.llVerticalSize, "field 'llVerticalSize'", LinearLayout.class);
        target.llStorySize = Utils.findRequiredViewAsType(source, R.id.llStorySize, "field 'llStorySize'", LinearLayout.class);
        target.llScheduler = Utils.findRequiredViewAsType(source, R.id.llScheduler, "field 'llScheduler'", LinearLayout.class);
        target.llPdfMaker = Utils.findRequiredViewAsType(source, R.id.llPdfMaker, "field 'llPdfMaker'", LinearLayout.class);
        // The class is the AndroidX CardView, so the layout must use that widget for this id, not
        // another card type.
        target.cardRemoveWaterMark = Utils.findRequiredViewAsType(source, R.id.cardRemoveWaterMark, "field 'cardRemoveWaterMark'", CardView.class);
        target.txtSquareSize = Utils.findRequiredViewAsType(source, R.id.txtSquareSize, "field 'txtSquareSize'", TextView.class);
        target.txtVerticalSize = Utils.findRequiredViewAsType(source, R.id.txtVerticalSize, "field 'txtVerticalSize'", TextView.class);
        target.txtStorySize = Utils.findRequiredViewAsType(source, R.id.txtStorySize, "field 'txtStorySize'", TextView.class);
        target.imgSquareSize = Utils.findRequiredViewAsType(source, R.id.imgSquareSize, "field 'imgSquareSize'", ImageView.class);
        target.imgVerticalSize = Utils.findRequiredViewAsType(source, R.id.imgVerticalSize, "field 'imgVerticalSize'", ImageView.class);
        target.imgStorySize = Utils.findRequiredViewAsType(source, R.id.imgStorySize, "field 'imgStorySize'", ImageView.class);
        target.llTextEditor = Utils.findRequiredViewAsType(source, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
        target.imgFont = Utils.findRequiredViewAsType(source, R.id.imgFont, "field 'imgFont'", ImageView.class);
        target.imgAlign = Utils.findRequiredViewAsType(source, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
        target.imgSpace = Utils.findRequiredViewAsType(source, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
        target.imgLine = Utils.findRequiredViewAsType(source, R.id.imgLine, "field 'imgLine'", ImageView.class);
        target.imgCaps = Utils.findRequiredViewAsType(source, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
        // Only the list reference is bound here; adapters and layout managers are left to the
        // activity.
        target.listFont = Utils.findRequiredViewAsType(source, R.id.listFont, "field 'listFont'", RecyclerView.class);
        target.llFonts = Utils.findRequiredViewAsType(source, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
        target.listColor = Utils.findRequiredViewAsType(source, R.id.listColor, "field 'listColor'", RecyclerView.class);
        target.llColors = Utils.findRequiredViewAsType(source, R.id.llColors, "field 'llColors'", LinearLayout.class);
        target.imgAlignLeft = Utils.findRequiredViewAsType(source, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
        target.imgAlignCenter = Utils.findRequiredViewAsType(source, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
        target.imgAlignRight = Utils.findRequiredViewAsType(source, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
        target.llAlign = Utils.findRequiredViewAsType(source, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
        target.imgFirstCap = Utils.findRequiredViewAsType(source, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
        target.imgSmall = Utils.findRequiredViewAsType(source, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
        target.imgAllCap = Utils.findRequiredViewAsType(source, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
        target.llCaps = Utils.findRequiredViewAsType(source, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
        // The seek bars are bound as plain references with no change listener, so the activity
        // must attach its own to react to slider moves.
        target.seekBarFontSpacing = Utils.findRequiredViewAsType(source, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
        target.llSpacing = Utils.findRequiredViewAsType(source, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
        target.seekBarFontHeight = Utils.findRequiredViewAsType(source, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
        target.llLine = Utils.findRequiredViewAsType(source, R.id.llLine, "field 'llLine'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before any view is nulled, so a
        // second call finds null and throws instead of silently doing nothing.
        FrameEditorNewDesign target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, reading any of these fields on the activity gives null, so code that
        // runs after unbind must not touch them.
        target.rlTop = null;
        target.llList = null;
        target.scroll = null;
        target.rlFull = null;
        target.llChangeViewType = null;
        target.rlBottomMoveDeleteDialog = null;
        target.llSquareSize = null;
        target.llVerticalSize = null;
        target.llStorySize = null;
        target.llScheduler = null;
        target.llPdfMaker = null;
        target.cardRemoveWaterMark = null;
        target.txtSquareSize = null;
        target.txtVerticalSize = null;
        target.txtStorySize = null;
        target.imgSquareSize = null;
        target.imgVerticalSize = null;
        target.imgStorySize = null;
        target.llTextEditor = null;
        target.imgFont = null;
        target.imgAlign = null;
        target.imgSpace = null;
        target.imgLine = null;
        target.imgCaps = null;
        target.listFont = null;
        target.llFonts = null;
        target.listColor = null;
        target.llColors = null;
        target.imgAlignLeft = null;
        target.imgAlignCenter = null;
        target.imgAlignRight = null;
        target.llAlign = null;
        target.imgFirstCap = null;
        target.imgSmall = null;
        target.imgAllCap = null;
        target.llCaps = null;
        target.seekBarFontSpacing = null;
        target.llSpacing = null;
        target.seekBarFontHeight = null;
        target.llLine = null;
    }
}
