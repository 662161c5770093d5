/*
 * Builds a bold red "SALE" text sticker inside a 600 x 600 frame in a bare activity, renders the
 * frame to a bitmap through the adapter's loadBitmapFromView, and counts red pixels in the left
 * and right halves. A touch drag then moves the sticker 300 px right, and a second render checks
 * that the red has moved from the left half to the right.
 */
package zalraFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import adapter.DesignWithFontListAdapter;

/** A text sticker draws its text into a saved design, and a touch drag moves it. */
@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

    @Test
    public void textStickerShowsInTheSavedDesignAndMovesWithADrag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        TextStickerViewNew1 sticker = new TextStickerViewNew1(activity, new ScrollView(activity), 150, 150);
        Font font = new Font();
        font.setColor(Color.RED);
        font.setSize(60);
        font.setTypeface(Typeface.DEFAULT_BOLD);
        sticker.setFont(font);
        sticker.setText("SALE");
        frame.addView(sticker, new FrameLayout.LayoutParams(600, 600));
        activity.setContentView(frame, new FrameLayout.LayoutParams(600, 600));
        // The frame is measured and laid out by hand so that every view has its 600 px size before
        // the first render.
        frame.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 600, 600);

        DesignWithFontListAdapter app = new DesignWithFontListAdapter(activity, new ArrayList<>(), "", null);
        Bitmap before = app.loadBitmapFromView(frame);
        assertTrue(redPixels(before, 0, 300) > 50);
        assertEquals(0, redPixels(before, 300, 600));

        drag(sticker, 150, 150, 450, 150);
        Bitmap after = app.loadBitmapFromView(frame);
        // The count stops at 280 rather than 300, leaving a 20 px margin left of the middle.
        assertEquals(0, redPixels(after, 0, 280));
        assertTrue(redPixels(after, 300, 600) > 50);
    }

    private static void drag(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // DOWN at the start point, then ten MOVEs each a tenth of the way, 10 ms apart: for
        // example, i = 5 gives x = 150 + 300 * 5 / 10 = 300. UP comes at the end point.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /**
     * Counts pixels in columns fromX up to toX (not included) over the full height that are mostly
     * opaque with strong red and little green or blue.
     */
    private static int redPixels(Bitmap b, int fromX, int toX) {
        int n = 0;
        for (int x = fromX; x < toX; x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                int p = b.getPixel(x, y);
                if (Color.alpha(p) > 128 && Color.red(p) > 200 && Color.green(p) < 80 && Color.blue(p) < 80) {
                    n++;
                }
            }
        }
        return n;
    }
}
