package com.bellelor.customer;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import bean.ListBean;
import testsupport.AppRun;
import utils.ApiConstants;

/** Test support for the festival / trending / poster editors: the backend's lists as their callers pass them on. */
public final class EditorsB {
    private EditorsB() {
    }

    /** The app (backend stand-in, Picasso's provider), the device storage where the app's folder statics point, the
     * media player, and Butter Knife's clicks on. */
    static void setUp() {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
        // the device's media player: every clip plays for five seconds
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        AppRun.clicksOn();
    }

    /** Removes the pictures and clips the test saved, so the next test finds only its own in the shared folders. */
    static void tearDown() {
        AppRun.clicksOn();
        for (String dir : new String[]{utils.FileUtils.dirPath, utils.FileUtils.videoDirPath}) {
            File[] files = new File(dir).listFiles(File::isFile);
            if (files != null) {
                for (File f : files) f.delete();
            }
        }
    }

    /** The images of one sub-category of CAT_IMAGE_LIST, as DashBoard passes them (KEY_FRAMES). */
    public static ArrayList<ListBean> categoryImages(String categoryId) throws Exception {
        JSONArray cats = new JSONObject(AppRun.post(ApiConstants.CAT_IMAGE_LIST, Map.of(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE, "categoryid", categoryId))).getJSONArray(ApiConstants.RESPONSE);
        ArrayList<ListBean> out = new ArrayList<>();
        for (int i = 0; i < cats.length(); i++) {
            JSONArray images = cats.getJSONObject(i).getJSONArray("images");
            for (int j = 0; j < images.length(); j++) {
                out.add(new Gson().fromJson(images.getJSONObject(j).toString(), ListBean.class));
            }
        }
        return out;
    }

    /** The designs of a category from GET_FRAME_LIST, as Home's lists hold them. */
    static ArrayList<ListBean> frames(String cat1, String cat2) throws Exception {
        JSONArray data = new JSONObject(AppRun.post(ApiConstants.GET_FRAME_LIST, Map.of(ApiConstants.UNIQUE_KEY, ApiConstants.UNIQUE_KEY_VALUE,
                ApiConstants.CAT_ID_1, cat1, ApiConstants.CAT_ID_2, cat2, ApiConstants.CAT_ID_3, "0",
                ApiConstants.RECORD_PER_PAGE, "50", ApiConstants.CURRENT_PAGE_NUMBER, "1")))
                .getJSONObject(ApiConstants.RESPONSE).getJSONArray(ApiConstants.DATA);
        ArrayList<ListBean> out = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            out.add(new Gson().fromJson(data.getJSONObject(i).toString(), ListBean.class));
        }
        return out;
    }

    /** How many pixels of the rectangle of the picture pass the test. */
    static int count(android.graphics.Bitmap b, int left, int top, int right, int bottom, java.util.function.IntPredicate test) {
        int n = 0;
        for (int y = Math.max(0, top); y < Math.min(b.getHeight(), bottom); y++)
            for (int x = Math.max(0, left); x < Math.min(b.getWidth(), right); x++)
                if (test.test(b.getPixel(x, y))) n++;
        return n;
    }

    /** An opaque near-black pixel: text. */
    static boolean dark(int p) {
        return android.graphics.Color.alpha(p) > 200 && android.graphics.Color.red(p) + android.graphics.Color.green(p) + android.graphics.Color.blue(p) < 200;
    }

    /** An opaque pixel within 40 of the colour in each channel. */
    static boolean near(int p, int rgb) {
        return android.graphics.Color.alpha(p) > 200 && Math.abs(android.graphics.Color.red(p) - android.graphics.Color.red(rgb)) < 40
                && Math.abs(android.graphics.Color.green(p) - android.graphics.Color.green(rgb)) < 40 && Math.abs(android.graphics.Color.blue(p) - android.graphics.Color.blue(rgb)) < 40;
    }

    /** A tap (down, up) at x, y of the view, as a finger makes it. */
    static void tap(android.view.View v, float x, float y) {
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** An opaque pixel of a clear colour (a placeholder shape's), not white, grey or black. */
    static boolean coloured(int p) {
        int r = android.graphics.Color.red(p), g = android.graphics.Color.green(p), b = android.graphics.Color.blue(p);
        return android.graphics.Color.alpha(p) > 200 && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 80;
    }

    /** The newest PNG in the app's picture folder, decoded, after checking it is twice the size (w x h, read before the save)
     * of the view it was drawn from, as the editors draw their card. */
    static android.graphics.Bitmap savedAtTwice(int w, int h) {
        android.graphics.Bitmap png = android.graphics.BitmapFactory.decodeFile(testsupport.Screens.newest(utils.FileUtils.dirPath, ".png").getPath());
        org.junit.Assert.assertEquals(2 * w, png.getWidth());
        org.junit.Assert.assertEquals(2 * h, png.getHeight());
        return png;
    }

    /** Waits until the image view shows its picture (not the loader's small placeholder resource) and the loader's
     * 200 ms fade-in is over. */
    static void pictureShown(android.widget.ImageView v) {
        org.junit.Assert.assertTrue("picture shown", AppRun.idleUntil(() -> v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap().getWidth() > 100, 20000));
        AppRun.idleFor(500);
    }
}
