/*
 * Draws numColumns - 1 vertical and numRows - 1 horizontal lines evenly over the view's area. Each
 * setter stores its count and calls invalidate, so onDraw runs again with the new count.
 */
package com.bellelor.customer.insta;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Grid overlay over the image being cut for the Instagram grid: draws the lines between the
 * numRows x numColumns tiles.
 */
public class PreviewGridView extends View {

    int numRows = 1;
    int numColumns = 1;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PreviewGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        // 2 dp converted to pixels; for example, density 3 gives a 6 px stroke.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setNumRows(int numRows) {
        this.numRows = numRows;
        invalidate();
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        for (int i = 1; i < numColumns; i++) {
            // The float division spaces lines evenly without rounding: a width of 1080 with 3
            // columns gives x = 360 and 720. A count of 1 or less draws no line.
            float x = width * i / (float) numColumns;
            canvas.drawLine(x, 0, x, height, paint);
        }
        for (int i = 1; i < numRows; i++) {
            float y = height * i / (float) numRows;
            canvas.drawLine(0, y, width, y, paint);
        }
    }
}
