package utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A TextView whose letters get an outline of the border width in the bordered colour: the text is
 * drawn once stroked in that colour, then filled in its own colour on top. Width 0 = no outline.
 */
public class BorderedTextView extends AppCompatTextView {
    private int borderedColor;
    private int borderWidth;
    private int insetColor;
    private boolean isDrawing;

    public BorderedTextView(Context context) {
        super(context);
    }

    public BorderedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderedColor(int color) {
        this.borderedColor = color;
        invalidate();
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        invalidate();
    }

    /**
     * A colour resource for a thin line just inside the outline; a transparent one draws nothing.
     */
    public void setInsetColor(int colorRes) {
        this.insetColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setBorderTypeface(Typeface typeface) {
        setTypeface(typeface);
    }

    public void setTextSizes(float size) {
        setTextSize(size);
    }

    @Override
    public void invalidate() {
        if (!isDrawing)
            super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (borderWidth <= 0) {
            super.onDraw(canvas);
            return;
        }
        isDrawing = true;
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(borderWidth);
        setTextColor(borderedColor);
        super.onDraw(canvas);
        if (Color.alpha(insetColor) > 0) {
            paint.setStrokeWidth(borderWidth / 2f);
            setTextColor(insetColor);
            super.onDraw(canvas);
        }
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        super.onDraw(canvas);
        isDrawing = false;
    }
}
