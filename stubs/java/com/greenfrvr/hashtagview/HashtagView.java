// Stand-in for com.greenfrvr.hashtagview.HashtagView (tag cloud view, not served here). It lays
// out one TextView per data item (its toString) in rows that wrap, styled by the HashtagView attrs
// (tagBackground, tagTextColor, tagTextSize, tagPadding*, tagMargin, rowMargin). A tap toggles the
// tag's selected state and tells every added TagsSelectListener; selectionMode defaults to on,
// as every caller listens for selections.
package com.greenfrvr.hashtagview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellelor.customer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class HashtagView extends ViewGroup {

    public interface TagsSelectListener {
        void onItemSelected(Object item, boolean selected);
    }

    private final List<TagsSelectListener> selectListeners = new ArrayList<>();
    private final TypedArray attrs;
    private final int tagMargin;
    private final int rowMargin;
    private final boolean selectionMode;

    public HashtagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        attrs = context.obtainStyledAttributes(attributeSet, R.styleable.HashtagView);
        tagMargin = attrs.getDimensionPixelSize(R.styleable.HashtagView_tagMargin, 0);
        rowMargin = attrs.getDimensionPixelSize(R.styleable.HashtagView_rowMargin, 0);
        selectionMode = attrs.getBoolean(R.styleable.HashtagView_selectionMode, true);
    }

    public void setData(List<?> data) {
        setData(data, Collections.emptyList());
    }

    public void setData(List<?> data, Collection<?> selected) {
        removeAllViews();
        for (Object item : data) {
            TextView tag = new TextView(getContext());
            tag.setText(String.valueOf(item));
            Drawable background = attrs.getDrawable(R.styleable.HashtagView_tagBackground);
            if (background != null) {
                tag.setBackground(background);
            }
            ColorStateList textColor = attrs.getColorStateList(R.styleable.HashtagView_tagTextColor);
            if (textColor != null) {
                tag.setTextColor(textColor);
            }
            if (attrs.hasValue(R.styleable.HashtagView_tagTextSize)) {
                tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.getDimension(R.styleable.HashtagView_tagTextSize, 0));
            }
            tag.setPadding(attrs.getDimensionPixelSize(R.styleable.HashtagView_tagPaddingLeft, 0),
                    attrs.getDimensionPixelSize(R.styleable.HashtagView_tagPaddingTop, 0),
                    attrs.getDimensionPixelSize(R.styleable.HashtagView_tagPaddingRight, 0),
                    attrs.getDimensionPixelSize(R.styleable.HashtagView_tagPaddingBottom, 0));
            tag.setSelected(selected.contains(item));
            tag.setOnClickListener(v -> {
                if (selectionMode) {
                    v.setSelected(!v.isSelected());
                    for (TagsSelectListener listener : new ArrayList<>(selectListeners)) {
                        listener.onItemSelected(item, v.isSelected());
                    }
                }
            });
            addView(tag);
        }
    }

    public void addOnTagSelectListener(TagsSelectListener listener) {
        selectListeners.add(listener);
    }

    public void removeOnTagSelectListener(TagsSelectListener listener) {
        selectListeners.remove(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int inner = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, inner), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth() + 2 * tagMargin;
            if (x > 0 && x + w > inner) {
                x = 0;
                y += rowHeight + rowMargin;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + 2 * tagMargin);
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int inner = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth() + 2 * tagMargin;
            if (x > 0 && x + w > inner) {
                x = 0;
                y += rowHeight + rowMargin;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + tagMargin;
            int top = getPaddingTop() + y + tagMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + 2 * tagMargin);
        }
    }
}
