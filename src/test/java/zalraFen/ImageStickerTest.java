package zalraFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellelor.customer.OrignalPostActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.insta.InstaGridImageCutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** A photo sticker pinched by two fingers in the editors, and the picture it is saved in. */
@RunWith(RobolectricTestRunner.class)
public class ImageStickerTest {

    @Before
    public void open() {
        AppRun.startApp();
        AppRun.clicksOn();
    }

    @Test
    public void aPinchHeldApartGrowsThePhotoOnceInTheSavedPost() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrignalPostActivity.class)
                .putExtra("image", System.getProperty("bellelor.backend") + "files/frames/frame_19.png");
        OrignalPostActivity screen = Robolectric.buildActivity(OrignalPostActivity.class, intent).setup().get();
        ImageView template = screen.findViewById(R.id.imgFestival);
        // Glide shows its placeholder at once; the photo is placed by the card's size, measured once the template has loaded
        assertTrue(AppRun.idleUntil(() -> template.getDrawable() != null && (int) org.robolectric.util.ReflectionHelpers.getField(screen, "frameWidth") > 0, 20000));
        // the photo: a 200 x 100 picture with a red product of 100 x 50 in its middle, set 250 px high (red 250 px wide)
        Screens.addGalleryPhoto(screen);
        AppRun.layout(screen);
        ViewGroup frame = screen.findViewById(R.id.mainFrame);
        View sticker = frame.getChildAt(frame.getChildCount() - 1);
        assertTrue(sticker instanceof ImageStickerViewNew);
        float cx = frame.getWidth() / 2;
        float cy = frame.getHeight() / 2;

        // two fingers on the product 120 px apart spread to 160 px (a third more) and stay there while the
        // touch screen keeps reporting them
        long down = SystemClock.uptimeMillis();
        fingers(sticker, down, MotionEvent.ACTION_DOWN, cx - 60, cx + 60, cy);
        fingers(sticker, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 60, cx + 60, cy);
        fingers(sticker, down, MotionEvent.ACTION_MOVE, cx - 80, cx + 80, cy);
        for (int i = 0; i < 9; i++) {
            fingers(sticker, down, MotionEvent.ACTION_MOVE, cx - 80, cx + 80, cy + i % 2);
        }
        fingers(sticker, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 80, cx + 80, cy);
        fingers(sticker, down, MotionEvent.ACTION_UP, cx - 80, cx + 80, cy);

        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.idleFor(300);
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        Dialog watermark = ShadowDialog.getLatestDialog();
        AppRun.tap(watermark.findViewById(R.id.txtOnlythis));
        Bitmap post = Screens.newPicture(dir, before);
        assertNotNull(post);
        // the post is drawn at twice the card's size (the watermark lies on its centre); the pinch damps a third
        // more spread to 3 % more size, once
        int red = redRun(post, (int) (2 * cx), (int) (2 * cy) - 80);
        assertEquals(2 * 250 * 1.03f, red, 12);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPinchOnAPhotoInTheInstaGridDoesNotTurnIt() throws Exception {
        File bg = Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "grid/bg.png"), 1080, 360, Color.BLUE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstaGridImageCutActivity.class)
                .putExtra("image", bg.getPath()).putExtra("rowCount", 1);
        InstaGridImageCutActivity grid = Robolectric.buildActivity(InstaGridImageCutActivity.class, intent).setup().get();
        AppRun.layout(grid);
        // the photo (red product 100 x 50 in a 200 x 100 picture) is set 150 px high near the top left: red 150 x 75
        // from (105, 67.5)
        Screens.pickerWithPhoto(new File(grid.getCacheDir(), "gallery"));
        try {
            AppRun.tap(grid.findViewById(R.id.llAddImage));
            Screens.answerNext(grid);
        } finally {
            System.clearProperty("imagepicker.folder");
        }
        AppRun.layout(grid);
        ViewGroup frame = grid.findViewById(R.id.rlFrame);
        View sticker = frame.getChildAt(frame.getChildCount() - 1);
        assertTrue(sticker instanceof ImageStickerViewNew);

        // a finger rests on the product while a second one beside it moves away: the photo grows a little
        long down = SystemClock.uptimeMillis();
        fingers(sticker, down, MotionEvent.ACTION_DOWN, 140, 220, 105);
        fingers(sticker, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 140, 220, 105);
        fingers(sticker, down, MotionEvent.ACTION_MOVE, 140, 240, 105);
        fingers(sticker, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 140, 240, 105);
        fingers(sticker, down, MotionEvent.ACTION_UP, 140, 240, 105);

        AppRun.idleFor(300);
        AppRun.tap(grid.findViewById(R.id.imgDone));
        assertTrue(AppRun.idleUntil(() -> shadowOf(grid).peekNextStartedActivity() != null && AppRun.backgroundDone(), 20000));
        java.util.List<android.net.Uri> tiles = (java.util.List<android.net.Uri>) Screens.nextStarted(grid).getSerializableExtra("list");
        Bitmap tile = android.graphics.BitmapFactory.decodeFile(tiles.get(0).getPath());
        // the product stays level, a quarter more spread making it 2 % larger
        int[] box = redBox(tile);
        assertEquals(150 * 1.0225f, box[2] - box[0] + 1, 4);
        assertEquals(75 * 1.0225f, box[3] - box[1] + 1, 4);
    }

    /** Sends a touch of the two fingers (at x0 and x1 on the row y, in the view's pixels) through its window. */
    private static void fingers(View v, long down, int action, float x0, float x1, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        boolean one = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP;
        int n = one ? 1 : 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[0] + (i == 0 ? x0 : x1);
            coords[i].y = at[1] + y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, props, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        v.getRootView().dispatchTouchEvent(e);
        e.recycle();
    }

    /** Width of the red run on row y through x. */
    private static int redRun(Bitmap b, int x, int y) {
        assertTrue(isRed(b.getPixel(x, y)));
        int left = x;
        int right = x;
        while (left > 0 && isRed(b.getPixel(left - 1, y))) {
            left--;
        }
        while (right < b.getWidth() - 1 && isRed(b.getPixel(right + 1, y))) {
            right++;
        }
        return right - left + 1;
    }

    /** Left, top, right and bottom of the red pixels. */
    private static int[] redBox(Bitmap b) {
        int[] box = {b.getWidth(), b.getHeight(), -1, -1};
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (isRed(b.getPixel(x, y))) {
                    box[0] = Math.min(box[0], x);
                    box[1] = Math.min(box[1], y);
                    box[2] = Math.max(box[2], x);
                    box[3] = Math.max(box[3], y);
                }
            }
        }
        return box;
    }

    private static boolean isRed(int p) {
        return Color.alpha(p) > 200 && Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) < 60;
    }
}
