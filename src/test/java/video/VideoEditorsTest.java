package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.bellelor.customer.RazorPaymentSuccessActivity;
import com.bellelor.customer.VideoPlayerActivity;
import com.bellelor.customer.purchase.IndiaPurchaseActivity;
import com.video.sample.CropperActivity;
import com.video.sample.TrimmerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;

import bean.ListBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;
import utils.KeyParameterConst;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
        // The device's media player: a clip lasts as long as ffprobe finds it does. Robolectric's player schedules a
        // looping clip's next end twice at each restart (in the restart and after the event), so the pending events
        // double with every loop and soon swamp the main looper; an event just before the end drops the doubles.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            int ms = mediaMs(ReflectionHelpers.getField(source, "dataSource"));
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(ms, 0);
            if (ms > 1) {
                info.scheduleEventAtOffset(ms - 1, (mp, player) -> player.getHandler().removeMessages(ShadowMediaPlayer.MEDIA_EVENT));
            }
            return info;
        });
    }

    /** A clip with sound, made with Debian's ffmpeg as a camera or gallery would give it. */
    static File inputVideo(Context ctx, int seconds) throws Exception {
        return inputVideo(ctx, seconds, "testsrc=size=320x240:rate=5");
    }

    /** The same with the picture of an ffmpeg source (e.g. a solid colour). */
    static File inputVideo(Context ctx, int seconds, String picture) throws Exception {
        File out = new File(ctx.getCacheDir(), "input" + seconds + picture.hashCode() + ".mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", picture, "-f", "lavfi",
                "-i", "sine=frequency=660", "-t", String.valueOf(seconds), "-pix_fmt", "yuv420p", "-shortest", out.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(new File(ctx.getCacheDir(), "ffmpeg.log")).start();
        assertEquals(0, p.waitFor());
        return out;
    }

    /** As HomeActivity.openVideoEditor sends it for a frame of the video poster category. */
    private Intent editorIntent(Class<?> screen, String frameId, String catId, File video) {
        ListBean bean = new ListBean();
        bean.id = frameId;
        bean.design_id = frameId;
        bean.type_id = "1";
        bean.content_id = "1";
        ArrayList<String> images = new ArrayList<>();
        images.add(video.getAbsolutePath());
        return new Intent(ctx, screen)
                .putExtra(KeyParameterConst.KEY_BEAN, bean)
                .putExtra(KeyParameterConst.KEY_IMAGES, images)
                .putExtra(KeyParameterConst.KEY_TYPE, catId)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<String>());
    }

    /** Runs the trimmer or cropper the editor starts and hands its result back; returns the intent it got. */
    private static Intent runStarted(Activity editor, Class<? extends Activity> screen) {
        assertTrue(AppRun.idleUntil(() -> shadowOf(editor).peekNextStartedActivityForResult() != null, 60000));
        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity job = Robolectric.buildActivity(screen, intent).setup().get();
        assertTrue(AppRun.idleUntil(job::isFinishing, 60000));
        shadowOf(editor).receiveResult(intent, shadowOf(job).getResultCode(), shadowOf(job).getResultIntent());
        return intent;
    }

    /** Lets the editor lay out its template (it does so on the next frame drawn). */
    private static void drawn(Activity editor) {
        AppRun.idleFor(3000);
        editor.findViewById(R.id.cardEditor).requestLayout();
    }

    /**
     * Waits for the editor's share chooser and returns the video its ACTION_SEND hands over, read through the
     * content:// URI as the receiving app would (AppRun.externalStorageAsOnDevice() before the screen starts).
     */
    public static File sharedVideo(Activity editor) throws Exception {
        Intent send = Screens.sharedIntent(editor);
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File copy = new File(editor.getCacheDir(), "shared.mp4");
        try (java.io.InputStream in = editor.getContentResolver().openInputStream(stream)) {
            java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return copy;
    }

    /** A poster editor for frame 9 of the video poster category with a 4 s clip, cropped to its slot. */
    private FrameEditorVideoDesign videoPoster() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_POSTER_MAKER_ID);
        FrameEditorVideoDesign editor = Robolectric.buildActivity(FrameEditorVideoDesign.class,
                editorIntent(FrameEditorVideoDesign.class, "9", ApiConstants.VIDEO_POSTER_MAKER_ID, inputVideo(ctx, 4))).setup().get();
        drawn(editor);
        runStarted(editor, CropperActivity.class);
        return editor;
    }

    /**
     * Share, "remove watermark": the country choice, then the Indian purchase, left unpaid: nothing is exported or
     * shared. Returns the purchase's intent.
     */
    private static Intent shareUnpaid(Activity editor, File[] before) {
        AppRun.tap(editor.findViewById(R.id.cardShare));
        AppRun.idleFor(500);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtAll));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llIndia));
        Intent buy = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).getNextStartedActivity();
        assertEquals(IndiaPurchaseActivity.class.getName(), buy.getComponent().getClassName());
        shadowOf(editor).receiveResult(buy, Activity.RESULT_CANCELED, null);
        AppRun.idleFor(1000);
        assertTrue(java.util.Arrays.equals(before, new File(FileUtils.videoDirPath).listFiles()));
        assertNull(shadowOf(editor).peekNextStartedActivity());
        return buy;
    }

    /**
     * The purchase paid (the payment's success callback, which the payment stand-in never gives) and its result
     * handed back to the editor, which resumes its export. Returns the hidden folder as it was before.
     */
    private static java.util.List<String> paid(Activity editor, Intent buy) {
        IndiaPurchaseActivity purchase = Robolectric.buildActivity(IndiaPurchaseActivity.class, buy).setup().get();
        assertTrue(AppRun.idleUntil(() -> ((android.widget.TextView) purchase.findViewById(R.id.txtYearyPlan)).getText().length() > 0, 30000));
        AppRun.tap(purchase.findViewById(R.id.cardOneYear));
        purchase.onPaymentSuccess("pay_g19_" + System.nanoTime());
        assertTrue(AppRun.idleUntil(purchase::isFinishing, 30000));
        // it shows the promo code it was given
        assertEquals(RazorPaymentSuccessActivity.class.getName(), shadowOf(purchase).getNextStartedActivity().getComponent().getClassName());
        java.util.List<String> hidden = hiddenFiles();
        shadowOf(editor).receiveResult(buy, shadowOf(purchase).getResultCode(), shadowOf(purchase).getResultIntent());
        return hidden;
    }

    /**
     * The export draws the editor's two layers off the main thread, the one above the video last (into a new
     * "_isAfterVideo" picture). Until then the main looper is left alone: a layout pass there (e.g. for views just
     * hidden) would race with the drawing, and a layer could be drawn at no size. hidden: the hidden folder before.
     */
    private static void drawnForExport(java.util.List<String> hidden) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            String[] now = new File(FileUtils.hiddenPath).list();
            for (String name : now == null ? new String[0] : now) {
                if (name.endsWith("_isAfterVideo.jpg") && !hidden.contains(name)) return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no _isAfterVideo layer drawn for the export");
    }

    private static java.util.List<String> hiddenFiles() {
        String[] names = new File(FileUtils.hiddenPath).list();
        return names == null ? new ArrayList<>() : java.util.Arrays.asList(names);
    }

    /** How many "saved" messages (dialog_download_message) have been shown. */
    /** Taps download, answers "only this", waits for the export's saved message and gives the new video. */
    private static File downloadedOnlyThis(android.app.Activity editor) throws InterruptedException {
        File[] before = new File(FileUtils.videoDirPath).listFiles();
        java.util.List<String> hidden = hiddenFiles();
        int messages = savedMessages();
        AppRun.tap(editor.findViewById(R.id.cardDownload));
        AppRun.idleFor(500);
        onlyThis();
        drawnForExport(hidden);
        assertTrue(AppRun.idleUntil(() -> savedMessages() > messages, 120000));
        return newFile(FileUtils.videoDirPath, before);
    }

    private static int savedMessages() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.txt) != null && d.findViewById(R.id.txtOnlythis) == null) n++;
        }
        return n;
    }

    /** "Only this" in the watermark dialog: export with the watermark. */
    private static void onlyThis() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.txtOnlythis) != null) {
                AppRun.tap(d.findViewById(R.id.txtOnlythis));
                return;
            }
        }
        throw new AssertionError("no watermark dialog");
    }

    private static void duration(File media, int ms) {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(media.getAbsolutePath())),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
    }

    /** Waits for a new file in the folder. */
    static File newFile(String dir, File[] before) {
        int known = before == null ? 0 : before.length;
        assertTrue(AppRun.idleUntil(() -> {
            File[] now = new File(dir).listFiles();
            return now != null && now.length > known;
        }, 120000));
        for (File f : new File(dir).listFiles()) {
            if (before == null || !java.util.Arrays.asList(before).contains(f)) return f;
        }
        return null;
    }

    /** The length of a media file or URL in ms, from Debian's ffprobe (0 when it has none). */
    static int mediaMs(String source) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                    source.replaceFirst("^file://", "")).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            p.waitFor();
            return (int) (Double.parseDouble(out) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The video's first frame, taken out by Debian's ffmpeg. */
    public static android.graphics.Bitmap firstFrame(File video) throws Exception {
        File png = File.createTempFile("frame", ".png");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-i", video.getAbsolutePath(), "-frames:v", "1", png.getAbsolutePath())
                .redirectErrorStream(true).start().waitFor());
        android.graphics.Bitmap frame = android.graphics.BitmapFactory.decodeFile(png.getAbsolutePath());
        png.delete();
        return frame;
    }

    /** True when the pixel is near the pure colour (each channel within 60). */
    public static boolean near(int pixel, int color) {
        return Math.abs(android.graphics.Color.red(pixel) - android.graphics.Color.red(color)) < 60
                && Math.abs(android.graphics.Color.green(pixel) - android.graphics.Color.green(color)) < 60
                && Math.abs(android.graphics.Color.blue(pixel) - android.graphics.Color.blue(color)) < 60;
    }

    /** width,height of the video and whole seconds of the file, from Debian's ffprobe. */
    public static String probe(File video) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=duration", "-of", "csv=p=0", video.getAbsolutePath()).start();
        String[] out = new String(p.getInputStream().readAllBytes()).trim().split("\\s+");
        p.waitFor();
        return out[0] + "," + (int) Math.round(Double.parseDouble(out[1]));
    }

    /** A bar (a volume's, a slider's) tapped at the part (0 to 1) of its track. */
    public static void tapBar(android.widget.SeekBar bar, float part) {
        AppRun.tapAt(bar, bar.getPaddingLeft() + part * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()), bar.getHeight() / 2f);
    }

    /**
     * The mix of clip sound and music is written under the second's name (VideoUtils.getHiddenAudioFile); the device
     * reads its length, that of the clip's sound (ms), which ends it. Given for the names of the next two minutes.
     */
    public static void mixLasts(Context ctx, int ms) {
        long now = System.currentTimeMillis();
        for (int s = 0; s < 120; s++) {
            String name = new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(new java.util.Date(now + s * 1000L));
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(ctx, Uri.parse(new File(FileUtils.musicHiddenDirPath, name + ".mp3").getAbsolutePath())),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        }
    }

    /**
     * The video's sound holds the clip's tone (clipHz) and the music's (the stand-in's 440 Hz) in the ratio of the two
     * volume bars, the music heard.
     */
    public static void mixedAsTheBars(File video, double clipHz, android.widget.SeekBar clip, android.widget.SeekBar music) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", video.getAbsolutePath(), "-vn", "-ac", "1", "-ar", "8000", "-f", "s16le", "-").start();
        java.nio.ByteBuffer pcm = java.nio.ByteBuffer.wrap(p.getInputStream().readAllBytes()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        assertTrue(p.waitFor() == 0 && pcm.capacity() >= 2 * 8000 * 2);
        double clipTone = tone(pcm, clipHz), musicTone = tone(pcm, 440), wanted = clip.getProgress() / (double) music.getProgress();
        assertTrue("clip " + clipTone + " music " + musicTone + " wanted ratio " + wanted,
                musicTone > 100 && clipTone / musicTone > wanted * 0.75 && clipTone / musicTone < wanted * 1.33);
    }

    /** The amplitude of the frequency in the second 0.5 s to 1.5 s of 8 kHz 16-bit sound (Goertzel). */
    private static double tone(java.nio.ByteBuffer pcm, double hz) {
        double k = 2 * Math.cos(2 * Math.PI * hz / 8000), s1 = 0, s2 = 0;
        for (int i = 4000; i < 12000; i++) {
            double s0 = pcm.getShort(2 * i) + k * s1 - s2;
            s2 = s1;
            s1 = s0;
        }
        return 2 * Math.sqrt(s1 * s1 + s2 * s2 - k * s1 * s2) / 8000;
    }

    @Test
    public void videoPosterIsSharedWithoutWatermarkOnceBought() throws Exception {
        utils.CommanUtilsApp.isPurchaseSuccess = false;
        FrameEditorVideoDesign editor = videoPoster();
        File[] before = new File(FileUtils.videoDirPath).listFiles();

        Intent buy = shareUnpaid(editor, before);

        // paid: the share goes on
        drawnForExport(paid(editor, buy));
        assertEquals(android.view.View.GONE, editor.findViewById(R.id.imgWaterMark).getVisibility());
        // the vertical poster (1080 x 1350) with the 4 s clip in its slot, saved and shared; the design is in my posts
        File shared = sharedVideo(editor);
        assertEquals("1080,1350,4", probe(shared));
        assertEquals(shared.length(), newFile(FileUtils.videoDirPath, before).length());
        assertTrue(utils.CommanUtilsApp.getMyPostIdList(ctx).contains("9"));
    }

    @Test
    public void starUserDownloadsOnlyWithCreditAndIsCharged() throws Exception {
        AppRun.deviceId("g19-" + System.nanoTime());
        FastSave.getInstance().saveString(ApiConstants.IS_STAR, "1");
        AppRun.loadRates();
        FrameEditorVideoDesign editor = videoPoster();
        File[] before = new File(FileUtils.videoDirPath).listFiles();

        // no credit: the not-enough-credit message, no export
        AppRun.tap(editor.findViewById(R.id.cardDownload));
        AppRun.idleFor(500);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txtClose));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtClose));
        AppRun.idleFor(1000);
        assertTrue(java.util.Arrays.equals(before, new File(FileUtils.videoDirPath).listFiles()));

        // a credit pack bought (its payment's success callback), then the download is charged one basic download
        Screens.buyCreditPack();
        assertEquals("2500", FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, ""));
        AppRun.idleFor(500);
        int messages = savedMessages();
        AppRun.tap(editor.findViewById(R.id.cardDownload));
        // a star user with credit exports without the watermark choice
        assertTrue(AppRun.idleUntil(() -> savedMessages() > messages, 120000));
        assertEquals("2499", FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, ""));
        assertEquals("1080,1350,4", probe(newFile(FileUtils.videoDirPath, before)));
    }

    @Test
    public void virtualVisitTrimsCropsAddsMusicAndShares() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_CATALOG_ID);
        File clip = inputVideo(ctx, 35);
        duration(clip, 35000);
        VirtualVisitActivity editor = Robolectric.buildActivity(VirtualVisitActivity.class,
                editorIntent(VirtualVisitActivity.class, "17", ApiConstants.VIDEO_CATALOG_ID, clip)).setup().get();
        drawn(editor);
        assertEquals(30, runStarted(editor, TrimmerActivity.class).getIntExtra(KeyParameterConst.DURATION, 0));
        Intent crop = runStarted(editor, CropperActivity.class);
        assertTrue(crop.getStringExtra(ApiConstants.EXTRA_VIDEO_PATH).contains("TrimmerActivity_"));

        // background music on: categories, then the first category's tracks; pick the first track
        ((CompoundButton) editor.findViewById(R.id.tglBackground)).setChecked(true);
        RecyclerView tracks = editor.findViewById(R.id.listMusic);
        assertTrue(AppRun.idleUntil(() -> tracks.getAdapter() != null && tracks.getAdapter().getItemCount() == 2
                && tracks.findViewHolderForAdapterPosition(0) != null, 30000));
        String url = System.getProperty("bellelor.backend") + "files/music/morning_walk.mp3";
        File mp3 = VideoUtils.getMusicFile(url);
        duration(mp3, 5000);
        AppRun.tap(tracks.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppRun.idleUntil(() -> mp3.length() > 0, 30000));
        assertEquals(new File(FileUtils.musicHiddenDirPath), mp3.getParentFile());
        // my clip's sound on too, its volume bar tapped at one fifth; the music's left full
        assertTrue(AppRun.idleUntil(() -> editor.orignalAudio.length() > 0 && new File(editor.orignalAudio).length() > 0 && AppRun.backgroundDone(), 30000));
        AppRun.tap(editor.findViewById(R.id.tglOrignal));
        android.widget.SeekBar clipBar = editor.findViewById(R.id.seekBarOriginal), musicBar = editor.findViewById(R.id.seekBarBackground);
        tapBar(clipBar, 0.2f);
        mixLasts(ctx, 30000);

        // share, keeping the watermark: the 30 s catalogue video, vertical 1080 x 1350, running on past the 5 s track,
        // saved and handed to the chooser, its sound my clip's 660 Hz tone at a fifth of the music's
        File[] before = new File(FileUtils.videoDirPath).listFiles();
        java.util.List<String> hidden = hiddenFiles();
        AppRun.tap(editor.findViewById(R.id.cardShare));
        onlyThis();
        drawnForExport(hidden);
        File shared = sharedVideo(editor);
        assertEquals(shared.length(), newFile(FileUtils.videoDirPath, before).length());
        String[] video = probe(shared).split(",");
        assertEquals("1080,1350", video[0] + "," + video[1]);
        assertTrue(Integer.parseInt(video[2]) >= 29);
        mixedAsTheBars(shared, 660, clipBar, musicBar);
        assertTrue(utils.CommanUtilsApp.getMyPostIdList(ctx).contains("17"));
    }

    /** The virtual-visit editor on design 17 with my 4 s green clip; a clip of 30 s or less goes to the cropper alone. */
    private VirtualVisitActivity greenVirtualVisit() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_CATALOG_ID);
        File clip = inputVideo(ctx, 4, "color=c=0x00FF00:size=320x240:rate=5");
        duration(clip, 4000);
        VirtualVisitActivity editor = Robolectric.buildActivity(VirtualVisitActivity.class,
                editorIntent(VirtualVisitActivity.class, "17", ApiConstants.VIDEO_CATALOG_ID, clip)).setup().get();
        drawn(editor);
        runStarted(editor, CropperActivity.class);
        return editor;
    }

    @Test
    public void virtualVisitSharesWithoutWatermarkOnceBoughtAndTutorialPlays() throws Exception {
        utils.CommanUtilsApp.isPurchaseSuccess = false;
        VirtualVisitActivity editor = greenVirtualVisit();
        Intent buy = shareUnpaid(editor, new File(FileUtils.videoDirPath).listFiles());
        // paid: the catalogue video (1080 x 1350, the 4 s clip) is shared without the watermark
        drawnForExport(paid(editor, buy));
        assertEquals(android.view.View.GONE, editor.findViewById(R.id.imgWaterMark).getVisibility());
        File shared = sharedVideo(editor);
        assertEquals("1080,1350,4", probe(shared));
        // my green clip fills the design's whole video slot (900 x 900 at 90,225), clear of the photo slot and texts
        android.graphics.Bitmap frame = firstFrame(shared);
        for (int[] at : new int[][]{{120, 300}, {960, 300}, {120, 1000}, {960, 1000}}) {
            assertTrue(at[0] + "," + at[1], near(frame.getPixel(at[0], at[1]), android.graphics.Color.GREEN));
        }

        tutorialPlays(editor, "9");
    }

    /**
     * A virtual visit made in the story size: the hue slider moved to three quarters (a turn of -45 degrees for the
     * design's background picture), the Multiply filter chosen and its bar set at half, then downloaded keeping the
     * watermark. Below my clip a frame of the MP4 shows the background's shape with its hue turned, and under the filter
     * picture's shape the two multiplied, half blended over the background.
     */
    @Test
    public void virtualVisitExportsTheHueAndFilterChosen() throws Exception {
        VirtualVisitActivity editor = greenVirtualVisit();
        // the story size: my clip is cropped again for its slot
        AppRun.tap(editor.findViewById(R.id.llStorySize));
        runStarted(editor, CropperActivity.class);
        View design = editor.findViewById(R.id.rlMainFrameView);
        assertTrue("background and filter shown", AppRun.idleUntil(() -> fullPictures(design, design.getWidth()) == 2, 30000));

        tapBar(editor.findViewById(R.id.seekBar), 0.75f);
        AppRun.tap(editor.findViewById(R.id.llMultiply));
        // the filter bar at half: the filter half seen
        tapBar(editor.findViewById(R.id.seekBarHue), 0.5f);
        android.graphics.Bitmap frame = firstFrame(downloadedOnlyThis(editor));

        // the background's shape (the frame's picture, served) beside the filter's shape: its hue turned back by 45
        int turned = frame.getPixel(150, 1330);
        float[] was = new float[3], now = new float[3];
        android.graphics.Color.colorToHSV(servedCentre("frames/frame_17.png"), was);
        android.graphics.Color.colorToHSV(turned, now);
        assertTrue(was[0] + " -> " + now[0] + "," + now[1], now[1] > 0.4f && Math.abs(was[0] - now[0] - 45) < 20);
        // under the filter picture's shape: the filter multiplied with it, half over the background alone
        int filter = servedCentre("virtual/filter.png");
        int half = android.graphics.Color.rgb((android.graphics.Color.red(filter) * android.graphics.Color.red(turned) / 255 + android.graphics.Color.red(turned)) / 2,
                (android.graphics.Color.green(filter) * android.graphics.Color.green(turned) / 255 + android.graphics.Color.green(turned)) / 2,
                (android.graphics.Color.blue(filter) * android.graphics.Color.blue(turned) / 255 + android.graphics.Color.blue(turned)) / 2);
        assertTrue(Integer.toHexString(frame.getPixel(540, 1330)) + " " + Integer.toHexString(half) + " " + Integer.toHexString(turned), near(frame.getPixel(540, 1330), half));
    }

    /** The colour at the centre of a picture the stand-in serves (its shape's). */
    private static int servedCentre(String name) throws Exception {
        try (java.io.InputStream in = new java.net.URL(System.getProperty("bellelor.backend") + "files/" + name).openStream()) {
            android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeStream(in);
            return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        }
    }

    @Test
    public void musicPreviewAndDownloadMixTrackAndClipSoundAndTutorialPlays() throws Exception {
        File[] atStart = new File(FileUtils.musicHiddenDirPath).listFiles();
        java.util.List<File> old = atStart == null ? new ArrayList<>() : java.util.Arrays.asList(atStart);
        FrameEditorVideoDesign editor = videoPoster();

        // a mix preview with no track picked only asks for one
        ((CompoundButton) editor.findViewById(R.id.tglOrignal)).setChecked(true);
        ((CompoundButton) editor.findViewById(R.id.tglBackground)).setChecked(true);
        RecyclerView tracks = editor.findViewById(R.id.listMusic);
        // the preview asks for a track only once the clip's sound, taken out in the background after the crop, is there
        assertTrue(AppRun.idleUntil(() -> tracks.getAdapter() != null && tracks.getAdapter().getItemCount() > 0
                && editor.orignalAudio.length() > 0 && AppRun.backgroundDone(), 30000));
        AppRun.tap(editor.findViewById(R.id.imgMergeAudio));
        assertEquals("Please select background music", ShadowToast.getTextOfLatestToast());

        // pick a track and tap the clip's volume bar at one fifth, the music's left full: the track is downloaded and the
        // clip's own sound is taken out for the mix
        File track = VideoUtils.getMusicFile(System.getProperty("bellelor.backend") + "files/music/morning_walk.mp3");
        duration(track, 5000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AppRun.tap(tracks.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(AppRun.idleUntil(() -> track.length() > 0, 30000));
        android.widget.SeekBar clipBar = editor.findViewById(R.id.seekBarOriginal);
        tapBar(clipBar, 0.2f);
        // the clip's own sound, taken out after the crop, is what the track is mixed with
        File[] clipSound = new File[1];
        assertTrue(AppRun.idleUntil(() -> {
            for (File f : new File(FileUtils.musicHiddenDirPath).listFiles()) {
                if (!f.equals(track) && !old.contains(f) && mediaMs(f.getAbsolutePath()) >= 3000) clipSound[0] = f;
            }
            return clipSound[0] != null;
        }, 60000));

        // preview the mix: a new mp3 of the clip's length. Mixes are named by the second, as the clip's sound was,
        // so the preview is asked for once the next name differs from it.
        java.util.List<File> before = java.util.Arrays.asList(new File(FileUtils.musicHiddenDirPath).listFiles());
        assertTrue(AppRun.idleUntil(() -> !VideoUtils.getHiddenAudioFile().equals(clipSound[0]), 5000));
        AppRun.tap(editor.findViewById(R.id.imgMergeAudio));
        assertTrue(AppRun.idleUntil(() -> {
            for (File f : new File(FileUtils.musicHiddenDirPath).listFiles()) {
                if (!before.contains(f) && mediaMs(f.getAbsolutePath()) >= 3000) return true;
            }
            return false;
        }, 120000));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // downloaded: the poster's sound is my clip's 660 Hz tone at a fifth of the music's
        mixLasts(ctx, 4000);
        mixedAsTheBars(downloadedOnlyThis(editor), 660, clipBar, editor.findViewById(R.id.seekBarBackground));
        tutorialPlays(editor, "5");
    }

    /** Taps the editor's tutorial card: the player opens with the category's tutorial, a video the server serves. */
    public static void tutorialPlays(Activity editor, String category) {
        AppRun.tap(editor.findViewById(R.id.cardTutorial));
        assertTrue(AppRun.idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null, 30000));
        Intent player = shadowOf(editor).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        String url = player.getStringExtra(KeyParameterConst.KEY_URL);
        assertTrue(url, url.endsWith("video/tutorial_" + category + ".mp4") && mediaMs(url) > 0);
    }

    @Test
    public void videoStoryMakerTutorialPlays() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_STORY_MAKER_ID);
        FrameEditorVideoDesign editor = Robolectric.buildActivity(FrameEditorVideoDesign.class,
                editorIntent(FrameEditorVideoDesign.class, "11", ApiConstants.VIDEO_STORY_MAKER_ID, inputVideo(ctx, 4))).setup().get();
        drawn(editor);
        runStarted(editor, CropperActivity.class);
        tutorialPlays(editor, ApiConstants.VIDEO_STORY_MAKER_ID);
    }

    /**
     * A story video design (frame 11 of the video story maker) made as the user makes it: my green clip cropped into
     * its slot, the title tapped and changed to my words, downloaded keeping the watermark. A frame of the MP4 shows the
     * design's art around the clip (the white of its background picture, not black), my clip in its slot and my
     * words, shorter than the template's, in the title's place.
     */
    @Test
    public void storyVideoDesignExportsItsArtAroundTheClipAndMyText() throws Exception {
        utils.CommanUtilsApp.isPurchaseSuccess = false;
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_STORY_MAKER_ID);
        FrameEditorVideoDesign editor = Robolectric.buildActivity(FrameEditorVideoDesign.class, editorIntent(FrameEditorVideoDesign.class,
                "11", ApiConstants.VIDEO_STORY_MAKER_ID, inputVideo(ctx, 4, "color=c=0x00FF00:size=320x240:rate=5"))).setup().get();
        drawn(editor);
        runStarted(editor, CropperActivity.class);

        // my words for the title: the page scrolled to it (the title is placed by its translation), a tap opens the text
        // editor once the double-tap time has passed
        android.widget.TextView title = AppRun.textIn(editor.findViewById(R.id.cardEditor), "Your Business Name");
        assertNotNull(title);
        int[] place = new int[2];
        title.getLocationOnScreen(place);
        ((android.view.ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0).scrollBy(0, place[1] - 960);
        AppRun.tap(title);
        AppRun.idleFor(500);
        Dialog words = ((androidx.fragment.app.DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(utils.TextEditorDialogFragment.TAG)).getDialog();
        ((android.widget.EditText) words.findViewById(R.id.add_text_edit_text)).setText("MY SHOP");
        AppRun.tap(words.findViewById(R.id.add_text_done_tv));
        assertEquals("MY SHOP", title.getText().toString());

        // the design's background picture has come (the image loader fills it), then the download
        View design = editor.findViewById(R.id.rlMainFrameView);
        assertTrue("background picture shown", AppRun.idleUntil(() -> fullPicture(design, design.getWidth()), 30000));
        File video = downloadedOnlyThis(editor);
        assertEquals("1080,1920,4", probe(video));

        android.graphics.Bitmap frame = firstFrame(video);
        // the background picture's white above and below its middle shape, around the clip
        for (int[] at : new int[][]{{100, 300}, {980, 300}, {540, 400}, {540, 1520}}) {
            assertTrue(at[0] + "," + at[1], near(frame.getPixel(at[0], at[1]), android.graphics.Color.WHITE));
        }
        // my clip in the design's slot (540 x 540 at 270,480)
        assertTrue(near(frame.getPixel(540, 750), android.graphics.Color.GREEN));
        // my words in the title's box (60,1620, 100 high): dark letters on the white from its left, narrower than the
        // template's words
        int left = 1080, right = -1;
        for (int y = 1620; y < 1720; y++) {
            for (int x = 0; x < 1080; x++) {
                if (near(frame.getPixel(x, y), 0xFF222222)) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        assertTrue(left + ".." + right, right - left > 120 && right - left < 450 && Math.abs(left - 60) < 30);
    }

    /** True when a picture as wide as the design (its background) shows under v. */
    private static boolean fullPicture(View v, int width) {
        return fullPictures(v, width) > 0;
    }

    /** How many pictures as wide as the design show under v. */
    private static int fullPictures(View v, int width) {
        int n = v instanceof android.widget.ImageView && v.getWidth() == width && ((android.widget.ImageView) v).getDrawable() != null ? 1 : 0;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            n += fullPictures(((android.view.ViewGroup) v).getChildAt(i), width);
        }
        return n;
    }

    /**
     * The poster editor opened with my camera recording; I tap the video and choose another from the gallery: the
     * recording is deleted, my gallery video is cropped into the slot, and it is still in my gallery after the editor
     * has closed.
     */
    @Test
    public void galleryVideoThatReplacesARecordingIsKept() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_POSTER_MAKER_ID);
        File recording = inputVideo(ctx, 4);
        org.robolectric.android.controller.ActivityController<FrameEditorVideoDesign> screen = Robolectric.buildActivity(FrameEditorVideoDesign.class,
                editorIntent(FrameEditorVideoDesign.class, "9", ApiConstants.VIDEO_POSTER_MAKER_ID, recording).putExtra(KeyParameterConst.IS_CAMERA_VIDEO, true)).setup();
        FrameEditorVideoDesign editor = screen.get();
        drawn(editor);
        runStarted(editor, CropperActivity.class);
        File mine = inputVideo(ctx, 3, "color=c=0x0000FF:size=320x240:rate=5");

        // a tap on the video opens the sheet; its gallery asks for a video
        View video = editor.videoView;
        int[] at = new int[2], frame = new int[2];
        video.getLocationOnScreen(at);
        editor.mainFrame.getLocationOnScreen(frame);
        AppRun.tapAt(editor.mainFrame, at[0] - frame[0] + video.getWidth() / 2f, at[1] - frame[1] + video.getHeight() / 2f);
        assertTrue(AppRun.idleUntil(() -> !editor.getSupportFragmentManager().getFragments().isEmpty(), 10000));
        java.util.List<androidx.fragment.app.Fragment> sheets = editor.getSupportFragmentManager().getFragments();
        AppRun.tap(((androidx.fragment.app.DialogFragment) sheets.get(sheets.size() - 1)).getDialog().findViewById(R.id.llVideoGallery));
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).getNextStartedActivity();
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(mine)));

        assertTrue(!recording.exists() && mine.isFile());
        assertEquals(mine.getAbsolutePath(), runStarted(editor, CropperActivity.class).getStringExtra(ApiConstants.EXTRA_VIDEO_PATH));
        screen.pause().stop().destroy();
        assertTrue(mine.isFile());
    }

    @Test
    public void cancelledCropCloses() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_POSTER_MAKER_ID);
        FrameEditorVideoDesign editor = Robolectric.buildActivity(FrameEditorVideoDesign.class,
                editorIntent(FrameEditorVideoDesign.class, "9", ApiConstants.VIDEO_POSTER_MAKER_ID, inputVideo(ctx, 4))).setup().get();
        drawn(editor);
        assertTrue(AppRun.idleUntil(() -> shadowOf(editor).peekNextStartedActivityForResult() != null, 60000));
        Intent crop = shadowOf(editor).getNextStartedActivityForResult().intent;
        // the user backs out of the cropper
        shadowOf(editor).receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertTrue(editor.isFinishing());
    }
}
