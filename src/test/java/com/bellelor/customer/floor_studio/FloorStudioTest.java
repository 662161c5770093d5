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
    }

    /** The cut-out product RemoveBgActivity hands over: a red square on a transparent ground. */
    private File cutOut() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.RED);
        File file = new File(ctx.getCacheDir(), "cutout.png");
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }

    /** Tap download; the PNG the studio saved, checked to be its card drawn at twice the size. */
    private static void downloadsPng(android.app.Activity studio) {
        RecyclerView backgrounds = studio.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 0, 30000));
        AppRun.idleUntil(() -> false, 3000);
        File[] before = new File(FileUtils.dirPath).listFiles();
        studio.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt) != null, 60000));
        File png = null;
        for (File f : new File(FileUtils.dirPath).listFiles()) {
            if (before == null || !Arrays.asList(before).contains(f)) png = f;
        }
        Bitmap saved = BitmapFactory.decodeFile(png.getAbsolutePath());
        android.view.View card = studio.findViewById(R.id.cardEditor);
        assertEquals(2 * card.getWidth(), saved.getWidth());
        assertEquals(2 * card.getHeight(), saved.getHeight());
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
    public void deepLinkStudioDownloadsPng() throws Exception {
        // DashBoardActivity keeps the deep link's category (seed: "Floor studio", second_cat 305)
        ApiConstants.FLOOR_STUDIO_DEEPLINK_CAT_ID = "305";
        Intent intent = new Intent(ctx, FloorStudioDeepLinkActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath());
        FloorStudioDeepLinkActivity studio = Robolectric.buildActivity(FloorStudioDeepLinkActivity.class, intent).setup().get();
        downloadsPng(studio);
    }

    @Test
    public void productOnVideoFloorDownloadsMp4() throws Exception {
        Intent intent = new Intent(ctx, FloorStudioActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath())
                .putExtra("isFloorShortCut", true);
        FloorStudioActivity studio = Robolectric.buildActivity(FloorStudioActivity.class, intent).setup().get();
        AppRun.idleUntil(() -> false, 2000);
        studio.findViewById(R.id.llVideoBackground).performClick();
        VideoView video = studio.findViewById(R.id.videoBackground);
        assertTrue(AppRun.idleUntil(() -> shadowOf(video).getVideoURIString() != null, 30000));
        assertTrue(shadowOf(video).getVideoURIString().endsWith(".mp4"));
        // the device's player prepares the 360 x 360 clip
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

        File[] before = new File(FileUtils.videoDirPath).listFiles();
        int messages = ShadowDialog.getShownDialogs().size();
        studio.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs().subList(messages, ShadowDialog.getShownDialogs().size())) {
                if (d.findViewById(R.id.txt) != null) return true;
            }
            return false;
        }, 120000));
        File mp4 = null;
        for (File f : new File(FileUtils.videoDirPath).listFiles()) {
            if (before == null || !Arrays.asList(before).contains(f)) mp4 = f;
        }
        // the clip (3 s, 360 x 360) under the studio's design
        assertEquals("360,360,3", VideoEditorsTest.probe(mp4));
    }
}
