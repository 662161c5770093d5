package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.DragEvent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.DragEventBuilder;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.KeyParameterConst;

/** Photo grid: two photos fill the two-photo design's slots on one card; price tags; all cards download; a card shares;
 * in a frame chosen from the card's list, photos swap by drag and a picked logo replaces the frame's; a background
 * picture comes from the card's sheet. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {

    GridActivity screen;
    LinearLayout cards;
    ArrayList<String> photos;

    @Before
    public void open() throws Exception {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
        AppRun.clicksOn();
        photos = OnlyLogoTest.photos(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GridActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGES, photos);
        screen = Robolectric.buildActivity(GridActivity.class, intent).setup().get();
        cards = screen.findViewById(R.id.llList);
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 1
                && ((ViewGroup) cards.getChildAt(0).findViewById(R.id.frameMain)).getChildCount() >= 2, 20000));
    }

    @Test
    public void bothPhotosSitInTheCardAndAllDownload() {
        ViewGroup slots = cards.getChildAt(0).findViewById(R.id.frameMain);
        assertEquals(photos.get(0), ((ImageView) slots.getChildAt(0)).getTag());
        assertEquals(photos.get(1), ((ImageView) slots.getChildAt(1)).getTag());
        int before = QuoteMakerTest.pngCount();
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before && AppRun.backgroundDone(), 20000));
    }

    @Test
    public void aPriceTagIsAddedAndAnEmptyOneIsDropped() {
        ViewGroup slots = cards.getChildAt(0).findViewById(R.id.frameMain);
        int views = slots.getChildCount();
        assertEquals("Rs 499", typePrice("Rs 499"));
        assertEquals(views + 1, slots.getChildCount());
        typePrice("");
        assertEquals(views + 1, slots.getChildCount());
    }

    @Test
    public void aCardIsSharedAsAnImage() throws Exception {
        // my logo, just chosen in the logo picker (it comes in edit), goes into the picture without its handles
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardLogo));
        Screens.pickLogo(screen, Screens.png(new java.io.File(screen.getCacheDir(), "logo.png"), 120, 60, android.graphics.Color.MAGENTA));
        ViewGroup frame = cards.getChildAt(0).findViewById(R.id.frameMain);
        View logo = frame.getChildAt(frame.getChildCount() - 1);
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardShare));
        assertEquals(0, handlePixels(screen, sharedImage(screen), cards.getChildAt(0).findViewById(R.id.card), logo));
    }

    @Test
    @Config(shadows = DragRecorder.class)
    public void inAFrameWithAPictureFirstAPhotoDroppedOnTheOtherSlotSwapsWithIt() {
        chooseFrame(layer("background", 0, ",\"src\":\"file:///none.png\""), layer("shape1", 40, ""), layer("shape2", 560, ""));
        ViewGroup frame = cards.getChildAt(0).findViewById(R.id.frameMain);
        ArrayList<String> picked = new ArrayList<>(photos);
        AppRun.hold(frame.getChildAt(2));
        frame.getChildAt(1).dispatchDragEvent(DragEventBuilder.newBuilder()
                .setAction(DragEvent.ACTION_DROP).setClipData(DragRecorder.clip).build());
        assertEquals(picked.get(1), frame.getChildAt(1).getTag());
        assertEquals(picked.get(0), frame.getChildAt(2).getTag());
        assertNull(frame.getChildAt(0).getTag());
    }

    @Test
    public void aPickedLogoReplacesTheLogoOfAFrameWithTextAfterIt() throws Exception {
        File mine = Screens.png(new File(screen.getCacheDir(), "mine.png"), 120, 60, Color.BLUE);
        screen.getSharedPreferences(ApiConstants.LOGO_LIST, 0).edit().putString("myJson", "[\"" + mine + "\"]").commit();
        chooseFrame(layer("shape1", 40, ""), layer("shape2", 560, ""), layer("logo", 40, ",\"is_logo\":\"1\""), layer("title", 0, ",\"type\":\"text\""));
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardLogo));
        Screens.pickLogo(screen, Screens.png(new File(screen.getCacheDir(), "logo.png"), 120, 60, Color.MAGENTA));
        ViewGroup frame = cards.getChildAt(0).findViewById(R.id.frameMain);
        ArrayList<String> logos = new ArrayList<>();
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof zalraFen.ImageStickerViewNew) {
                logos.add(String.format("%08x", ((zalraFen.ImageStickerViewNew) frame.getChildAt(i)).getBitmaps().getPixel(60, 30)));
            }
        }
        assertEquals(java.util.List.of(String.format("%08x", Color.MAGENTA)), logos);
    }

    @Test
    public void aGalleryPictureFromTheBackgroundSheetBecomesTheCardsBackground() throws Exception {
        Screens.gallery(new File(screen.getCacheDir(), "gallery"), 1);
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardChangeBackground));
        Screens.galleryFromSheet(screen);
        System.clearProperty("imagepicker.folder");
        ImageView bg = cards.getChildAt(0).findViewById(R.id.imgBg);
        assertTrue(AppRun.idleUntil(() -> bg.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) bg.getDrawable()).getBitmap().getPixel(5, 5) == Color.RED && AppRun.requestsDone(), 20000));
        assertEquals(1, cards.getChildCount());
    }

    @Test
    public void deletingANewArrivalStickerRemovesOnlyItAndKeepsTheOtherCardsLogo() throws Exception {
        // a second card from the gallery button and the picker
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        Screens.gallery(new File(screen.getCacheDir(), "gallery"), 2);
        AppRun.tap(screen.findViewById(R.id.llGallery));
        Screens.answerNext(screen);
        System.clearProperty("imagepicker.folder");
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 2
                && ((ViewGroup) cards.getChildAt(1).findViewById(R.id.frameMain)).getChildCount() >= 2 && AppRun.requestsDone(), 20000));
        // a new-arrival sticker on the first card, then my logo on the second
        View sticker = newArrival(cards.getChildAt(0));
        AppRun.tap(cards.getChildAt(1).findViewById(R.id.cardLogo));
        Screens.pickLogo(screen, Screens.png(new File(screen.getCacheDir(), "logo.png"), 120, 60, Color.MAGENTA));
        ViewGroup second = cards.getChildAt(1).findViewById(R.id.frameMain);
        View logo = second.getChildAt(second.getChildCount() - 1);
        assertTrue(logo instanceof zalraFen.ImageStickerViewNew);
        // the sticker's delete handle
        sticker.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        android.graphics.Rect delete = org.robolectric.util.ReflectionHelpers.getField(sticker, "dst_top");
        AppRun.tapAt(sticker, delete.exactCenterX(), delete.exactCenterY());
        assertNull("the new-arrival sticker is gone", cards.getChildAt(0).findViewWithTag(screen.NEW_ARRIVAL_STICKER));
        assertEquals("my logo stays on the second card", second, logo.getParent());
    }

    /** Taps the card's new-arrival button, picks the first badge in the new-arrival screen and waits for the sticker
     * it puts on the card; returns the sticker. */
    private View newArrival(View card) {
        AppRun.tap(card.findViewById(R.id.cardNewArrival));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        android.app.Activity badges = Robolectric.buildActivity(NewArrivalActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView list = badges.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 0, 20000));
        AppRun.tap(list.getChildAt(0));
        shadowOf(screen).receiveResult(pick, shadowOf(badges).getResultCode(), shadowOf(badges).getResultIntent());
        View[] sticker = new View[1];
        assertTrue("sticker placed", AppRun.idleUntil(() -> AppRun.backgroundDone()
                && (sticker[0] = card.findViewWithTag(screen.NEW_ARRIVAL_STICKER)) != null, 20000));
        return sticker[0];
    }

    /** Card 0 rebuilt with the frame that the server lays out as these layers, as when it is chosen in the card's list. */
    private void chooseFrame(String... layers) {
        screen.isFirstTimeDataSet = false;
        screen.onApiTaskCompleted(screen.FrameDataResponse, "{\"success\":\"1\",\"response\":[" + String.join(",", layers) + "]}");
    }

    /** A 480 px square layer at (x, 40) of the 1080 px design, with more of its fields. */
    private static String layer(String name, int x, String more) {
        return "{\"name\":\"" + name + "\",\"x\":\"" + x + "\",\"y\":\"40\",\"width\":\"480\",\"height\":\"480\"" + more + "}";
    }

    /** Keeps the text that a long press hands to its drag (Robolectric has no drag system to carry it to the drop). */
    @Implements(ClipData.class)
    public static class DragRecorder {
        static ClipData clip;

        @Implementation
        protected static ClipData newPlainText(CharSequence label, CharSequence text) {
            return clip = new ClipData(label, new String[]{"text/plain"}, new ClipData.Item(text));
        }
    }

    /**
     * Handle pixels (Screens.handlePixels) of an image sticker in the picture saved from `root` at twice its size,
     * after checking that the sticker itself is there: its picture's middle colour at its middle.
     */
    static int handlePixels(android.app.Activity screen, android.graphics.Bitmap png, View root, View sticker) {
        int[] r = new int[2], s = new int[2];
        root.getLocationInWindow(r);
        sticker.getLocationInWindow(s);
        String[] at = {"topLeft", "topRight", "bottomRight", "bottomLeft"};
        float[] corners = new float[8];
        for (int i = 0; i < 8; i++) {
            corners[i] = (float) org.robolectric.util.ReflectionHelpers.getField(sticker, at[i / 2] + (i % 2 == 0 ? "X" : "Y")) + s[i % 2] - r[i % 2];
        }
        android.graphics.Bitmap own = ((zalraFen.ImageStickerViewNew) sticker).getBitmaps();
        assertEquals("the sticker is in the picture", own.getPixel(own.getWidth() / 2, own.getHeight() / 2),
                png.getPixel(Math.round(corners[0] + corners[4]), Math.round(corners[1] + corners[5])));
        return Screens.handlePixels(screen, png, corners);
    }

    /**
     * Waits for the screen's share chooser and returns the picture its ACTION_SEND hands over (read through the
     * content:// URI as the receiving app would). Call AppRun.externalStorageAsOnDevice() before the screen starts.
     */
    static android.graphics.Bitmap sharedImage(android.app.Activity screen) throws Exception {
        android.net.Uri stream = Screens.sharedIntent(screen).getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = screen.getContentResolver().openInputStream(stream)) {
            return android.graphics.BitmapFactory.decodeStream(in);
        }
    }

    /** Taps the card's price button, types the price in the price dialog and returns the tag's text. */
    private String typePrice(String price) {
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardPrice));
        AppRun.idleFor(300);
        java.util.List<androidx.fragment.app.Fragment> shown = screen.getSupportFragmentManager().getFragments();
        View dialog = shown.get(shown.size() - 1).getView();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText(price);
        AppRun.tap(dialog.findViewById(R.id.add_text_done_tv));
        AppRun.idleFor(300);
        ViewGroup slots = cards.getChildAt(0).findViewById(R.id.frameMain);
        TextView tag = slots.getChildAt(slots.getChildCount() - 1).findViewById(R.id.txtPrice);
        return tag == null ? null : tag.getText().toString();
    }
}
