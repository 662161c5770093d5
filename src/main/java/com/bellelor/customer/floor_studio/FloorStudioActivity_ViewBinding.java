/*
 * Wires FloorStudioActivity to its views with Butter Knife: the constructor looks up thirty views
 * by id under one root, stores twenty-three of them in activity fields and attaches debounced
 * click listeners to twenty-six. Nineteen clickable views that also fill an activity field forward
 * to onClicks, and seven that have no activity field forward to onClick. Each clickable view is
 * also kept in a field of this object so that unbind can remove its listener. unbind nulls the
 * activity fields, clears every listener and can run only once.
 */
package com.bellelor.customer.floor_studio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

public class FloorStudioActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null first, and that null also marks the
     * bindings as already released.
     */
    private FloorStudioActivity target;
    /**
     * This field and the twenty-five below it hold every view that got a click listener, so unbind
     * can remove each listener; seven of them have no matching activity field.
     */
    private View llTextEditorView;
    private View imgFontView;
    private View imgColorView;
    private View imgAlignView;
    private View imgSpaceView;
    private View imgLineView;
    private View imgCapsView;
    private View llFontsView;
    private View llColorsView;
    private View imgAlignLeftView;
    private View imgAlignCenterView;
    private View imgAlignRightView;
    private View llAlignView;
    private View imgFirstCapView;
    private View imgSmallView;
    private View imgAllCapView;
    private View llCapsView;
    private View llSpacingView;
    private View llLineView;
    private View llScheduleView;
    private View llInstantView;
    private View cardBackView;
    private View cardLogoView;
    private View cardAddTextView;
    private View cardShareView;
    private View cardDownloadAllView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set, or every required lookup fails.
     */
    public FloorStudioActivity_ViewBinding(FloorStudioActivity floorStudioActivity) {
        this(floorStudioActivity, floorStudioActivity.getWindow().getDecorView());
    }

    /**
     * The activity parameter is final because each anonymous listener captures it; every lookup
     * below throws if its id is missing under the root or has the wrong type.
     */
    public FloorStudioActivity_ViewBinding(final FloorStudioActivity floorStudioActivity, View view) {
        this.target = floorStudioActivity;
        // Lookup and cast are split so the untyped View can be kept for removing the listener,
        // while the activity field gets the typed LinearLayout; the quoted text only feeds the
        // error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.llTextEditor, "field 'llTextEditor' and method 'onClicks'");
        floorStudioActivity.llTextEditor = Utils.castView(findRequiredView, R.id.llTextEditor, "field 'llTextEditor'", LinearLayout.class);
        this.llTextEditorView = findRequiredView;
        // Butter Knife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until a runnable it posts to the main thread turns them back on, so a quick double tap
        // reaches onClicks once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed through, so onClicks receives it and can branch on
                // its id; nineteen views share this one handler.
                floorStudioActivity.onClicks(view);
            }
        });
        // Same find, cast, store and listen sequence as llTextEditor, here for an ImageView;
        // castView throws if imgFont is some other widget type.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.imgFont, "field 'imgFont' and method 'onClicks'");
        floorStudioActivity.imgFont = Utils.castView(findRequiredView2, R.id.imgFont, "field 'imgFont'", ImageView.class);
        this.imgFontView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // imgColor follows the same pattern and also routes to the shared onClicks.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.imgColor, "field 'imgColor' and method 'onClicks'");
        floorStudioActivity.imgColor = Utils.castView(findRequiredView3, R.id.imgColor, "field 'imgColor'", ImageView.class);
        this.imgColorView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // imgAlign, imgSpace, imgLine and imgCaps below repeat the pattern, each with its own
        // listener instance calling the same method.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.imgAlign, "field 'imgAlign' and method 'onClicks'");
        floorStudioActivity.imgAlign = Utils.castView(findRequiredView4, R.id.imgAlign, "field 'imgAlign'", ImageView.class);
        this.imgAlignView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.imgSpace, "field 'imgSpace' and method 'onClicks'");
        floorStudioActivity.imgSpace = Utils.castView(findRequiredView5, R.id.imgSpace, "field 'imgSpace'", ImageView.class);
        this.imgSpaceView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.imgLine, "field 'imgLine' and method 'onClicks'");
        floorStudioActivity.imgLine = Utils.castView(findRequiredView6, R.id.imgLine, "field 'imgLine'", ImageView.class);
        this.imgLineView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.imgCaps, "field 'imgCaps' and method 'onClicks'");
        floorStudioActivity.imgCaps = Utils.castView(findRequiredView7, R.id.imgCaps, "field 'imgCaps'", ImageView.class);
        this.imgCapsView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // listFont is bound as a plain RecyclerView field with no click listener and no stored
        // view, so unbind only nulls the activity field.
        floorStudioActivity.listFont = Utils.findRequiredViewAsType(view, R.id.listFont, "field 'listFont'", RecyclerView.class);
        // llFonts is both stored in the activity and clickable, like the icons above.
        View findRequiredView8 = Utils.findRequiredView(view, R.id.llFonts, "field 'llFonts' and method 'onClicks'");
        floorStudioActivity.llFonts = Utils.castView(findRequiredView8, R.id.llFonts, "field 'llFonts'", LinearLayout.class);
        this.llFontsView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // The second RecyclerView, bound the same way as listFont.
        floorStudioActivity.listColor = Utils.findRequiredViewAsType(view, R.id.listColor, "field 'listColor'", RecyclerView.class);
        View findRequiredView9 = Utils.findRequiredView(view, R.id.llColors, "field 'llColors' and method 'onClicks'");
        floorStudioActivity.llColors = Utils.castView(findRequiredView9, R.id.llColors, "field 'llColors'", LinearLayout.class);
        this.llColorsView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // Each of the three alignment icons gets its own listener, and all of them still share
        // onClicks.
        View findRequiredView10 = Utils.findRequiredView(view, R.id.imgAlignLeft, "field 'imgAlignLeft' and method 'onClicks'");
        floorStudioActivity.imgAlignLeft = Utils.castView(findRequiredView10, R.id.imgAlignLeft, "field 'imgAlignLeft'", ImageView.class);
        this.imgAlignLeftView = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        View findRequiredView11 = Utils.findRequiredView(view, R.id.imgAlignCenter, "field 'imgAlignCenter' and method 'onClicks'");
        floorStudioActivity.imgAlignCenter = Utils.castView(findRequiredView11, R.id.imgAlignCenter, "field 'imgAlignCenter'", ImageView.class);
        this.imgAlignCenterView = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        View findRequiredView12 = Utils.findRequiredView(view, R.id.imgAlignRight, "field 'imgAlignRight' and method 'onClicks'");
        floorStudioActivity.imgAlignRight = Utils.castView(findRequiredView12, R.id.imgAlignRight, "field 'imgAlignRight'", ImageView.class);
        this.imgAlignRightView = findRequiredView12;
        findRequiredView12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // llAlign, the container of the alignment icons, is clickable too and reaches the same
        // handler as its children.
        View findRequiredView13 = Utils.findRequiredView(view, R.id.llAlign, "field 'llAlign' and method 'onClicks'");
        floorStudioActivity.llAlign = Utils.castView(findRequiredView13, R.id.llAlign, "field 'llAlign'", LinearLayout.class);
        this.llAlignView = findRequiredView13;
        findRequiredView13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // imgFirstCap, imgSmall and imgAllCap repeat the same pattern, followed by their container
        // llCaps.
        View findRequiredView14 = Utils.findRequiredView(view, R.id.imgFirstCap, "field 'imgFirstCap' and method 'onClicks'");
        floorStudioActivity.imgFirstCap = Utils.castView(findRequiredView14, R.id.imgFirstCap, "field 'imgFirstCap'", ImageView.class);
        this.imgFirstCapView = findRequiredView14;
        findRequiredView14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        View findRequiredView15 = Utils.findRequiredView(view, R.id.imgSmall, "field 'imgSmall' and method 'onClicks'");
        floorStudioActivity.imgSmall = Utils.castView(findRequiredView15, R.id.imgSmall, "field 'imgSmall'", ImageView.class);
        this.imgSmallView = findRequiredView15;
        findRequiredView15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        View findRequiredView16 = Utils.findRequiredView(view, R.id.imgAllCap, "field 'imgAllCap' and method 'onClicks'");
        floorStudioActivity.imgAllCap = Utils.castView(findRequiredView16, R.id.imgAllCap, "field 'imgAllCap'", ImageView.class);
        this.imgAllCapView = findRequiredView16;
        findRequiredView16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        View findRequiredView17 = Utils.findRequiredView(view, R.id.llCaps, "field 'llCaps' and method 'onClicks'");
        floorStudioActivity.llCaps = Utils.castView(findRequiredView17, R.id.llCaps, "field 'llCaps'", LinearLayout.class);
        this.llCapsView = findRequiredView17;
        findRequiredView17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // No listener is attached to this SeekBar here; unbind only nulls its activity field.
        floorStudioActivity.seekBarFontSpacing = Utils.findRequiredViewAsType(view, R.id.seekBarFontSpacing, "field 'seekBarFontSpacing'", SeekBar.class);
        View findRequiredView18 = Utils.findRequiredView(view, R.id.llSpacing, "field 'llSpacing' and method 'onClicks'");
        floorStudioActivity.llSpacing = Utils.castView(findRequiredView18, R.id.llSpacing, "field 'llSpacing'", LinearLayout.class);
        this.llSpacingView = findRequiredView18;
        findRequiredView18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // seekBarFontHeight is bound exactly like seekBarFontSpacing, with no listener.
        floorStudioActivity.seekBarFontHeight = Utils.findRequiredViewAsType(view, R.id.seekBarFontHeight, "field 'seekBarFontHeight'", SeekBar.class);
        View findRequiredView19 = Utils.findRequiredView(view, R.id.llLine, "field 'llLine' and method 'onClicks'");
        floorStudioActivity.llLine = Utils.castView(findRequiredView19, R.id.llLine, "field 'llLine'", LinearLayout.class);
        this.llLineView = findRequiredView19;
        findRequiredView19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClicks(view);
            }
        });
        // From here on the views have no activity field, so the description names only the method;
        // the View is held only so unbind can detach its listener.
        View findRequiredView20 = Utils.findRequiredView(view, R.id.llSchedule, "method 'onClick'");
        this.llScheduleView = findRequiredView20;
        findRequiredView20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // These seven views call onClick, a different method from the onClicks used above.
                floorStudioActivity.onClick(view);
            }
        });
        View findRequiredView21 = Utils.findRequiredView(view, R.id.llInstant, "method 'onClick'");
        this.llInstantView = findRequiredView21;
        findRequiredView21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClick(view);
            }
        });
        // cardBack, cardLogo, cardAddText, cardShare and cardDownloadAll repeat the onClick
        // pattern without an activity field.
        View findRequiredView22 = Utils.findRequiredView(view, R.id.cardBack, "method 'onClick'");
        this.cardBackView = findRequiredView22;
        findRequiredView22.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClick(view);
            }
        });
        View findRequiredView23 = Utils.findRequiredView(view, R.id.cardLogo, "method 'onClick'");
        this.cardLogoView = findRequiredView23;
        findRequiredView23.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClick(view);
            }
        });
        View findRequiredView24 = Utils.findRequiredView(view, R.id.cardAddText, "method 'onClick'");
        this.cardAddTextView = findRequiredView24;
        findRequiredView24.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClick(view);
            }
        });
        View findRequiredView25 = Utils.findRequiredView(view, R.id.cardShare, "method 'onClick'");
        this.cardShareView = findRequiredView25;
        findRequiredView25.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClick(view);
            }
        });
        // The last required lookup; once the constructor returns, all thirty lookups have
        // succeeded and all twenty-six listeners are set.
        View findRequiredView26 = Utils.findRequiredView(view, R.id.cardDownloadAll, "method 'onClick'");
        this.cardDownloadAllView = findRequiredView26;
        findRequiredView26.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                floorStudioActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local lets the null check and the clearing act on one value.
        FloorStudioActivity floorStudioActivity = this.target;
        if (floorStudioActivity != null) {
            // Clearing target first means a second unbind call ends at the throw below, instead of
            // failing on setOnClickListener for views already nulled.
            this.target = null;
            // All twenty-three activity fields are nulled here, so the activity stops referencing
            // views of the bound hierarchy.
            floorStudioActivity.llTextEditor = null;
            floorStudioActivity.imgFont = null;
            floorStudioActivity.imgColor = null;
            floorStudioActivity.imgAlign = null;
            floorStudioActivity.imgSpace = null;
            floorStudioActivity.imgLine = null;
            floorStudioActivity.imgCaps = null;
            floorStudioActivity.listFont = null;
            floorStudioActivity.llFonts = null;
            floorStudioActivity.listColor = null;
            floorStudioActivity.llColors = null;
            floorStudioActivity.imgAlignLeft = null;
            floorStudioActivity.imgAlignCenter = null;
            floorStudioActivity.imgAlignRight = null;
            floorStudioActivity.llAlign = null;
            floorStudioActivity.imgFirstCap = null;
            floorStudioActivity.imgSmall = null;
            floorStudioActivity.imgAllCap = null;
            floorStudioActivity.llCaps = null;
            floorStudioActivity.seekBarFontSpacing = null;
            floorStudioActivity.llSpacing = null;
            floorStudioActivity.seekBarFontHeight = null;
            floorStudioActivity.llLine = null;
            // Removing the listener breaks the link from the view back to the activity that the
            // anonymous listener captured; the stored reference is dropped afterwards. The
            // constructor set all twenty-six stored views, so none is null here.
            this.llTextEditorView.setOnClickListener(null);
            this.llTextEditorView = null;
            this.imgFontView.setOnClickListener(null);
            this.imgFontView = null;
            this.imgColorView.setOnClickListener(null);
            this.imgColorView = null;
            this.imgAlignView.setOnClickListener(null);
            this.imgAlignView = null;
            this.imgSpaceView.setOnClickListener(null);
            this.imgSpaceView = null;
            this.imgLineView.setOnClickListener(null);
            this.imgLineView = null;
            this.imgCapsView.setOnClickListener(null);
            this.imgCapsView = null;
            this.llFontsView.setOnClickListener(null);
            this.llFontsView = null;
            this.llColorsView.setOnClickListener(null);
            this.llColorsView = null;
            this.imgAlignLeftView.setOnClickListener(null);
            this.imgAlignLeftView = null;
            this.imgAlignCenterView.setOnClickListener(null);
            this.imgAlignCenterView = null;
            this.imgAlignRightView.setOnClickListener(null);
            this.imgAlignRightView = null;
            this.llAlignView.setOnClickListener(null);
            this.llAlignView = null;
            this.imgFirstCapView.setOnClickListener(null);
            this.imgFirstCapView = null;
            this.imgSmallView.setOnClickListener(null);
            this.imgSmallView = null;
            this.imgAllCapView.setOnClickListener(null);
            this.imgAllCapView = null;
            this.llCapsView.setOnClickListener(null);
            this.llCapsView = null;
            this.llSpacingView.setOnClickListener(null);
            this.llSpacingView = null;
            this.llLineView.setOnClickListener(null);
            this.llLineView = null;
            // The seven onClick views have no activity field, so this is the only place their
            // listeners are removed.
            this.llScheduleView.setOnClickListener(null);
            this.llScheduleView = null;
            this.llInstantView.setOnClickListener(null);
            this.llInstantView = null;
            this.cardBackView.setOnClickListener(null);
            this.cardBackView = null;
            this.cardLogoView.setOnClickListener(null);
            this.cardLogoView = null;
            this.cardAddTextView.setOnClickListener(null);
            this.cardAddTextView = null;
            this.cardShareView.setOnClickListener(null);
            this.cardShareView = null;
            this.cardDownloadAllView.setOnClickListener(null);
            this.cardDownloadAllView = null;
            return;
        }
        // Reached only when target is already null, which happens on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
