package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.squareup.picasso.PicassoProvider;
import com.video.sample.CropperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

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
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The device's media player: every clip plays for 4 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
    }

    /** A 4 s clip with sound, made with Debian's ffmpeg as a camera or gallery would give it. */
    static File inputVideo(Context ctx) throws Exception {
        File out = new File(ctx.getCacheDir(), "input.mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15", "-f", "lavfi",
                "-i", "sine=frequency=660", "-t", "4", "-pix_fmt", "yuv420p", "-shortest", out.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(new File(ctx.getCacheDir(), "ffmpeg.log")).start();
        assertEquals(0, p.waitFor());
        return out;
    }

    /** As HomeActivity.openVideoEditor sends it for a frame of the video poster category. */
    private Intent editorIntent(Class<?> screen, String frameId) throws Exception {
        ListBean bean = new ListBean();
        bean.id = frameId;
        bean.design_id = frameId;
        bean.type_id = "1";
        bean.content_id = "1";
        ArrayList<String> images = new ArrayList<>();
        images.add(inputVideo(ctx).getAbsolutePath());
        return new Intent(ctx, screen)
                .putExtra(KeyParameterConst.KEY_BEAN, bean)
                .putExtra(KeyParameterConst.KEY_IMAGES, images)
                .putExtra(KeyParameterConst.KEY_TYPE, ApiConstants.VIDEO_POSTER_MAKER_ID)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<String>());
    }

    /** Runs the cropper the editor starts and hands its result back. */
    private static void crop(Activity editor) {
        assertTrue(AppRun.idleUntil(() -> shadowOf(editor).peekNextStartedActivityForResult() != null, 60000));
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(CropperActivity.class.getName(), started.intent.getComponent().getClassName());
        CropperActivity cropper = Robolectric.buildActivity(CropperActivity.class, started.intent).setup().get();
        assertTrue(AppRun.idleUntil(cropper::isFinishing, 60000));
        shadowOf(editor).receiveResult(started.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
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

    /** width,height of the video and whole seconds of the file, from Debian's ffprobe. */
    static String probe(File video) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height:format=duration", "-of", "csv=p=0", video.getAbsolutePath()).start();
        String[] out = new String(p.getInputStream().readAllBytes()).trim().split("\\s+");
        p.waitFor();
        return out[0] + "," + (int) Math.round(Double.parseDouble(out[1]));
    }

    @Test
    public void videoPosterExportsMp4() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.VIDEO_POSTER_MAKER_ID);
        FrameEditorVideoDesign editor = Robolectric.buildActivity(FrameEditorVideoDesign.class, editorIntent(FrameEditorVideoDesign.class, "9")).setup().get();
        // the editor lays its template out on the next frame drawn
        AppRun.idleUntil(() -> false, 3000);
        editor.findViewById(R.id.cardEditor).requestLayout();
        crop(editor);
        File[] before = new File(FileUtils.videoDirPath).listFiles();
        editor.findViewById(R.id.cardDownload).performClick();
        Dialog watermark = ShadowDialog.getLatestDialog();
        watermark.findViewById(R.id.txtOnlythis).performClick();
        // the export ends with the saved message
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt) != null, 120000));
        File video = newFile(FileUtils.videoDirPath, before);
        // the vertical poster (1080 x 1350) with the 4 s clip in its slot and the clip's sound
        assertEquals("1080,1350,4", probe(video));
    }
}
