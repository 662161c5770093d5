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

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.bellelor.customer.media_manager.MediaManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import testsupport.AppRun;
import testsupport.Screens;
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

    /** The studio as RemoveBgActivity opens it for the floor studio shortcut, with the cut-out product. */
    private FloorStudioActivity studio() throws Exception {
        Intent intent = new Intent(ctx, FloorStudioActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath())
                .putExtra("isFloorShortCut", true);
        return Robolectric.buildActivity(FloorStudioActivity.class, intent).setup().get();
    }

    /** Waits until the first background and the product (the last view in rlMain) are loaded into the card. */
    private static void ready(android.app.Activity studio) {
        RecyclerView backgrounds = studio.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 0, 30000));
        android.view.ViewGroup main = studio.findViewById(R.id.rlMain);
        android.widget.ImageView product = (android.widget.ImageView) ((android.view.ViewGroup) main.getChildAt(main.getChildCount() - 1)).getChildAt(0);
        assertTrue(AppRun.idleUntil(() -> ((android.widget.ImageView) studio.findViewById(R.id.imgBackground)).getDrawable() != null
                && product.getDrawable() != null, 30000));
        AppRun.idleFor(500);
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
        long since = System.currentTimeMillis();
        int messages = ShadowDialog.getShownDialogs().size();
        AppRun.tap(studio.findViewById(R.id.cardDownloadAll));
        assertTrue(savedMessage(messages, 60000));
        assertTrue(AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", since) != null, 20000));
        productOnFloor(studio, BitmapFactory.decodeFile(Screens.newSince(FileUtils.dirPath, ".png", since).getAbsolutePath()));
    }

    @Test
    public void productOnFloorBackgroundDownloadsPng() throws Exception {
        downloadsPng(studio());
    }

    @Test
    public void productOnFloorIsSharedAsPng() throws Exception {
        FloorStudioActivity studio = studio();
        ready(studio);
        AppRun.tap(studio.findViewById(R.id.cardShare));
        // the chooser's ACTION_SEND, read through its content:// URI as the receiving app would
        Intent send = Screens.sharedIntent(studio);
        assertEquals("image/*", send.getType());
        try (java.io.InputStream in = studio.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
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

    @Test
    public void myTextIsSavedWithoutEditHandles() throws Exception {
        FloorStudioActivity studio = studio();
        ready(studio);
        // my text, typed in the text dialog and not touched after
        AppRun.tap(studio.findViewById(R.id.cardAddText));
        AppRun.idleFor(300);
        java.util.List<androidx.fragment.app.Fragment> fragments = studio.getSupportFragmentManager().getFragments();
        Dialog dialog = ((androidx.fragment.app.DialogFragment) fragments.get(fragments.size() - 1)).getDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.add_text_edit_text)).setText("SALE");
        AppRun.tap(dialog.findViewById(R.id.add_text_done_tv));
        AppRun.idleFor(300);
        android.view.ViewGroup frame = studio.findViewById(R.id.frame);
        android.view.View text = frame.getChildAt(frame.getChildCount() - 1);
        assertEquals("SALE", ((zalraFen.TextStickerViewNew1) text).getText());

        long since = System.currentTimeMillis();
        int messages = ShadowDialog.getShownDialogs().size();
        AppRun.tap(studio.findViewById(R.id.cardDownloadAll));
        assertTrue(savedMessage(messages, 60000));
        assertTrue(AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", since) != null, 20000));
        Bitmap png = BitmapFactory.decodeFile(Screens.newSince(FileUtils.dirPath, ".png", since).getAbsolutePath());
        // the square card at twice its size: my black text across its middle, over the product
        int w = png.getWidth();
        assertEquals(2 * studio.findViewById(R.id.cardEditor).getWidth(), w);
        int black = 0;
        for (int y = w / 2 - 60; y < w / 2 + 60; y++) {
            for (int x = w / 4; x < 3 * w / 4; x++) {
                black += png.getPixel(x, y) == Color.BLACK ? 1 : 0;
            }
        }
        assertTrue(black > 50);
        // none of the handles' pixels at its delete, resize and edit corners
        float[] corners = org.robolectric.util.ReflectionHelpers.getField(text, "corners");
        assertEquals(0, Screens.handlePixels(studio, png, corners));
    }

    @Test
    public void deepLinkProductTurnsAsFarAsTheFingers() throws Exception {
        ApiConstants.FLOOR_STUDIO_DEEPLINK_CAT_ID = "305";
        FloorStudioDeepLinkActivity studio = Robolectric.buildActivity(FloorStudioDeepLinkActivity.class, new Intent(ctx, FloorStudioDeepLinkActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath())).setup().get();
        ready(studio);
        android.view.ViewGroup main = studio.findViewById(R.id.rlMain);
        android.view.View product = main.getChildAt(main.getChildCount() - 1);
        // a tap lets the product move; two fingers on it then turn 30 degrees in 3-degree steps
        AppRun.tap(product);
        AppRun.idleFor(600);
        AppRun.turnWithTwoFingers(product);
        assertEquals(30f, (product.getRotation() + 360) % 360, 0.5f);
    }

    /** Shows the first video floor and lets the device's player prepare the 360 x 360, 3 s clip. */
    private static void videoReady(android.app.Activity studio) throws Exception {
        VideoView video = studio.findViewById(R.id.videoBackground);
        assertTrue(AppRun.idleUntil(() -> shadowOf(video).getVideoURIString() != null, 30000));
        assertTrue(shadowOf(video).getVideoURIString().endsWith(".mp4"));
        // the product (Glide, off the main thread) is drawn into the export's overlay
        android.view.ViewGroup main = studio.findViewById(R.id.rlMain);
        assertTrue(AppRun.idleUntil(() -> ((android.widget.ImageView) ((android.view.ViewGroup) main.getChildAt(main.getChildCount() - 1)).getChildAt(0)).getDrawable() != null, 30000));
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
        AppRun.idleFor(1000);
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
    @Test
    public void productOnVideoFloorDownloadsMp4() throws Exception {
        FloorStudioActivity studio = studio();
        // the still floors' list has come back: a later reply would play a still image as the video floor
        ready(studio);
        AppRun.tap(studio.findViewById(R.id.llVideoBackground));
        videoReady(studio);
        // my logo (a blue square) added as a sticker
        AppRun.tap(studio.findViewById(R.id.cardLogo));
        Screens.pickLogo(studio, Screens.png(new File(ctx.getCacheDir(), "logo.png"), 120, 120, Color.BLUE));
        AppRun.idleFor(500);

        long since = System.currentTimeMillis();
        int messages = ShadowDialog.getShownDialogs().size();
        AppRun.tap(studio.findViewById(R.id.cardDownloadAll));
        assertTrue(savedMessage(messages, 120000));
        // the clip (3 s, 360 x 360) under the studio's design
        assertTrue(AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", since) != null, 20000));
        assertEquals("360,360,3", VideoEditorsTest.probe(Screens.newSince(FileUtils.videoDirPath, ".mp4", since)));
        // the product and my logo (top left) over the clip
        assertTrue(VideoEditorsTest.near(productOnClip(Screens.newSince(FileUtils.videoDirPath, ".mp4", since)).getPixel(35, 35), Color.BLUE));
    }

    /** The export's first frame: the product's red square over the middle of the clip, the clip (white at its left edge) around it. */
    private static Bitmap productOnClip(File mp4) throws Exception {
        Bitmap frame = VideoEditorsTest.firstFrame(mp4);
        for (int x = 140; x <= 220; x += 10) {
            for (int y = 140; y <= 220; y += 10) {
                assertTrue(x + "," + y, VideoEditorsTest.near(frame.getPixel(x, y), Color.RED));
            }
        }
        assertTrue(VideoEditorsTest.near(frame.getPixel(4, 180), Color.WHITE));
        return frame;
    }

    @Test
    public void deepLinkStudioOnVideoFloorSharesMp4() throws Exception {
        // a deep link to a video floor category (seed: "Floor video square short", whose first floor is a clip)
        ApiConstants.FLOOR_STUDIO_DEEPLINK_CAT_ID = ApiConstants.FF_V_BG_SQUARE_ID_SHORT;
        Intent intent = new Intent(ctx, FloorStudioDeepLinkActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath());
        FloorStudioDeepLinkActivity studio = Robolectric.buildActivity(FloorStudioDeepLinkActivity.class, intent).setup().get();
        videoReady(studio);
        long since = System.currentTimeMillis();
        AppRun.tap(studio.findViewById(R.id.cardShare));
        File copy = VideoEditorsTest.sharedVideo(studio);
        // the clip under the design, saved in the video folder and handed to the chooser
        assertEquals("360,360,3", VideoEditorsTest.probe(copy));
        productOnClip(copy);
        assertTrue(AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", since) != null, 20000));
        assertEquals(copy.length(), Screens.newSince(FileUtils.videoDirPath, ".mp4", since).length());
    }

    @Test
    public void keyHighlightsShowOnTheDesignAndAreKeptAsSuggestions() throws Exception {
        FloorStudioActivity studio = studio();
        ready(studio);

        // a heading without its description: the description is marked and the row stays hidden
        AppRun.tap(studio.findViewById(R.id.llAddKeyHighlight));
        Dialog form = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) form.findViewById(R.id.edtH1)).setText("Warranty");
        AppRun.tap(form.findViewById(R.id.txtLogin));
        assertEquals("Description", String.valueOf(((android.widget.EditText) form.findViewById(R.id.edtD1)).getError()));
        assertEquals(android.view.View.GONE, studio.findViewById(R.id.txtH1).getVisibility());

        // two filled rows show on the design; the entries are kept and offered the next time
        AppRun.tap(studio.findViewById(R.id.llAddKeyHighlight));
        Dialog again = ShadowDialog.getLatestDialog();
        android.widget.AutoCompleteTextView heading = again.findViewById(R.id.edtH1);
        assertTrue(heading.getAdapter().getCount() > 0 && "Warranty".equals(heading.getAdapter().getItem(0)));
        heading.setText("Warranty");
        ((android.widget.EditText) again.findViewById(R.id.edtD1)).setText("5 years");
        ((android.widget.EditText) again.findViewById(R.id.edtH2)).setText("Finish");
        ((android.widget.EditText) again.findViewById(R.id.edtD2)).setText("Matt oak");
        AppRun.tap(again.findViewById(R.id.txtLogin));
        assertEquals(Arrays.asList("Warranty", "5 years", "Finish", "Matt oak"), AppRun.visibleTexts(studio.findViewById(R.id.llKeyHighlight)));
        assertTrue(utils.CommanUtilsApp.getKeyHighLightList().containsAll(Arrays.asList("Warranty", "Finish")));
        assertTrue(utils.CommanUtilsApp.getKeyHighLightDescList().containsAll(Arrays.asList("5 years", "Matt oak")));
    }

    /** The pictures the media manager's server keeps for the demo account (its calendar). */
    private static java.util.List<String> published() throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(ApiConstants.MEDIA_MANAGER_MY_CALENDER)
                .post(new okhttp3.FormBody.Builder().add("apikey", "mm-demo-key").build()).build();
        java.util.List<String> out = new java.util.ArrayList<>();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            org.json.JSONArray days = new org.json.JSONObject(response.body().string()).getJSONArray("response");
            for (int i = 0; i < days.length(); i++) {
                org.json.JSONArray images = days.getJSONObject(i).getJSONArray("images");
                for (int j = 0; j < images.length(); j++) {
                    out.add(images.getJSONObject(j).getString("is_schedule") + " " + images.getJSONObject(j).getString("image"));
                }
            }
        }
        return out;
    }

    @Test
    public void productOnFloorIsPublishedNowAndScheduled() throws Exception {
        AppRun.deviceId("g19-" + System.nanoTime());
        FloorStudioActivity studio = studio();
        ready(studio);
        // not logged in to the media manager: it is opened, nothing is published
        AppRun.tap(studio.findViewById(R.id.llInstant));
        assertEquals("Login to Media Manager first", ShadowToast.getTextOfLatestToast());
        assertEquals(MediaManagerActivity.class.getName(), shadowOf(studio).getNextStartedActivity().getComponent().getClassName());

        // logged in there with the account chosen
        Screens.mediaManagerAccount();
        int before = published().size();

        // post now, then schedule: the server keeps the studio's picture for the account, once each way
        AppRun.tap(studio.findViewById(R.id.llInstant));
        assertTrue(AppRun.idleUntil(() -> "Post published".equals(ShadowToast.getTextOfLatestToast()), 60000));
        AppRun.tap(studio.findViewById(R.id.llSchedule));
        assertTrue(AppRun.idleUntil(() -> "Post scheduled".equals(ShadowToast.getTextOfLatestToast()), 60000));
        java.util.List<String> posts = published();
        assertEquals(before + 2, posts.size());
        java.util.Collections.sort(posts);
        assertTrue(posts.get(0).startsWith("0 ") && posts.get(posts.size() - 1).startsWith("1 "));
        try (okhttp3.Response picture = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(posts.get(0).substring(2)).build()).execute()) {
            productOnFloor(studio, BitmapFactory.decodeStream(picture.body().byteStream()));
        }
    }

    @Test
    public void starUserIsChargedForTheStudioOnceCreditIsBought() throws Exception {
        AppRun.deviceId("g19-" + System.nanoTime());
        FastSave.getInstance().saveString(ApiConstants.IS_STAR, "1");
        // no credit: the watermark is on; the server refuses the charge (no balance comes back) and the studio saves
        // the picture as it saves a plain user's
        FloorStudioActivity studio = studio();
        assertEquals(android.view.View.VISIBLE, studio.findViewById(R.id.imgWaterMark).getVisibility());
        downloadsPng(studio);
        assertEquals("", FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, ""));

        // a credit pack bought (its payment's success callback): the studio opened again has no watermark, and its
        // download is charged on the server (the unlimited floor studio: 20 of 2500)
        Screens.buyCreditPack();
        assertEquals("2500", FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, ""));
        FloorStudioActivity paid = studio();
        assertEquals(android.view.View.GONE, paid.findViewById(R.id.imgWaterMark).getVisibility());
        downloadsPng(paid);
        assertEquals("2480", FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, ""));
    }
}
