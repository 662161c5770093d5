package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.CategoryBean;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import testsupport.AppRun;
import utils.FileUtils;
import utils.KeyParameterConst;

import logo.SelectLogoActivity;

/** Quote maker: categories from the backend, a category's quote cards, a card with my logo and text downloaded as PNG. */
@RunWith(RobolectricTestRunner.class)
public class QuoteMakerTest {

    @Before
    public void backend() {
        AppRun.startApp();
    }

    static int pngCount() {
        File[] f = new File(FileUtils.dirPath).listFiles((d, n) -> n.endsWith(".png"));
        return f == null ? 0 : f.length;
    }

    @Test
    public void categoryOpensItsQuoteCardsAndACardWithMyLogoAndTextDownloads() throws Exception {
        QuoteMakerActivity list = Robolectric.buildActivity(QuoteMakerActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rv.getChildCount() > 0, 20000));
        AppRun.tap(rv.getChildAt(0));
        Intent next = shadowOf(list).getNextStartedActivity();
        CategoryBean bean = (CategoryBean) next.getSerializableExtra("bean");
        assertEquals(utils.ApiConstants.QUOTE_MAKER_ID, bean.parent_id);

        QuoteMakerDetailActivity detail = Robolectric.buildActivity(QuoteMakerDetailActivity.class, next).setup().get();
        LinearLayout cards = detail.findViewById(R.id.llList);
        // the card's quote picture (Picasso) loaded in place of its small placeholder, so the saves and the screen agree
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() > 0 && ((android.widget.ImageView) cards.getChildAt(0).findViewById(R.id.img)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) cards.getChildAt(0).findViewById(R.id.img)).getDrawable()).getBitmap().getWidth() > 100, 20000));
        View card = cards.getChildAt(0);
        // no text chosen: the text tools are not on the screen to tap
        AppRun.layout(detail);
        assertFalse(detail.findViewById(R.id.imgAlignCenter).isShown());
        // my logo goes on the card, as the logo picker returns it
        AppRun.tap(card.findViewById(R.id.cardLogo));
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(SelectLogoActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(KeyParameterConst.KEY_PATH, OnlyLogoTest.photos(1).get(0)));
        ViewGroup frame = card.findViewById(R.id.frameMain);
        assertEquals(utils.ApiConstants.LOGO, frame.getChildAt(frame.getChildCount() - 1).getTag());
        // and my text, typed in the text dialog; I choose it (tap, then its edit handle) and align it
        testsupport.Screens.openTextEditor(detail, card.findViewById(R.id.cardAddText), frame);
        View text = frame.getChildAt(frame.getChildCount() - 1);
        AppRun.tap(detail.findViewById(R.id.imgAlignLeft));
        assertEquals(Layout.Alignment.ALIGN_NORMAL, drawnAlignment(text));
        AppRun.tap(detail.findViewById(R.id.imgAlignCenter));
        assertEquals(Layout.Alignment.ALIGN_CENTER, drawnAlignment(text));
        // and pick the indigo swatch (colors_list: white, black, red, pink, purple, indigo)
        RecyclerView swatches = detail.findViewById(R.id.listColor);
        assertTrue("swatches shown", AppRun.idleUntil(() -> swatches.getChildCount() > 5 && swatches.getChildAt(5).getWidth() > 0, 5000));
        AppRun.tap(swatches.getChildAt(5));
        // Download with the text tools open, three times (choosing my text again each time): each PNG is the card as
        // the screen shows it, at twice its size, and the card and its quote picture keep their size on the screen
        View quote = card.findViewById(R.id.img);
        String sizes = frame.getWidth() + "x" + frame.getHeight() + ", quote " + quote.getWidth() + "x" + quote.getHeight();
        for (int round = 0; round < 3; round++) {
            if (round > 0) {
                testsupport.Screens.openTextEditor(detail, card.findViewById(R.id.cardAddText), frame);
            }
            java.util.Set<String> before = testsupport.Screens.names(FileUtils.dirPath);
            AppRun.tap(card.findViewById(R.id.cardDownload));
            AppRun.awaitDrawnOffMain();
            // drawn, before the layout pass that closing the tools asked for: the card is still measured as it lies
            assertEquals("save " + round + ": card measured as on screen", frame.getWidth() + "x" + frame.getHeight(), frame.getMeasuredWidth() + "x" + frame.getMeasuredHeight());
            assertTrue(AppRun.idleUntil(() -> !testsupport.Screens.added(FileUtils.dirPath, before).isEmpty() && AppRun.backgroundDone(), 20000));
            AppRun.layout(detail);
            assertEquals("save " + round + ": sizes on screen", sizes, frame.getWidth() + "x" + frame.getHeight() + ", quote " + quote.getWidth() + "x" + quote.getHeight());
            Bitmap png = android.graphics.BitmapFactory.decodeFile(testsupport.Screens.added(FileUtils.dirPath, before).get(0).getPath());
            assertEquals("save " + round + ": PNG size", 2 * frame.getWidth() + "x" + 2 * frame.getHeight(), png.getWidth() + "x" + png.getHeight());
            if (round == 0) {
                assertTrue("my text in indigo", EditorsB.count(png, 0, 0, png.getWidth(), png.getHeight(), p -> EditorsB.near(p, 0xFF3F51B5)) > 100);
            }
            Bitmap shot = Bitmap.createBitmap(png.getWidth(), png.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shot);
            canvas.scale(2, 2);
            frame.draw(canvas);
            int[] a = new int[png.getWidth() * png.getHeight()], b = new int[a.length];
            png.getPixels(a, 0, png.getWidth(), 0, 0, png.getWidth(), png.getHeight());
            shot.getPixels(b, 0, png.getWidth(), 0, 0, png.getWidth(), png.getHeight());
            int differ = 0;
            for (int i = 0; i < a.length; i++) {
                differ += a[i] == b[i] ? 0 : 1;
            }
            assertTrue("save " + round + " as the screen shows the card: " + differ + " of " + a.length + " px differ", differ < a.length / 100);
        }
    }

    /** The alignment of the text layout that the sticker draws (as the saved card draws it). */
    private static Layout.Alignment drawnAlignment(View sticker) {
        sticker.draw(new Canvas(Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888)));
        return ((StaticLayout) ReflectionHelpers.getField(sticker, "staticLayout")).getAlignment();
    }

    @Test
    public void anUnpaidUserIsOfferedPremiumNotRating() {
        QuoteMakerActivity list = Robolectric.buildActivity(QuoteMakerActivity.class).setup().get();
        TextView label = list.findViewById(R.id.txtPurchase);
        assertEquals(list.getString(R.string.go_premium), label.getText().toString());
        AppRun.tap(list.findViewById(R.id.llPurchase));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.llIndia));
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
