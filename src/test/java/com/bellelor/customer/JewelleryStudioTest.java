package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Jewellery photo studio: size, crop, compose the poster and download it. */
@RunWith(RobolectricTestRunner.class)
public class JewelleryStudioTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        StudioRun.setUp();
    }

    @Test
    public void squarePhotoIsCroppedComposedAndDownloaded() throws Exception {
        ToImageEditorActivity editor = squareEditor();
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(editor.findViewById(R.id.cardDownloadAll));
        Bitmap poster = Screens.newPicture(dir, before);
        assertNotNull(poster);
        assertEquals(poster.getWidth(), poster.getHeight());
    }

    @Test
    public void aChosenFrameLiesOverMyPhotoAndTheBackground() throws Exception {
        ToImageEditorActivity editor = squareEditor();
        assertTrue(AppRun.idleUntil(() -> editor.bgImage.getDrawable() != null, 20000));
        Bitmap plain = Screens.downloaded(editor, R.id.cardDownloadAll);
        // the frame tool, its category and a frame in it
        AppRun.tap(editor.findViewById(R.id.llAddFrame));
        assertTrue(AppRun.idleUntil(AppRun::requestsDone, 20000));
        AppRun.layout(editor);
        RecyclerView categories = editor.findViewById(R.id.listBackgroundCat);
        AppRun.tap(AppRun.textIn(categories, "Frame square 7063"));
        AppRun.layout(editor);
        RecyclerView frames = editor.findViewById(R.id.listBackgroundCatImage);
        AppRun.tap(frames.getChildAt(0).findViewById(R.id.imgBg));
        assertTrue(AppRun.idleUntil(() -> editor.frameImage.getDrawable() != null, 20000));
        assertFramed(plain, Screens.downloaded(editor, R.id.cardDownloadAll));
        // after the save: the frame tool again, its category and another frame in it
        android.graphics.drawable.Drawable first = editor.frameImage.getDrawable();
        AppRun.tap(editor.findViewById(R.id.llAddFrame));
        assertTrue(AppRun.idleUntil(AppRun::requestsDone, 20000));
        AppRun.layout(editor);
        AppRun.tap(AppRun.textIn(categories, "Frame square 7063"));
        AppRun.layout(editor);
        AppRun.tap(frames.getChildAt(1).findViewById(R.id.imgBg));
        // the loader clears the layer (null) before the new frame arrives
        assertTrue(AppRun.idleUntil(() -> editor.frameImage.getDrawable() != null && editor.frameImage.getDrawable() != first, 20000));
        AppRun.layout(editor);
        // the layers keep the frame's size on screen
        View frame = editor.findViewById(R.id.rlFrame);
        for (View layer : new View[]{editor.bgImage, editor.image, editor.frameImage}) {
            assertEquals("layer width", frame.getWidth(), layer.getWidth());
            assertEquals("layer height", frame.getHeight(), layer.getHeight());
        }
        assertFramed(plain, Screens.downloaded(editor, R.id.cardDownloadAll));
    }

    /** The framed poster: my photo and the background as in the plain one, with the frame's shape in the middle. */
    private static void assertFramed(Bitmap plain, Bitmap framed) {
        // my red photo (over the background's white) at the corners
        int corner = framed.getPixel(framed.getWidth() / 20, framed.getHeight() / 20);
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 200 && Color.green(corner) < 60 && Color.blue(corner) < 60);
        // the frame's shape lies in the middle quarter (its square at most): elsewhere the poster is my photo over the
        // background, as without the frame
        int same = 0;
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 20; x++) {
                int p = plain.getPixel((2 * x + 1) * plain.getWidth() / 40, (2 * y + 1) * plain.getHeight() / 40);
                int q = framed.getPixel((2 * x + 1) * framed.getWidth() / 40, (2 * y + 1) * framed.getHeight() / 40);
                if (Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q)) + Math.abs(Color.blue(p) - Color.blue(q)) < 60) same++;
            }
        }
        assertTrue(same + " of 400 points as without the frame", same >= 280);
    }

    @Test
    public void verticalAndStoryPostersAreFilledToTheirEdges() throws Exception {
        // vertical: POSTER_HEIGHT over SQUARE_HEIGHT; story: STORY_POSTER_HEIGHT over SQUARE_HEIGHT
        int[][] formats = {{R.id.llVerticalSize, 2, 1350}, {R.id.llStorySize, 3, 1920}};
        for (int[] format : formats) {
            ToImageEditorActivity editor = editor(format[0], format[1]);
            // the format's first background, as the editor puts it in on opening
            assertTrue(AppRun.idleUntil(() -> editor.bgImage.getDrawable() != null, 20000));
            Bitmap poster = Screens.downloaded(editor, R.id.cardDownloadAll);
            assertEquals(format[2] / 1080f, poster.getHeight() / (float) poster.getWidth(), 0.02f);
            // the background reaches the top and bottom rows: no black band there
            for (int y : new int[]{2, poster.getHeight() / 20, poster.getHeight() - poster.getHeight() / 20, poster.getHeight() - 3}) {
                for (int x : new int[]{poster.getWidth() / 10, poster.getWidth() / 2, poster.getWidth() * 9 / 10}) {
                    int p = poster.getPixel(x, y);
                    assertTrue("format " + format[1] + " at " + x + "," + y + ": " + Integer.toHexString(p),
                            Color.red(p) + Color.green(p) + Color.blue(p) > 60);
                }
            }
        }
    }

    @Test
    public void studioTwoCutsOutTheJewelleryAndSharesThePoster() throws Exception {
        ToImageEditorActivity editor = squareEditor();
        AppRun.tap(editor.findViewById(R.id.txtStudio2));
        // The cut-out is back from the removal service (the loading GIF goes away).
        assertTrue(AppRun.idleUntil(() -> editor.findViewById(R.id.imgGif).getVisibility() == View.GONE, 30000));
        shadowOf(editor).clearNextStartedActivities();
        AppRun.tap(editor.findViewById(R.id.cardShare));
        // The light editor (PESDK) opens on the poster; without its licence it hands the poster back unedited.
        assertTrue(AppRun.idleUntil(() -> shadowOf(editor).peekNextStartedActivityForResult() != null, 20000));
        Screens.answerNext(editor);
        Intent chooser = Screens.nextStarted(editor);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private ToImageEditorActivity squareEditor() throws Exception {
        return editor(R.id.llSquareSize, 1);
    }

    /** My photo through the size screen (the size button), the crop and on to the editor, as TOActivity sends it. */
    private ToImageEditorActivity editor(int sizeButton, int type) throws Exception {
        File photo = new File(Screens.gallery(tmp.newFolder(), 1), "photo0.png");
        // As TOActivity sends the adjusted photo on.
        Intent fromTo = new Intent(RuntimeEnvironment.getApplication(), ToImageSizeActivity.class)
                .putExtra("algorithmType", "PHR").putExtra("path", photo.getAbsolutePath());
        ToImageSizeActivity size = Robolectric.buildActivity(ToImageSizeActivity.class, fromTo).setup().get();
        AppRun.tap(size.findViewById(sizeButton));
        Intent cropIntent = Screens.nextStarted(size);
        assertEquals(type, cropIntent.getIntExtra("type", 0));

        ToCropImageActivity crop = Robolectric.buildActivity(ToCropImageActivity.class, cropIntent).setup().get();
        // the crop view decodes the photo off the main thread; Done crops nothing before it shows
        assertTrue(AppRun.idleUntil(() -> ((android.widget.ImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null, 20000));
        AppRun.tap(crop.findViewById(R.id.txtDone));
        assertTrue(AppRun.idleUntil(() -> shadowOf(crop).peekNextStartedActivity() != null, 20000));
        Intent editIntent = Screens.nextStarted(crop);
        assertEquals(ToImageEditorActivity.class.getName(), editIntent.getComponent().getClassName());
        Bitmap cropped = android.graphics.BitmapFactory.decodeFile(editIntent.getStringExtra("path"));
        if (type == 1) {
            assertEquals(cropped.getWidth(), cropped.getHeight());
        } else {
            assertEquals(type == 2 ? 1350 : 1920, cropped.getHeight() * 1080 / cropped.getWidth(), 10);
        }

        ToImageEditorActivity editor = Robolectric.buildActivity(ToImageEditorActivity.class, editIntent).setup().get();
        AppRun.idleFor(1500);
        EditorsB.pictureShown(editor.image);
        return editor;
    }
}
