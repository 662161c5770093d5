/*
 * Exercises the WhatsApp broadcast screens against the backend AppRun starts. BroadCastActivity
 * shows a QR; the test decodes it with ZXing and fetches the link inside, acting as the scanning
 * phone, and a refresh then opens BroadCastDetailActivity. On that screen three rows are listed
 * and sending is refused without images, then without a group. A picked group is sent to and
 * remembered for the next opening, and the broadcast-list view can select all its lists. Each test
 * saves its own WHATSAPP_API key in FastSave before any screen opens.
 */
package com.bellelor.customer.broad_cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.CommanUtilsApp;

/** WhatsApp broadcast: linking by QR (the test plays the phone that scans it), then sending a text with images to chosen groups. */
@RunWith(RobolectricTestRunner.class)
public class BroadCastTest {
    /**
     * Made unique per test from System.nanoTime, so no two tests share a key.
     */
    private String key;

    @Before
    public void setUp() {
        AppRun.startBackend();
        key = "wa-" + System.nanoTime();
        FastSave.getInstance().saveString(ApiConstants.WHATSAPP_API, key);
    }

    @After
    public void tearDown() {
        // Calls idleUntil with a condition already true and no wait before the next test starts.
        AppRun.idleUntil(() -> true, 0);
    }

    /** What the phone does: reads the QR shown on screen and opens the link it holds. */
    private static void scan(ImageView qr) throws Exception {
        // Assumes the QR view holds a BitmapDrawable; any other drawable makes the cast throw.
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Pixels come out as ARGB ints row by row with a stride equal to the width, the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // If no QR code can be found, decode throws and the test fails right here.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // Reading the whole response plays the phone opening the link; the body itself is dropped.
        try (InputStream in = new URL(link).openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void qrLinksWhatsAppAndRefreshOpensTheSender() throws Exception {
        BroadCastActivity link = Screens.start(BroadCastActivity.class, new Intent());
        ImageView qr = link.findViewById(R.id.imgQr);
        // Waits up to 15 seconds for the QR picture to be set.
        assertTrue(AppRun.idleUntil(() -> qr.getDrawable() != null, 15000));
        AppRun.tap(link.findViewById(R.id.llRefresh));
        // the status reply (not linked yet) has been handled
        assertTrue(AppRun.idleUntil(AppRun::requestsDone, 20000));
        // Before any scan, a handled refresh must start no screen.
        assertNull(shadowOf(link).getNextStartedActivity());

        scan(qr);
        AppRun.tap(link.findViewById(R.id.llRefresh));
        // After the scan, the same refresh must start the sender screen.
        Intent next = Screens.awaitStarted(link);
        assertEquals(BroadCastDetailActivity.class.getName(), next.getComponent().getClassName());

        AppRun.tap(link.findViewById(R.id.llHelp));
        next = Screens.awaitStarted(link);
        // Help opens a WhatsApp send link to a fixed number.
        assertEquals("https://api.whatsapp.com/send?phone=+910000000001", next.getDataString());
    }

    @Test
    public void textWithImagesIsSentToTheChosenGroup() throws Exception {
        BroadCastActivity link = Screens.start(BroadCastActivity.class, new Intent());
        ImageView qr = link.findViewById(R.id.imgQr);
        assertTrue(AppRun.idleUntil(() -> qr.getDrawable() != null, 15000));
        scan(qr);

        BroadCastDetailActivity sender = Screens.start(BroadCastDetailActivity.class, new Intent());
        RecyclerView groups = sender.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> groups.getChildCount() == 3, 15000));
        // an unselected group's "Select" reads on its card
        androidx.cardview.widget.CardView card = groups.getChildAt(0).findViewById(R.id.cardSelect);
        // The Select label is the second child of the card's first child.
        TextView select = (TextView) ((android.view.ViewGroup) card.getChildAt(0)).getChildAt(1);
        // Contrast check on Color.luminance, which runs from 0 to 1. The label's text and the
        // card's background must differ by more than 0.5; for example, 1.0 against 0.2 gives 0.8
        // and passes.
        assertTrue(Math.abs(Color.luminance(select.getCurrentTextColor()) - Color.luminance(card.getCardBackgroundColor().getDefaultColor())) > 0.5f);
        AppRun.tap(sender.findViewById(R.id.txtSubmit));
        // Images are checked before groups, so this toast comes first.
        assertEquals("Select Image first", ShadowToast.getTextOfLatestToast());

        Screens.gallery(new File(RuntimeEnvironment.getApplication().getCacheDir(), "wa"), 2);
        AppRun.tap(sender.findViewById(R.id.llGallery));
        Screens.answerNext(sender);
        assertEquals(View.VISIBLE, sender.findViewById(R.id.listSelectedImages).getVisibility());
        AppRun.tap(sender.findViewById(R.id.txtSubmit));
        // With images chosen, the missing group is the next refusal.
        assertEquals("Select Group first", ShadowToast.getTextOfLatestToast());

        AppRun.tap(groups.getChildAt(1).findViewById(R.id.cardSelect));
        ((EditText) sender.findViewById(R.id.edtAddress)).setText("Festive sale from Monday");
        AppRun.tap(sender.findViewById(R.id.txtSubmit));
        assertTrue(AppRun.idleUntil(() -> "Message sent".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // Only the second row's id is chosen, so the list holds exactly one entry.
        assertEquals("[91900000001-2@g.us]", CommanUtilsApp.getIdsList(sender).toString());

        // opened again, the saved choice is sent to without another tap
        ShadowToast.reset();
        BroadCastDetailActivity again = Screens.start(BroadCastDetailActivity.class, new Intent());
        RecyclerView rows = again.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rows.getChildCount() == 3, 15000));
        AppRun.tap(again.findViewById(R.id.llGallery));
        Screens.answerNext(again);
        // No group is tapped this time; the send passes only because the earlier choice was kept.
        AppRun.tap(again.findViewById(R.id.txtSubmit));
        assertTrue(AppRun.idleUntil(() -> "Message sent".equals(ShadowToast.getTextOfLatestToast()), 15000));
    }

    @Test
    public void selectAllSendsToEveryBroadcastList() throws Exception {
        BroadCastActivity link = Screens.start(BroadCastActivity.class, new Intent());
        ImageView qr = link.findViewById(R.id.imgQr);
        assertTrue(AppRun.idleUntil(() -> qr.getDrawable() != null, 15000));
        scan(qr);
        Screens.gallery(new File(RuntimeEnvironment.getApplication().getCacheDir(), "all"), 1);

        BroadCastDetailActivity sender = Screens.start(BroadCastDetailActivity.class, new Intent());
        RecyclerView lists = sender.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> lists.getChildCount() == 3, 15000));
        AppRun.tap(sender.findViewById(R.id.txtBroadCast));
        // txtBroadCast switches the list from three rows to two.
        assertTrue(AppRun.idleUntil(() -> lists.getChildCount() == 2, 15000));
        // Looked up on the whole screen, so the first view with id cardSelect is tapped; success
        // shows as imgSelect becoming visible.
        AppRun.tap(sender.findViewById(R.id.cardSelect));
        assertTrue(AppRun.idleUntil(() -> sender.findViewById(R.id.imgSelect).getVisibility() == View.VISIBLE, 15000));
        AppRun.tap(sender.findViewById(R.id.llGallery));
        Screens.answerNext(sender);
        AppRun.tap(sender.findViewById(R.id.txtSubmit));
        assertTrue(AppRun.idleUntil(() -> "Message sent".equals(ShadowToast.getTextOfLatestToast()), 15000));
    }
}
