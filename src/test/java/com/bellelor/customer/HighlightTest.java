package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bean.ListBean;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;
import testsupport.Screens;
import utils.CommanUtilsApp;

/** Highlight product: pick a frame of a size and a photo, build the highlight, download it. */
@RunWith(RobolectricTestRunner.class)
public class HighlightTest {

    @Before
    public void backend() throws Exception {
        AppRun.startApp();
        AppRun.clicksOn();
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        Screens.png(new File(folder, "product.png"), 60, 80, Color.RED);
        Screens.gallery(folder, 0);
    }

    @After
    public void clear() {
        System.clearProperty("imagepicker.folder");
    }

    @Test
    public void aVerticalFrameWithMyPhotoIsBuiltAndDownloaded() throws Exception {
        HighlightDetailActivity sizes = Robolectric.buildActivity(HighlightDetailActivity.class).setup().get();
        RecyclerView frames = sizes.findViewById(R.id.listMain);
        assertTrue(AppRun.idleUntil(() -> frames.getChildCount() > 0, 20000));
        AppRun.tap(frames.getChildAt(0));
        Screens.answerNext(sizes);
        Intent next = shadowOf(sizes).getNextStartedActivityForResult().intent;
        ListBean frame = (ListBean) next.getSerializableExtra("bean");
        assertEquals("56", frame.subcategory_id);
        assertTrue(next.getStringArrayListExtra("list").get(0).endsWith("product.png"));

        HighlightDetailsDetailActivity editor = Robolectric.buildActivity(HighlightDetailsDetailActivity.class, next).setup().get();
        ViewGroup layers = editor.findViewById(R.id.frameLayout);
        // the slot (layer 1) shows my photo once Picasso has loaded it
        assertTrue(AppRun.idleUntil(() -> layers.getChildCount() > 1 && shown(layers.getChildAt(1)) != null, 20000));
        // My photo fills the frame's photo slot (the middle of the square).
        Bitmap poster = download(editor);
        assertEquals(Color.RED, poster.getPixel(poster.getWidth() / 2, poster.getHeight() / 2));
        assertTrue(CommanUtilsApp.getMyPostIdList(editor).contains(frame.id));

        // A tap on the slot picks another photo for it: a blue one.
        File other = new File(RuntimeEnvironment.getApplication().getCacheDir(), "other");
        Screens.gallery(Screens.png(new File(other, "blue.png"), 80, 80, Color.BLUE).getParentFile(), 0);
        View slot = layers.getChildAt(1);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            slot.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, 10, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.galleryFromSheet(editor);
        poster = download(editor);
        assertEquals(Color.BLUE, poster.getPixel(poster.getWidth() / 2, poster.getHeight() / 2));
    }

    @Test
    public void theStorySizeListsItsFrameWhichIsBuiltAndSaved() throws Exception {
        HighlightDetailActivity sizes = Robolectric.buildActivity(HighlightDetailActivity.class).setup().get();
        RecyclerView frames = sizes.findViewById(R.id.listMain);
        assertTrue(AppRun.idleUntil(() -> frames.getChildCount() > 0, 20000));
        AppRun.tap(sizes.findViewById(R.id.llStorySize));
        // The list shows the story frame: its picture is story-shaped (9:16).
        Bitmap[] art = new Bitmap[1];
        assertTrue(AppRun.idleUntil(() -> frames.getChildCount() == 1 && (art[0] = shown(frames.getChildAt(0).findViewById(R.id.imgBg))) != null
                && art[0].getHeight() * 9 == art[0].getWidth() * 16, 20000));
        AppRun.tap(frames.getChildAt(0));
        Screens.answerNext(sizes);
        Intent next = shadowOf(sizes).getNextStartedActivityForResult().intent;
        assertEquals("58", ((ListBean) next.getSerializableExtra("bean")).subcategory_id);

        HighlightDetailsDetailActivity editor = Robolectric.buildActivity(HighlightDetailsDetailActivity.class, next).setup().get();
        ViewGroup layers = editor.findViewById(R.id.frameLayout);
        assertTrue(AppRun.idleUntil(() -> layers.getChildCount() > 0, 20000));
        // The story frame's picture is the editor's background, with my photo in its slot.
        Bitmap[] background = new Bitmap[1];
        assertTrue(AppRun.idleUntil(() -> (background[0] = shown(layers.getChildAt(0))) != null && shown(layers.getChildAt(1)) != null, 20000));
        assertTrue(background[0].sameAs(art[0]));
        // two elements, just chosen (each comes in edit; the save takes out of edit only the one drawn last), go
        // into the picture without their handles
        CanvasToolsTest.pickElement(editor, editor.findViewById(R.id.frameElements));
        View element = CanvasToolsTest.pickElement(editor, editor.findViewById(R.id.frameElements));
        Bitmap poster = download(editor);
        assertEquals(0, GridTest.handlePixels(editor, poster, editor.findViewById(R.id.rlMain), element));
        // a story picture (9:16): my photo in the story layout's slot (y 480-1020 of 1920), the frame's art below it
        assertEquals(Color.RED, poster.getPixel(poster.getWidth() / 2, poster.getHeight() * 750 / 1920));
        assertTrue(poster.getWidth() + "x" + poster.getHeight(), Math.abs(poster.getHeight() * 9 - poster.getWidth() * 16) <= 32);
        assertEquals(art[0].getPixel(art[0].getWidth() / 2, art[0].getHeight() * 1125 / 1920), poster.getPixel(poster.getWidth() / 2, poster.getHeight() * 1125 / 1920));
    }

    /** The picture an image view shows, once loaded; null before. */
    private static Bitmap shown(View image) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) image).getDrawable();
        return d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap() : null;
    }

    /** Downloads the poster (after the layout settles: the save draws it off the main thread) and reads it. */
    private static Bitmap download(HighlightDetailsDetailActivity editor) {
        return Screens.downloaded(editor, R.id.cardDownloadAll);
    }

    @Test
    public void supportOpensWhatsAppWithTheBrandNumberAndMyPostsOpens() {
        HighlightDetailActivity sizes = Robolectric.buildActivity(HighlightDetailActivity.class).setup().get();
        AppRun.tap(sizes.findViewById(R.id.cardWa));
        assertTrue(AppRun.idleUntil(() -> shadowOf(sizes).peekNextStartedActivity() != null, 20000));
        Intent wa = shadowOf(sizes).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+910000000001", wa.getDataString());
        AppRun.tap(sizes.findViewById(R.id.myPost));
        assertEquals(MyPostActivity.class.getName(), shadowOf(sizes).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
