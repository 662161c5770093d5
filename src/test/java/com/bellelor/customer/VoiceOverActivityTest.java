/*
 * Drives VoiceOverActivity under Robolectric with media made by a real ffmpeg process. One test
 * starts the screen with a picture and type 2, the other with a test-pattern clip from the
 * dashboard. Each picks a sine-tone voice through the audio picker, taps download or share, then
 * polls until an .mp4 newer than the tap shows up in FileUtils.videoDirPath. EditorsB.setUp and
 * EditorsB.tearDown bracket each test.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Voice-over: a picture (as the editors hand it over) or a clip with a picked voice becomes an MP4. */
@RunWith(RobolectricTestRunner.class)
public class VoiceOverActivityTest {
    /**
     * Application context from Robolectric; its cache directory holds every generated input and
     * the ffmpeg log.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        EditorsB.setUp();
    }

    @After
    public void tearDown() {
        EditorsB.tearDown();
    }

    /** Makes a file with Debian's ffmpeg, as a recorder or gallery would give it. */
    private File ffmpeg(String name, String... input) throws Exception {
        File out = new File(ctx.getCacheDir(), name);
        // The command holds the inputs plus three fixed slots: the program name, -y to overwrite,
        // and the output path last. For example, four inputs give length 7, with the inputs at
        // indexes 2 to 5.
        String[] cmd = new String[input.length + 3];
        cmd[0] = "ffmpeg";
        cmd[1] = "-y";
        System.arraycopy(input, 0, cmd, 2, input.length);
        cmd[cmd.length - 1] = out.getAbsolutePath();
        // Output and errors both go to one log file rather than a pipe, so the child never waits
        // on an unread buffer. Each call truncates the log.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File(ctx.getCacheDir(), "ffmpeg.log")).start();
        // A nonzero exit code fails the test; if ffmpeg cannot be started at all, start throws
        // instead.
        assertEquals(0, p.waitFor());
        return out;
    }

    private File picture() throws Exception {
        return Screens.png(new File(ctx.getCacheDir(), "card.png"), 320, 400, Color.rgb(200, 60, 40));
    }

    /** Picks the voice file through the audio picker the screen opens. */
    private void pickVoice(VoiceOverActivity a, File voice) {
        AppRun.tap(a.findViewById(R.id.llMusic));
        // The tap on the music row must have started a GET_CONTENT picker.
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker's result is delivered as OK with the generated file's URI, as if the user had
        // chosen it.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(voice)));
    }

    @Test
    public void pictureWithPickedVoiceBecomesMp4() throws Exception {
        // The voice is two seconds of a 440 Hz sine tone encoded as AAC.
        File voice = ffmpeg("voice.m4a", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "2", "-c:a", "aac");
        ActivityController<VoiceOverActivity> c = Robolectric.buildActivity(VoiceOverActivity.class,
                new Intent(ctx, VoiceOverActivity.class).putExtra("path", picture().getAbsolutePath()).putExtra("type", 2)).setup();
        VoiceOverActivity a = c.get();
        // nothing recorded or picked yet: refused
        AppRun.tap(a.findViewById(R.id.cardDownload));
        assertEquals("Record or select a voice first", ShadowToast.getTextOfLatestToast());

        pickVoice(a, voice);
        // The cut-off lies one second before the tap, leaving slack for file times coarser than
        // milliseconds.
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownload));
        // Polls for up to 60 seconds until a new .mp4 appears.
        assertTrue("MP4 written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", before) != null, 60000));
        c.pause().stop().destroy();
    }

    @Test
    public void clipFromDashboardGetsTheVoiceAndIsShared() throws Exception {
        // Three seconds of a 320x240 test pattern at 15 frames per second in yuv420p, with no
        // audio.
        File clip = ffmpeg("clip.mp4", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15", "-t", "3", "-pix_fmt", "yuv420p");
        File voice = ffmpeg("voice2.m4a", "-f", "lavfi", "-i", "sine=frequency=550", "-t", "2", "-c:a", "aac");
        ActivityController<VoiceOverActivity> c = Robolectric.buildActivity(VoiceOverActivity.class,
                new Intent(ctx, VoiceOverActivity.class).putExtra("path", clip.getAbsolutePath()).putExtra("isFromDashboard", true)).setup();
        VoiceOverActivity a = c.get();
        pickVoice(a, voice);
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardShare));
        // Both must hold in one poll. peek leaves the started intent in place for the next line to
        // take.
        assertTrue("MP4 written and shared", AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", before) != null && shadowOf(a).peekNextStartedActivity() != null, 60000));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The chooser wraps the send intent under EXTRA_INTENT; that inner intent carries the
        // type.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        c.pause().stop().destroy();
    }
}
