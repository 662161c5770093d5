package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.bellelor.customer.VideoPlayerActivity;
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
import utils.ApiConstants;
import utils.FileUtils;
import utils.KeyParameterConst;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.startApp();
        // The device's media player: a clip lasts as long as ffprobe finds it does.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                mediaMs(ReflectionHelpers.getField(source, "dataSource")), 0));
    }

    /** A clip with sound, made with Debian's ffmpeg as a camera or gallery would give it. */
    static File inputVideo(Context ctx, int seconds) throws Exception {
        File out = new File(ctx.getCacheDir(), "input" + seconds + ".mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=5", "-f", "lavfi",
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
        AppRun.idleUntil(() -> false, 3000);
        editor.findViewById(R.id.cardEditor).requestLayout();
    }

    /** Download, keep the watermark ("Only this"), wait for the saved message; the new MP4. */
    private static File download(Activity editor) {
        File[] before = new File(FileUtils.videoDirPath).listFiles();
        editor.findViewById(R.id.cardDownload).performClick();
        int messages = savedMessages();
        onlyThis();
        assertTrue(AppRun.idleUntil(() -> savedMessages() > messages, 120000));
        return newFile(FileUtils.videoDirPath, before);
    }

    /** How many "saved" messages (dialog_download_message) have been shown. */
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
                d.findViewById(R.id.txtOnlythis).performClick();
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

    /** width,height of the video and whole seconds of the file, from Debian's ffprobe. */
    public static String probe(File video) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=duration", "-of", "csv=p=0", video.getAbsolutePath()).start();
        String[] out = new String(p.getInputStream().readAllBytes()).trim().split("\\s+");
        p.waitFor();
        return out[0] + "," + (int) Math.round(Double.parseDouble(out[1]));
    }

    @Test
    public void videoPosterExportsMp4() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_POSTER_MAKER_ID);
        FrameEditorVideoDesign editor = Robolectric.buildActivity(FrameEditorVideoDesign.class,
                editorIntent(FrameEditorVideoDesign.class, "9", ApiConstants.VIDEO_POSTER_MAKER_ID, inputVideo(ctx, 4))).setup().get();
        drawn(editor);
        runStarted(editor, CropperActivity.class);
        // the vertical poster (1080 x 1350) with the 4 s clip in its slot and the clip's sound
        assertEquals("1080,1350,4", probe(download(editor)));
    }

    @Test
    public void virtualVisitTrimsCropsAddsMusicAndExports() throws Exception {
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
        tracks.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppRun.idleUntil(() -> mp3.length() > 0, 30000));
        assertEquals(new File(FileUtils.musicHiddenDirPath), mp3.getParentFile());

        // the 30 s catalogue video, vertical 1080 x 1350, running on past the 5 s track
        String[] video = probe(download(editor)).split(",");
        assertEquals("1080,1350", video[0] + "," + video[1]);
        assertTrue(Integer.parseInt(video[2]) >= 29);
    }

    @Test
    public void musicTrackAndClipSoundAreReadyAndTutorialPlays() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_POSTER_MAKER_ID);
        File[] atStart = new File(FileUtils.musicHiddenDirPath).listFiles();
        java.util.List<File> old = atStart == null ? new ArrayList<>() : java.util.Arrays.asList(atStart);
        FrameEditorVideoDesign editor = Robolectric.buildActivity(FrameEditorVideoDesign.class,
                editorIntent(FrameEditorVideoDesign.class, "9", ApiConstants.VIDEO_POSTER_MAKER_ID, inputVideo(ctx, 4))).setup().get();
        drawn(editor);
        runStarted(editor, CropperActivity.class);

        // a mix preview with no track picked only asks for one
        ((CompoundButton) editor.findViewById(R.id.tglOrignal)).setChecked(true);
        ((CompoundButton) editor.findViewById(R.id.tglBackground)).setChecked(true);
        RecyclerView tracks = editor.findViewById(R.id.listMusic);
        assertTrue(AppRun.idleUntil(() -> tracks.getAdapter() != null && tracks.getAdapter().getItemCount() > 0, 30000));
        editor.findViewById(R.id.imgMergeAudio).performClick();
        assertEquals("Please select background music", ShadowToast.getTextOfLatestToast());

        // pick a track and set the volumes: the track is downloaded and the clip's own sound is taken out for the mix
        File track = VideoUtils.getMusicFile(System.getProperty("bellelor.backend") + "files/music/morning_walk.mp3");
        duration(track, 5000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tracks.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppRun.idleUntil(() -> track.length() > 0, 30000));
        ((android.widget.SeekBar) editor.findViewById(R.id.seekBarOriginal)).setProgress(3);
        ((android.widget.SeekBar) editor.findViewById(R.id.seekBarBackground)).setProgress(10);
        // the clip's own sound, taken out after the crop, is what the track is mixed with
        assertTrue(AppRun.idleUntil(() -> {
            for (File f : new File(FileUtils.musicHiddenDirPath).listFiles()) {
                if (!f.equals(track) && !old.contains(f) && mediaMs(f.getAbsolutePath()) >= 3000) return true;
            }
            return false;
        }, 60000));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        editor.findViewById(R.id.cardTutorial).performClick();
        assertTrue(AppRun.idleUntil(() -> shadowOf(editor).peekNextStartedActivity() != null, 30000));
        Intent player = shadowOf(editor).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra(KeyParameterConst.KEY_URL).endsWith("video/tutorial_5.mp4"));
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
