/*
 * Opens the original post editor with a frame image from the test backend and waits until the
 * template is shown, since each test works on the loaded post. The tests cover an unpaid download,
 * handing the rendered post to voice-over, the line height bar following the chosen text, and
 * background removal by long press on a gallery photo.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import zalraFen.ImageStickerViewNew;

/** Original post editor, opened as Home's long press opens it with the template image. */
@RunWith(RobolectricTestRunner.class)
public class OrignalPostTest {

    OrignalPostActivity screen;

    @Before
    public void open() {
        AppRun.startApp();
        AppRun.clicksOn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrignalPostActivity.class)
                .putExtra("image", System.getProperty("bellelor.backend") + "files/frames/frame_19.png");
        screen = Robolectric.buildActivity(OrignalPostActivity.class, intent).setup().get();
        ImageView template = screen.findViewById(R.id.imgFestival);
        // Waits up to 20 seconds for the template to load before any test renders the post.
        assertTrue(AppRun.idleUntil(() -> template.getDrawable() != null, 20000));
    }

    @Test
    public void unpaidDownloadKeepsTheWatermarkOnlyThisTime() {
        int before = QuoteMakerTest.pngCount();
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        Dialog watermark = ShadowDialog.getLatestDialog();
        AppRun.tap(watermark.findViewById(R.id.txtOnlythis));
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before && AppRun.backgroundDone(), 20000));
    }

    @Test
    public void voiceOverGetsTheRenderedPost() {
        AppRun.tap(screen.findViewById(R.id.cardVoiceOver));
        assertTrue(AppRun.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 20000));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoiceOverActivity.class.getName(), next.getComponent().getClassName());
        // The path extra must name a rendered file that is not empty.
        assertTrue(new File(next.getStringExtra("path")).length() > 0);
    }

    @Test
    public void theLineBarShowsMyTextsLineHeightWhenIChooseItAgain() {
        ViewGroup card = screen.cardEditor;
        Screens.openTextEditor(screen, screen.findViewById(R.id.cardAddText), card);
        // The text just added is the card's last child.
        View text = card.getChildAt(card.getChildCount() - 1);
        AppRun.tap(screen.findViewById(R.id.imgLine));
        android.widget.SeekBar line = screen.findViewById(R.id.seekBarFontHeight);
        // a new text has the line height 10, the bar's 10
        assertEquals(10, line.getProgress());
        // A tap halfway along the bar changes the line height away from 10.
        video.VideoEditorsTest.tapBar(line, 0.5f);
        int set = line.getProgress();
        // I choose my text again: a touch on its edit handle
        float[] corners = org.robolectric.util.ReflectionHelpers.getField(text, "corners");
        card.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, corners[6], corners[7], 0));
        // Choosing the text again sets the bar back to the value set for it.
        assertEquals(set, line.getProgress());
    }

    @Test
    public void aLongPressOnMyPhotoRemovesItsBackground() throws Exception {
        // What SplashScreenActivity keeps from the server's app settings.
        ApiConstants.REMOVE_BACKGROUND_ALGO = ApiConstants.PHOTO_ROOM;
        ApiConstants.REMOVE_BACKGROUND_RESOLUTION = "1000";
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
        Screens.addGalleryPhoto(screen);
        ViewGroup frame = screen.findViewById(R.id.mainFrame);
        ImageStickerViewNew sticker = (ImageStickerViewNew) frame.getChildAt(frame.getChildCount() - 1);
        Bitmap before = sticker.getBitmaps();
        // The gallery photo is white at pixel 1, 1 before the removal.
        assertEquals(Color.WHITE, before.getPixel(1, 1));
        Screens.tapThenHold(sticker, sticker.getLayoutLastX(), sticker.getLayoutLastY());
        // The sticker must get a new bitmap object, compared by identity with the one before.
        assertTrue(AppRun.idleUntil(() -> sticker.getBitmaps() != before, 20000));
        // After removal that corner pixel is fully transparent.
        assertEquals(0, Color.alpha(sticker.getBitmaps().getPixel(1, 1)));
    }
}
