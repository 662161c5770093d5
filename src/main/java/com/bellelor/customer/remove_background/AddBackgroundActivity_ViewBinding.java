/*
 * Connects twenty-one clickable views in the AddBackgroundActivity layout to that activity's two
 * click handlers, and later disconnects them. The constructor looks up each view by resource id in
 * a root view and gives it its own DebouncingOnClickListener. Eighteen views, the text-style
 * buttons and the option rows, forward to onClicks; the three delete and cancel views forward to
 * onViewClick. Each view is kept in a field only so that unbind can remove its listener. unbind
 * may run only once, and only after a constructor has completed.
 */
package com.bellelor.customer.remove_background;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bellelor.customer.R;

/**
 * Implements Unbinder so the activity can hold this object and call unbind when its views are torn
 * down, usually in onDestroy; the object has no other public behaviour.
 */
public class AddBackgroundActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * marker, so nothing else should reset it.
     */
    private AddBackgroundActivity target;
    /**
     * Each of the view fields below holds one looked-up view until unbind clears its listener and
     * then nulls the field; the field names carry no meaning of their own.
     */
    private View view1715;
    private View view1700;
    private View view16e9;
    private View view175a;
    private View view1724;
    private View view16fa;
    private View view16eb;
    private View view16ea;
    private View view16ec;
    private View view1713;
    private View view1759;
    private View view16ed;
    private View view1811;
    private View view17fd;
    private View view17f4;
    private View view185c;
    private View view1826;
    private View view17e8;
    private View view1545;
    private View view1536;
    private View view1804;

    /**
     * Binds against the activity's whole window, so it must run after setContentView; otherwise
     * the lookups below find no views and throw.
     */
    public AddBackgroundActivity_ViewBinding(AddBackgroundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Can also take any root view that contains every required id. The final target parameter, not
     * the field, is what each listener captures, so only removing the listeners in unbind ends
     * their hold on the activity.
     */
    public AddBackgroundActivity_ViewBinding(final AddBackgroundActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException when the id is absent from source, and the
        // quoted text names the handler in that error; binding is all-or-nothing, so one missing
        // view stops construction with earlier listeners already set.
        View imgFont = Utils.findRequiredView(source, R.id.imgFont, "method 'onClicks'");
        this.view1715 = imgFont;
        // The debouncing listener passes one click through and drops further clicks until the main
        // thread has moved on, so a quick double tap calls onClicks once rather than twice.
        imgFont.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every style button hands over its own view, so onClicks must tell the buttons
                // apart by the view or its id; all twelve img views and six ll rows share this one
                // method.
                target.onClicks(v);
            }
        });
        View imgColor = Utils.findRequiredView(source, R.id.imgColor, "method 'onClicks'");
        this.view1700 = imgColor;
        imgColor.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgAlign = Utils.findRequiredView(source, R.id.imgAlign, "method 'onClicks'");
        this.view16e9 = imgAlign;
        imgAlign.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgSpace = Utils.findRequiredView(source, R.id.imgSpace, "method 'onClicks'");
        this.view175a = imgSpace;
        imgSpace.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgLine = Utils.findRequiredView(source, R.id.imgLine, "method 'onClicks'");
        this.view1724 = imgLine;
        imgLine.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgCaps = Utils.findRequiredView(source, R.id.imgCaps, "method 'onClicks'");
        this.view16fa = imgCaps;
        imgCaps.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgAlignLeft = Utils.findRequiredView(source, R.id.imgAlignLeft, "method 'onClicks'");
        this.view16eb = imgAlignLeft;
        imgAlignLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgAlignCenter = Utils.findRequiredView(source, R.id.imgAlignCenter, "method 'onClicks'");
        this.view16ea = imgAlignCenter;
        imgAlignCenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgAlignRight = Utils.findRequiredView(source, R.id.imgAlignRight, "method 'onClicks'");
        this.view16ec = imgAlignRight;
        imgAlignRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgFirstCap = Utils.findRequiredView(source, R.id.imgFirstCap, "method 'onClicks'");
        this.view1713 = imgFirstCap;
        imgFirstCap.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgSmall = Utils.findRequiredView(source, R.id.imgSmall, "method 'onClicks'");
        this.view1759 = imgSmall;
        imgSmall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View imgAllCap = Utils.findRequiredView(source, R.id.imgAllCap, "method 'onClicks'");
        this.view16ed = imgAllCap;
        imgAllCap.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        // Same pattern for the option rows: each row as a whole is clickable and reports itself to
        // onClicks, just like the small style buttons above.
        View llFonts = Utils.findRequiredView(source, R.id.llFonts, "method 'onClicks'");
        this.view1811 = llFonts;
        llFonts.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View llColors = Utils.findRequiredView(source, R.id.llColors, "method 'onClicks'");
        this.view17fd = llColors;
        llColors.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View llCaps = Utils.findRequiredView(source, R.id.llCaps, "method 'onClicks'");
        this.view17f4 = llCaps;
        llCaps.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View llSpacing = Utils.findRequiredView(source, R.id.llSpacing, "method 'onClicks'");
        this.view185c = llSpacing;
        llSpacing.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View llLine = Utils.findRequiredView(source, R.id.llLine, "method 'onClicks'");
        this.view1826 = llLine;
        llLine.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        View llAlign = Utils.findRequiredView(source, R.id.llAlign, "method 'onClicks'");
        this.view17e8 = llAlign;
        llAlign.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicks(v);
            }
        });
        // From here on the views go to onViewClick instead, which keeps the delete and cancel
        // actions apart from the text-style handling in onClicks.
        View cardDeleteImage = Utils.findRequiredView(source, R.id.cardDeleteImage, "method 'onViewClick'");
        this.view1545 = cardDeleteImage;
        cardDeleteImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onViewClick receives cardDeleteImage, cardCancelImage or llDeleteImage and must
                // branch on which one it got.
                target.onViewClick(v);
            }
        });
        View cardCancelImage = Utils.findRequiredView(source, R.id.cardCancelImage, "method 'onViewClick'");
        this.view1536 = cardCancelImage;
        cardCancelImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View llDeleteImage = Utils.findRequiredView(source, R.id.llDeleteImage, "method 'onViewClick'");
        this.view1804 = llDeleteImage;
        llDeleteImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws instead of returning quietly, because by then the view fields are
        // already null and the listener calls below would fail.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a repeated call is caught by the check above even if one of the
        // steps below throws.
        this.target = null;
        // Removing the listener is what releases the activity, because the anonymous listener
        // holds the target; nulling the field afterwards drops this object's reference to the
        // view.
        this.view1715.setOnClickListener(null);
        this.view1715 = null;
        this.view1700.setOnClickListener(null);
        this.view1700 = null;
        this.view16e9.setOnClickListener(null);
        this.view16e9 = null;
        this.view175a.setOnClickListener(null);
        this.view175a = null;
        this.view1724.setOnClickListener(null);
        this.view1724 = null;
        this.view16fa.setOnClickListener(null);
        this.view16fa = null;
        this.view16eb.setOnClickListener(null);
        this.view16eb = null;
        this.view16ea.setOnClickListener(null);
        this.view16ea = null;
        this.view16ec.setOnClickListener(null);
        this.view16ec = null;
        this.view1713.setOnClickListener(null);
        this.view1713 = null;
        this.view1759.setOnClickListener(null);
        this.view1759 = null;
        this.view16ed.setOnClickListener(null);
        this.view16ed = null;
        this.view1811.setOnClickListener(null);
        this.view1811 = null;
        this.view17fd.setOnClickListener(null);
        this.view17fd = null;
        this.view17f4.setOnClickListener(null);
        this.view17f4 = null;
        this.view185c.setOnClickListener(null);
        this.view185c = null;
        this.view1826.setOnClickListener(null);
        this.view1826 = null;
        this.view17e8.setOnClickListener(null);
        this.view17e8 = null;
        this.view1545.setOnClickListener(null);
        this.view1545 = null;
        this.view1536.setOnClickListener(null);
        this.view1536 = null;
        // Last of the twenty-one pairs; a view added to the constructor needs a matching pair
        // here, or its listener keeps the activity reachable after unbind.
        this.view1804.setOnClickListener(null);
        this.view1804 = null;
    }
}
