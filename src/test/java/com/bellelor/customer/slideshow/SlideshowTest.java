/*
 * Drives the photo slideshow flow in Robolectric. A helper writes solid-colour JPEGs and builds
 * the intent that opens EditPhotoActivity. The tests go on to EffectListActivity, pick a theme,
 * wait for the video render and check the result. Rendered frames are read back from
 * FfmpegUtils.getImageDirectory and classed by colour with near, and probe measures the finished
 * video with the host's ffprobe. The helper sets FfmpegUtils' static directories, so each test
 * builds its intent before anything renders.
 */
package com.bellelor.customer.slideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bellelor.customer.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import bean.ListBean;
import testsupport.AppRun;
import utils.KeyParameterConst;
import video.FrameEditorVideoDesign;

@RunWith(RobolectricTestRunner.class)
public class SlideshowTest {

    /**
     * The Robolectric application; the helper writes photos into its cache dir and points the
     * FfmpegUtils directories at its files dir.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // On a device Picasso's provider starts with the app (from its library manifest).
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** As HomeActivity does before it opens EditPhotoActivity with the picked photos. */
    private Intent slideshowIntent(int photos) throws Exception {
        // These static directories decide where rendering writes, and the first test later
        // requires the video's parent to equal the APP_DIRECTORY set here.
        FfmpegUtils.mSdCard = ctx.getFilesDir();
        FfmpegUtils.APP_DIRECTORY = new File(FfmpegUtils.mSdCard, FfmpegUtils.app_name);
        FfmpegUtils.TEMP_DIRECTORY = new File(FfmpegUtils.APP_DIRECTORY, "temp");
        ArrayList<String> images = new ArrayList<>();
        // Photo i gets colors[i % 4], so three photos are red, green and blue, and yellow appears
        // only from a fourth photo on.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < photos; i++) {
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(colors[i % colors.length]);
            // Names repeat across calls (photo0.jpg, photo1.jpg, ...), so a later call overwrites
            // the files of an earlier one.
            File file = new File(ctx.getCacheDir(), "photo" + i + ".jpg");
            // The stream is closed before the path is added, so the JPEG is complete by the time
            // an activity reads it.
            try (FileOutputStream os = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            images.add(file.getAbsolutePath());
        }
        ListBean bean = new ListBean();
        bean.id = "11";
        // KEY_TYPE "5" is checked again on the editor intent in the first test, so the flow must
        // carry it through; the tutorial list is passed empty.
        return new Intent(ctx, EditPhotoActivity.class)
                .putExtra(KeyParameterConst.KEY_BEAN, bean)
                .putExtra(KeyParameterConst.KEY_IMAGES, images)
                .putExtra(KeyParameterConst.KEY_TYPE, "5")
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<String>());
    }

    @Test
    public void dropPhotoPickThemeAndRenderSlideshowVideo() throws Exception {
        EditPhotoActivity edit = Robolectric.buildActivity(EditPhotoActivity.class, slideshowIntent(3)).setup().get();
        RecyclerView grid = edit.findViewById(R.id.recyclerViewEditPhotos);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Deleting position 2 drops the blue photo and leaves red then green, the two colours the
        // frame checks below expect.
        AppRun.tap(grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgDelete));
        assertEquals(2, grid.getAdapter().getItemCount());
        AppRun.tap(edit.findViewById(R.id.cardViewNext));
        // getNextStartedActivity removes the intent from the shadow's queue, and this same intent
        // then starts the real EffectListActivity.
        Intent toEffects = shadowOf(edit).getNextStartedActivity();
        assertEquals(EffectListActivity.class.getName(), toEffects.getComponent().getClassName());
        assertEquals(2, toEffects.getStringArrayListExtra(KeyParameterConst.KEY_IMAGES).size());

        EffectListActivity effects = Robolectric.buildActivity(EffectListActivity.class, toEffects).setup().get();
        RecyclerView themes = effects.findViewById(R.id.recyclerViewEditPhotos);
        // The frames are later read from the Roll2D_LR directory, so the theme at position 4 must
        // be that one for the pixel checks to find their files.
        AppRun.tap(themes.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.imgThemeItem));
        AppRun.tap(effects.findViewById(R.id.cardViewNext));
        // The render takes time, so the test idles until an activity start is recorded, for at
        // most 120 seconds; peek leaves the intent queued so the next step can still take it.
        assertTrue(AppRun.idleUntil(() -> shadowOf(effects).peekNextStartedActivity() != null, 120000));

        Intent toEditor = shadowOf(effects).getNextStartedActivity();
        assertEquals(FrameEditorVideoDesign.class.getName(), toEditor.getComponent().getClassName());
        assertEquals("5", toEditor.getStringExtra(KeyParameterConst.KEY_TYPE));
        // The first KEY_IMAGES entry on the editor intent is the rendered video's path, not a
        // photo.
        File video = new File(toEditor.getStringArrayListExtra(KeyParameterConst.KEY_IMAGES).get(0));
        assertEquals(FfmpegUtils.APP_DIRECTORY, video.getParentFile());
        // 2 photos x 25 frames at 10 frames a second, 720 x 720
        assertEquals("720,720,5.000000", probe(video));
        // the Roll2D_LR frames of the second photo push the first (red) out to the right
        File frames = FfmpegUtils.getImageDirectory(THEMES_ROLL2D_LR, 1);
        // Index 1 is the second photo's transition and img08 a middle frame; y = 360 is the middle
        // row of a 720-pixel frame, so x = 100 lies on the left and x = 620 on the right.
        Bitmap middle = android.graphics.BitmapFactory.decodeFile(new File(frames, "img08.jpg").getAbsolutePath());
        assertEquals(Color.GREEN, near(middle.getPixel(100, 360)));
        assertEquals(Color.RED, near(middle.getPixel(620, 360)));
        assertTrue(effects.isFinishing());
    }

    /**
     * Declared below its use; a static final field can be read from any method whatever its
     * position in the class.
     */
    private static final String THEMES_ROLL2D_LR = "Roll2D_LR";

    @Test
    public void separateThemePartsTheFirstPhotoOverTheSecond() throws Exception {
        // Two photos give red then green. This intent targets EditPhotoActivity, but buildActivity
        // uses the class given here, so it opens EffectListActivity directly.
        Intent intent = slideshowIntent(2);
        EffectListActivity effects = Robolectric.buildActivity(EffectListActivity.class, intent).setup().get();
        RecyclerView themes = effects.findViewById(R.id.recyclerViewEditPhotos);
        // A view holder exists only for rows that have been laid out, so the list is scrolled and
        // laid out before position 11 is looked up; otherwise the lookup yields null.
        themes.scrollToPosition(11);
        AppRun.layout(effects);
        AppRun.tap(themes.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.imgThemeItem));
        AppRun.tap(effects.findViewById(R.id.cardViewNext));
        assertTrue(AppRun.idleUntil(() -> shadowOf(effects).peekNextStartedActivity() != null, 120000));
        // the SepartConbine_LR frames of the second photo: halfway, the red first photo's halves have moved a
        // quarter of the width apart over the green one; at the end only the green one shows
        File frames = FfmpegUtils.getImageDirectory("SepartConbine_LR", 1);
        Bitmap middle = android.graphics.BitmapFactory.decodeFile(new File(frames, "img08.jpg").getAbsolutePath());
        // x = 90, 360 and 630 are the left, centre and right of the middle row; img16 is then read
        // as the last frame.
        assertEquals(Color.RED, near(middle.getPixel(90, 360)));
        assertEquals(Color.GREEN, near(middle.getPixel(360, 360)));
        assertEquals(Color.RED, near(middle.getPixel(630, 360)));
        Bitmap last = android.graphics.BitmapFactory.decodeFile(new File(frames, "img16.jpg").getAbsolutePath());
        assertEquals(Color.GREEN, near(last.getPixel(90, 360)));
        assertEquals(Color.GREEN, near(last.getPixel(630, 360)));
    }

    @Test
    public void noPhotosShowTheEmptyMessage() throws Exception {
        Intent intent = slideshowIntent(1);
        EditPhotoActivity edit = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        RecyclerView grid = edit.findViewById(R.id.recyclerViewEditPhotos);
        // Deleting the only photo empties the adapter, and the screen swaps the grid for the empty
        // message.
        AppRun.tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.txtNoPhotos).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());

        // putExtra replaces the image list on the same intent, so the second activity gets the
        // same bean and type but no photos.
        intent.putExtra(KeyParameterConst.KEY_IMAGES, new ArrayList<String>());
        EffectListActivity effects = Robolectric.buildActivity(EffectListActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, effects.findViewById(R.id.txtNoPhotos).getVisibility());
        // With no photos nothing may start, and a null next intent means no activity was launched.
        assertNull(shadowOf(effects).getNextStartedActivity());
    }

    /**
     * Classes a decoded pixel as pure red, green or blue when every channel is within 60 of it,
     * which absorbs JPEG noise; otherwise the pixel comes back unchanged. For example, (250, 8, 3)
     * differs from red by 5, 8 and 3, so it returns Color.RED. Yellow (255, 255, 0) is 255 off red
     * in green and 255 off green in red, so it is returned as is. The references differ by 255 in
     * some channel, so at most one can match.
     */
    private static int near(int color) {
        int[] known = {Color.RED, Color.GREEN, Color.BLUE};
        for (int k : known) {
            if (Math.abs(Color.red(k) - Color.red(color)) < 60 && Math.abs(Color.green(k) - Color.green(color)) < 60
                    && Math.abs(Color.blue(k) - Color.blue(color)) < 60) {
                return k;
            }
        }
        return color;
    }

    /**
     * Runs ffprobe from the host PATH on the video's first video stream and returns width, height
     * and duration as one comma-joined string. Output lines such as "720,720" and "5.000000" join
     * to "720,720,5.000000". Stderr is merged into the same stream, so an ffprobe error becomes
     * the returned text and shows in the failing equality check.
     */
    static String probe(File video) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=duration", "-of", "csv=p=0", video.getAbsolutePath()).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                // A separator goes only between lines, so a single line comes back without a
                // leading comma.
                out.append(out.length() > 0 ? "," : "").append(line.trim());
            }
        }
        // Output is read to the end before waiting, so the process cannot stall on a full pipe
        // while the test waits for it.
        p.waitFor();
        assertNotNull(out);
        return out.toString();
    }
}
