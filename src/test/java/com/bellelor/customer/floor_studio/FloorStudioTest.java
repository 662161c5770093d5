package com.bellelor.customer.floor_studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.widget.VideoView;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import testsupport.AppRun;
import utils.ApiConstants;
import video.VideoEditorsTest;
import utils.FileUtils;
import utils.KeyParameterConst;

@RunWith(RobolectricTestRunner.class)
public class FloorStudioTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
    }

    /** The cut-out product RemoveBgActivity hands over: a red square on a transparent ground. */
    private File cutOut() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(bitmap).drawRect(50, 50, 150, 150, red);
        File file = new File(ctx.getCacheDir(), "cutout.png");
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }

    /** Waits until the first background and the product (the last view in rlMain) are loaded into the card. */
    private static void ready(android.app.Activity studio) {
        RecyclerView backgrounds = studio.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 0, 30000));
        android.view.ViewGroup main = studio.findViewById(R.id.rlMain);
        android.widget.ImageView product = (android.widget.ImageView) ((android.view.ViewGroup) main.getChildAt(main.getChildCount() - 1)).getChildAt(0);
        assertTrue(AppRun.idleUntil(() -> ((android.widget.ImageView) studio.findViewById(R.id.imgBackground)).getDrawable() != null
                && product.getDrawable() != null, 30000));
        AppRun.idleUntil(() -> false, 500);
    }

    /**
     * The studio's picture: its square card drawn at twice the size, the product's red square in the middle, the
     * background around it and through the cut-out's transparent ground.
     */
    private static void productOnFloor(android.app.Activity studio, Bitmap picture) {
        android.view.View card = studio.findViewById(R.id.cardEditor);
        assertEquals(2 * card.getWidth(), picture.getWidth());
        assertEquals(2 * card.getHeight(), picture.getHeight());
        int w = picture.getWidth();
        assertEquals(w, picture.getHeight());
        assertEquals(Color.RED, picture.getPixel(w / 2, w / 2));
        int floor = picture.getPixel(4, 4);
        assertEquals(255, Color.alpha(floor));
        assertTrue(floor != Color.RED);
        assertEquals(floor, picture.getPixel(w / 8, w / 8));
        assertEquals(floor, picture.getPixel(w - 4, w - 4));
    }

    /** Tap download; the PNG the studio saved shows the product on the floor. */
    private static void downloadsPng(android.app.Activity studio) {
        ready(studio);
        File[] before = new File(FileUtils.dirPath).listFiles();
        studio.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt) != null, 60000));
        File png = null;
        for (File f : new File(FileUtils.dirPath).listFiles()) {
            if (before == null || !Arrays.asList(before).contains(f)) png = f;
        }
        productOnFloor(studio, BitmapFactory.decodeFile(png.getAbsolutePath()));
    }

    @Test
    public void productOnFloorBackgroundDownloadsPng() throws Exception {
        // as RemoveBgActivity opens it for the floor studio shortcut
        Intent intent = new Intent(ctx, FloorStudioActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath())
                .putExtra("isFloorShortCut", true);
        downloadsPng(Robolectric.buildActivity(FloorStudioActivity.class, intent).setup().get());
    }

    @Test
    public void productOnFloorIsSharedAsPng() throws Exception {
        Intent intent = new Intent(ctx, FloorStudioActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath())
                .putExtra("isFloorShortCut", true);
        FloorStudioActivity studio = Robolectric.buildActivity(FloorStudioActivity.class, intent).setup().get();
        ready(studio);
        studio.findViewById(R.id.cardShare).performClick();
        // the chooser's ACTION_SEND, read through its content:// URI as the receiving app would
        assertTrue(AppRun.idleUntil(() -> shadowOf(studio).peekNextStartedActivity() != null, 60000));
        Intent chooser = shadowOf(studio).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        try (java.io.InputStream in = studio.getContentResolver().openInputStream(stream)) {
            productOnFloor(studio, BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void deepLinkStudioDownloadsPng() throws Exception {
        // DashBoardActivity keeps the deep link's category (seed: "Floor studio", second_cat 305)
        ApiConstants.FLOOR_STUDIO_DEEPLINK_CAT_ID = "305";
        Intent intent = new Intent(ctx, FloorStudioDeepLinkActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath());
        FloorStudioDeepLinkActivity studio = Robolectric.buildActivity(FloorStudioDeepLinkActivity.class, intent).setup().get();
        downloadsPng(studio);
    }

    /** Shows the first video floor and lets the device's player prepare the 360 x 360, 3 s clip. */
    private static void videoReady(android.app.Activity studio) throws Exception {
        VideoView video = studio.findViewById(R.id.videoBackground);
        assertTrue(AppRun.idleUntil(() -> shadowOf(video).getVideoURIString() != null, 30000));
        assertTrue(shadowOf(video).getVideoURIString().endsWith(".mp4"));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer player = new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 360;
            }

            @Override
            public int getVideoHeight() {
                return 360;
            }
        };
        player.setDataSource(shadowOf(video).getVideoURIString());
        player.prepare();
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        AppRun.idleUntil(() -> false, 1000);
    }

    /** Waits for a "saved" message (dialog_download_message) after the first `shown` dialogs. */
    private static boolean savedMessage(int shown, long ms) {
        return AppRun.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
                if (d.findViewById(R.id.txt) != null) return true;
            }
            return false;
        }, ms);
    }

    /** The share chooser the studio opened; returns the stream its ACTION_SEND hands over (a content:// URI). */
    private static android.net.Uri shared(android.app.Activity studio, String type) {
        assertTrue(AppRun.idleUntil(() -> shadowOf(studio).peekNextStartedActivity() != null, 120000));
        Intent chooser = shadowOf(studio).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        return stream;
    }

    @Test
    public void productOnVideoFloorDownloadsMp4() throws Exception {
        Intent intent = new Intent(ctx, FloorStudioActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath())
                .putExtra("isFloorShortCut", true);
        FloorStudioActivity studio = Robolectric.buildActivity(FloorStudioActivity.class, intent).setup().get();
        AppRun.idleUntil(() -> false, 2000);
        studio.findViewById(R.id.llVideoBackground).performClick();
        videoReady(studio);

        File[] before = new File(FileUtils.videoDirPath).listFiles();
        int messages = ShadowDialog.getShownDialogs().size();
        studio.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(savedMessage(messages, 120000));
        File mp4 = null;
        for (File f : new File(FileUtils.videoDirPath).listFiles()) {
            if (before == null || !Arrays.asList(before).contains(f)) mp4 = f;
        }
        // the clip (3 s, 360 x 360) under the studio's design
        assertEquals("360,360,3", VideoEditorsTest.probe(mp4));
    }

    @Test
    public void deepLinkStudioOnVideoFloorSharesMp4() throws Exception {
        // a deep link to a video floor category (seed: "Floor video square short", whose first floor is a clip)
        ApiConstants.FLOOR_STUDIO_DEEPLINK_CAT_ID = ApiConstants.FF_V_BG_SQUARE_ID_SHORT;
        Intent intent = new Intent(ctx, FloorStudioDeepLinkActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath());
        FloorStudioDeepLinkActivity studio = Robolectric.buildActivity(FloorStudioDeepLinkActivity.class, intent).setup().get();
        videoReady(studio);
        File[] before = new File(FileUtils.videoDirPath).listFiles();
        studio.findViewById(R.id.cardShare).performClick();
        android.net.Uri stream = shared(studio, "video/*");
        File copy = new File(ctx.getCacheDir(), "shared.mp4");
        try (java.io.InputStream in = studio.getContentResolver().openInputStream(stream)) {
            java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        // the clip under the design, saved in the video folder and handed to the chooser
        assertEquals("360,360,3", VideoEditorsTest.probe(copy));
        File saved = null;
        for (File f : new File(FileUtils.videoDirPath).listFiles()) {
            if (before == null || !Arrays.asList(before).contains(f)) saved = f;
        }
        assertEquals(copy.length(), saved.length());
    }

    @Test
    public void keyHighlightsShowOnTheDesignAndAreKeptAsSuggestions() throws Exception {
        Intent intent = new Intent(ctx, FloorStudioActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath())
                .putExtra("isFloorShortCut", true);
        FloorStudioActivity studio = Robolectric.buildActivity(FloorStudioActivity.class, intent).setup().get();
        ready(studio);

        // a heading without its description: the description is marked and the row stays hidden
        studio.findViewById(R.id.llAddKeyHighlight).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) form.findViewById(R.id.edtH1)).setText("Warranty");
        form.findViewById(R.id.txtLogin).performClick();
        assertEquals("Description", String.valueOf(((android.widget.EditText) form.findViewById(R.id.edtD1)).getError()));
        assertEquals(android.view.View.GONE, studio.findViewById(R.id.txtH1).getVisibility());

        // two filled rows show on the design; the entries are kept and offered the next time
        studio.findViewById(R.id.llAddKeyHighlight).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        android.widget.AutoCompleteTextView heading = again.findViewById(R.id.edtH1);
        assertTrue(heading.getAdapter().getCount() > 0 && "Warranty".equals(heading.getAdapter().getItem(0)));
        heading.setText("Warranty");
        ((android.widget.EditText) again.findViewById(R.id.edtD1)).setText("5 years");
        ((android.widget.EditText) again.findViewById(R.id.edtH2)).setText("Finish");
        ((android.widget.EditText) again.findViewById(R.id.edtD2)).setText("Matt oak");
        again.findViewById(R.id.txtLogin).performClick();
        assertTrue(AppRun.visibleTexts(studio.findViewById(R.id.llKeyHighlight)).equals(Arrays.asList("Warranty", "5 years", "Finish", "Matt oak")));
        assertTrue(utils.CommanUtilsApp.getKeyHighLightList().containsAll(Arrays.asList("Warranty", "Finish")));
        assertTrue(utils.CommanUtilsApp.getKeyHighLightDescList().containsAll(Arrays.asList("5 years", "Matt oak")));
    }
}
