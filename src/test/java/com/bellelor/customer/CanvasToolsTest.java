package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Blank canvas poster and header/footer strip designer. */
@RunWith(RobolectricTestRunner.class)
public class CanvasToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        StudioRun.setUp();
    }

    @Test
    public void blankCanvasKeepsMyTwoPhotosOnTheChosenBackground() throws Exception {
        Screens.gallery(tmp.newFolder(), 1);
        BlankCanvasActivity canvas = Robolectric.buildActivity(BlankCanvasActivity.class).setup().get();
        AppRun.idleFor(500);
        AppRun.tap(canvas.findViewById(R.id.llAddImage));
        Screens.answerNext(canvas);
        // A second, upright photo: a blue block on white. Both lie at the top left, so the red one shows on its right.
        Screens.gallery(Screens.png(new File(tmp.newFolder(), "upright.png"), 300, 400, Color.BLUE).getParentFile(), 0);
        AppRun.tap(canvas.findViewById(R.id.llAddImage));
        Screens.answerNext(canvas);
        AppRun.tap(canvas.findViewById(R.id.llAddBackground));
        RecyclerView backgrounds = canvas.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> backgrounds.getChildCount() > 0, 20000));
        AppRun.tap(backgrounds.getChildAt(0).findViewById(R.id.imgBg));
        ImageView bg = canvas.findViewById(R.id.bgImage);
        assertTrue(AppRun.idleUntil(() -> bg.getDrawable() instanceof BitmapDrawable, 20000));
        Bitmap chosen = ((BitmapDrawable) bg.getDrawable()).getBitmap();
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        // Picasso's fade-in ends and the layout settles before the save draws the canvas off the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.tap(canvas.findViewById(R.id.cardDownloadAll));
        Bitmap poster = Screens.newPicture(dir, before);
        assertNotNull(poster);
        int w = poster.getWidth();
        assertEquals(w, poster.getHeight());
        assertEquals(Color.RED, poster.getPixel(w * 45 / 100, w / 20));
        assertEquals(Color.BLUE, poster.getPixel(w / 4, w / 4));
        // The background's shape fills the middle, beyond the photos.
        assertEquals(chosen.getPixel(chosen.getWidth() * 6 / 10, chosen.getHeight() * 6 / 10), poster.getPixel(w * 6 / 10, w * 6 / 10));
    }

    @Test
    public void aJustAddedElementIsSavedWithoutItsHandles() {
        BlankCanvasActivity canvas = Robolectric.buildActivity(BlankCanvasActivity.class).setup().get();
        AppRun.idleFor(500);
        android.view.View element = pickElement(canvas, canvas.findViewById(R.id.frameLayout));
        Bitmap poster = Screens.downloaded(canvas, R.id.cardDownloadAll);
        assertEquals(0, GridTest.handlePixels(canvas, poster, canvas.findViewById(R.id.frameLayout), element));
    }

    @Test
    public void theTextEditorReopensWithTheLineHeightIleft() {
        BlankCanvasActivity canvas = Robolectric.buildActivity(BlankCanvasActivity.class).setup().get();
        AppRun.idleFor(500);
        android.view.ViewGroup frame = canvas.findViewById(R.id.frameLayout);
        Screens.openTextEditor(canvas, canvas.findViewById(R.id.llAddText), frame);
        AppRun.tap(canvas.findViewById(R.id.imgLine));
        android.widget.SeekBar bar = canvas.findViewById(R.id.seekBarFontHeight);
        AppRun.tapAt(bar, bar.getWidth() * 0.4f, bar.getHeight() / 2f);
        int left = bar.getProgress();
        assertTrue(left > 0);
        // the text's edit handle (its lower left corner) opens the panel again from the text's settings
        float[] corners = org.robolectric.util.ReflectionHelpers.getField(frame.getChildAt(frame.getChildCount() - 1), "corners");
        AppRun.tapAt(frame, corners[6], corners[7]);
        AppRun.idleFor(700);
        assertEquals(left, bar.getProgress());
    }

    /** Taps the screen's add-element control, picks the first element in the elements screen as a user does, and
     * returns its sticker once the screen has put it in frame. */
    static android.view.View pickElement(android.app.Activity screen, android.view.ViewGroup frame) {
        int before = frame.getChildCount();
        AppRun.tap(screen.findViewById(R.id.llAddElement));
        android.content.Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        ElementsActivity elements = Screens.start(ElementsActivity.class, request);
        RecyclerView list = elements.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 0, 20000));
        AppRun.tap(list.getChildAt(0).findViewById(R.id.imgBg));
        shadowOf(screen).receiveResult(request, shadowOf(elements).getResultCode(), shadowOf(elements).getResultIntent());
        assertTrue(AppRun.idleUntil(() -> frame.getChildCount() > before, 20000));
        return frame.getChildAt(before);
    }

    @Test
    public void headerStripIsSavedListedAndReturned() throws Exception {
        DesignHeaderFooterActivity designer = Robolectric.buildActivity(DesignHeaderFooterActivity.class).setup().get();
        AppRun.idleFor(500);
        // A red swatch as the strip's background, my green logo and my blue photo on it.
        AppRun.tap(designer.findViewById(R.id.card3));
        AppRun.tap(designer.findViewById(R.id.cardLogo));
        Screens.pickLogo(designer, Screens.png(tmp.newFile("logo.png"), 100, 100, Color.GREEN));
        Screens.gallery(Screens.png(new File(tmp.newFolder(), "photo.png"), 200, 200, Color.BLUE).getParentFile(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(designer.findViewById(R.id.cardAddImage));
        Screens.galleryFromSheet(designer);
        // The stickers are laid out before the save draws the strip off the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.tap(designer.findViewById(R.id.cardHeader));
        assertTrue(AppRun.idleUntil(designer::isFinishing, 20000));
        assertEquals(909, shadowOf(designer).getResultCode());
        String headers = designer.getSharedPreferences("HEADER_FOOTER", Context.MODE_PRIVATE).getString("headers", "");
        String path = headers.replaceAll("^\\[\"|\"]$", "");
        Bitmap strip = BitmapFactory.decodeFile(path);
        assertNotNull(strip);
        // The strip keeps its 375:69 shape.
        assertEquals(375f / 69f, strip.getWidth() / (float) strip.getHeight(), 0.2f);
        int w = strip.getWidth(), h = strip.getHeight();
        assertEquals(Color.parseColor("#F44336"), strip.getPixel(w * 9 / 10, h / 2));
        // The logo is centred at (110, 110) of the 1080 x 198 strip, the photo in the middle.
        assertEquals(Color.GREEN, strip.getPixel(w * 110 / 1080, h * 110 / 198));
        assertEquals(Color.BLUE, strip.getPixel(w / 2, h / 2));
    }
}
