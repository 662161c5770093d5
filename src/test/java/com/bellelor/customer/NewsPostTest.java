package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/** News post: today's news as cards built on the news design; a card downloads as PNG or shares. */
@RunWith(RobolectricTestRunner.class)
public class NewsPostTest {

    @Before
    public void backend() {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
    }

    @Test
    public void todaysNewsBecomesCardsAndACardDownloads() {
        NewsPostActivity news = Robolectric.buildActivity(NewsPostActivity.class).setup().get();
        LinearLayout cards = news.findViewById(R.id.llList);
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() > 0, 20000));
        AppRun.idleFor(1000);
        // the seed has two news items of type 0 for today: one card each, the headline on it
        assertEquals(2, cards.getChildCount());
        assertTrue(AppRun.visibleTexts(cards.getChildAt(0)).contains("Markets open higher"));
        int before = QuoteMakerTest.pngCount();
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardDownload));
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before && AppRun.backgroundDone(), 20000));
    }

    @Test
    public void aCardIsSharedAsAnImage() throws Exception {
        NewsPostActivity news = Robolectric.buildActivity(NewsPostActivity.class).setup().get();
        LinearLayout cards = news.findViewById(R.id.llList);
        // my logo, just chosen in the logo picker (it comes in edit), goes into the picture without its handles
        android.view.ViewGroup card = firstCardWithMyLogo(news, cards, 1);
        android.view.View logo = card.findViewWithTag(utils.ApiConstants.LOGO);
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardShare));
        assertEquals(0, GridTest.handlePixels(news, GridTest.sharedImage(news), card, logo));
    }

    @Test
    public void myLogoIsDeletedAfterIUseAnotherCard() throws Exception {
        NewsPostActivity news = Robolectric.buildActivity(NewsPostActivity.class).setup().get();
        LinearLayout cards = news.findViewById(R.id.llList);
        android.view.ViewGroup card = firstCardWithMyLogo(news, cards, 2);
        android.view.View logo = card.findViewWithTag(utils.ApiConstants.LOGO);
        // the second card's logo button (I leave its picker), then my logo's delete handle on the first card
        AppRun.tap(cards.getChildAt(1).findViewById(R.id.cardLogo));
        org.robolectric.Shadows.shadowOf(news).getNextStartedActivityForResult();
        logo.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(logo.getWidth(), logo.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        android.graphics.Rect delete = org.robolectric.util.ReflectionHelpers.getField(logo, "dst_top");
        AppRun.tapAt(logo, delete.exactCenterX(), delete.exactCenterY());
        assertEquals(null, card.findViewWithTag(utils.ApiConstants.LOGO));
    }

    /** Waits for at least n cards, then picks a magenta logo for the first card; returns that card's picture. */
    private static android.view.ViewGroup firstCardWithMyLogo(NewsPostActivity news, LinearLayout cards, int n) throws Exception {
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() >= n, 20000));
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardLogo));
        testsupport.Screens.pickLogo(news, testsupport.Screens.png(new java.io.File(news.getCacheDir(), "logo.png"), 120, 60, android.graphics.Color.MAGENTA));
        return cards.getChildAt(0).findViewById(R.id.rlMain);
    }

    @Test
    public void currentAffairsShowsItsOwnNews() {
        NewsPostActivity news = Robolectric.buildActivity(NewsPostActivity.class).setup().get();
        LinearLayout cards = news.findViewById(R.id.llList);
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() > 0, 20000));
        AppRun.tap(news.findViewById(R.id.txtCurrentAffairs));
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 1
                && AppRun.visibleTexts(cards.getChildAt(0)).contains("Local fair this weekend"), 20000));
    }
}
