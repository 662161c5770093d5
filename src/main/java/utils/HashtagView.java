/*
 * Shows each item of a list as a rounded TextView tag and keeps each tag's selection only in that
 * view's selected flag. setData rebuilds all children, so any earlier selection is lost. onMeasure
 * and onLayout apply the same row-wrapping rule, so a change to one must be made to the other or
 * tags will sit outside the measured size.
 */
package utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags laid out in wrapping rows. Each tag toggles its selection on a tap and reports it to the
 * TagsSelectListener; tags listed as selected in setData start selected.
 */
public class HashtagView extends ViewGroup {
    /**
     * Every listener added is called on each toggle, in the order added; there is no removal.
     */
    private final List<TagsSelectListener> listeners = new ArrayList<>();
    private final int spacing;

    public interface TagsSelectListener {
        void onItemSelected(Object item, boolean isSelected);
    }

    public HashtagView(Context context) {
        this(context, null);
    }

    public HashtagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six density-independent pixels, so 12 px at density 2. It is used for the gaps and as
        // the base for the padding and corner radius.
        spacing = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    public void setData(List<?> data) {
        setData(data, new ArrayList<>());
    }

    /**
     * contains uses equals, so a selected entry must equal the data item and not merely show the
     * same text.
     */
    public void setData(List<?> data, List<?> selected) {
        removeAllViews();
        for (final Object item : data) {
            final TextView tag = new TextView(getContext());
            tag.setText(item.toString());
            tag.setPadding(spacing * 2, spacing, spacing * 2, spacing);
            setSelectedState(tag, selected.contains(item));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the view's own flag, restyles the tag, and only then tells the
                    // listeners the new state.
                    boolean isSelected = !tag.isSelected();
                    setSelectedState(tag, isSelected);
                    for (TagsSelectListener listener : listeners)
                        listener.onItemSelected(item, isSelected);
                }
            });
            addView(tag);
        }
    }

    private void setSelectedState(TextView tag, boolean isSelected) {
        tag.setSelected(isSelected);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(spacing * 3);
        background.setColor(isSelected ? Color.BLACK : Color.WHITE);
        // Two raw pixels wide, so the border is the same pixel width at every density.
        background.setStroke(2, Color.BLACK);
        tag.setBackground(background);
        tag.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
    }

    public void addOnTagSelectListener(TagsSelectListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, the wrap test in the loop never passes and all tags stay on one
        // row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED)
            maxWidth = Integer.MAX_VALUE;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Tags are measured without limits, so a long tag keeps its full text width rather
            // than being narrowed.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The x > 0 test puts a tag wider than the row at the start of a new row rather than
            // leaving an empty row. With maxWidth 300, spacing 12 and three 120 px tags, x is 132,
            // then 264, and 264 + 120 > 300 wraps the third tag.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // x includes the gap after each tag, so usedWidth counts the gap after the last tag in
            // the widest row.
            usedWidth = Math.max(usedWidth, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(y + rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given, which can differ from the width used in onMeasure;
        // wrapping then follows the given width.
        int maxWidth = r - l;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
