package com.bellelor.customer.offer_wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;

/** OfferCardEditor: the voucher's tones and background are changed, my logo goes on it, the voucher is shared as a picture, and the customer is greeted on WhatsApp. */
@RunWith(RobolectricTestRunner.class)
public class OfferVoucherShareTest {

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
    }

    private static int stickers(FrameLayout frame) {
        int n = 0;
        for (int i = 0; i < frame.getChildCount(); i++) {
            n += frame.getChildAt(i) instanceof zalraFen.ImageStickerViewNew ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theStyledVoucherWithMyLogoIsSharedAndTheCustomerGreeted() throws Exception {
        OfferCardEditorActivity editor = OfferCardEditorTest.open();
        FrameLayout frame = editor.findViewById(R.id.frameMain);

        // tones: the primary group (the offer), the secondary group (its terms), the white/black group (the customer)
        String[] tones = editor.getResources().getStringArray(R.array.default_tone_colors);
        RecyclerView primary = editor.findViewById(R.id.rvPrimaryColor);
        RecyclerView secondary = editor.findViewById(R.id.rvSecondaryColor);
        assertTrue(AppRun.idleUntil(() -> primary.getChildCount() > 1 && secondary.getChildCount() > 1, 5000));
        AppRun.tap(primary.getChildAt(0).findViewById(R.id.rlMain));
        AppRun.tap(secondary.getChildAt(1).findViewById(R.id.rlMain));
        assertEquals(Color.parseColor(tones[0]), AppRun.textIn(frame, "Flat 30% off").getCurrentTextColor());
        assertEquals(Color.parseColor(tones[1]), AppRun.textIn(frame, "On bills above 999").getCurrentTextColor());
        AppRun.tap(editor.findViewById(R.id.cardWt));
        assertEquals(Color.WHITE, AppRun.textIn(frame, "Meena").getCurrentTextColor());
        AppRun.tap(editor.findViewById(R.id.cardBt));
        assertEquals(Color.BLACK, AppRun.textIn(frame, "Meena").getCurrentTextColor());
        // another background from the backend's list
        RecyclerView backgrounds = editor.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> backgrounds.getChildCount() > 1, 10000));
        AppRun.tap(backgrounds.getChildAt(1).findViewById(R.id.imgBg));
        android.widget.ImageView bg = editor.findViewById(R.id.imgBg);
        assertTrue("background drawn", AppRun.idleUntil(() -> bg.getDrawable() != null, 10000));

        // my logo, chosen in the logo picker, is put on the voucher (once, however often it is chosen)
        File logo = Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "brand.png"), 60, 60, Color.BLUE);
        for (int i = 0; i < 2; i++) {
            AppRun.tap(editor.findViewById(R.id.cardAddLogo));
            Screens.pickLogo(editor, logo);
        }
        assertEquals(1, stickers(frame));

        // the share draws the frame off the main thread at the size it has then: the logo's layout pass is let run first
        AppRun.layout(editor);
        int drawnFrom = frame.getWidth();
        AppRun.tap(editor.findViewById(R.id.cardShare));
        Intent send = Screens.sharedIntent(editor);
        Uri png = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap shared = android.graphics.BitmapFactory.decodeStream(editor.getContentResolver().openInputStream(png));
        // drawn at twice the size on screen
        assertEquals(drawnFrom * 2, shared.getWidth());

        AppRun.tap(editor.findViewById(R.id.imgHi));
        Intent wa = shadowOf(editor).getNextStartedActivity();
        assertTrue(wa.getDataString(), wa.getDataString().startsWith("https://api.whatsapp.com/send?phone=9988776655&text="));
        assertTrue(wa.getData().getQueryParameter("text").contains("Meena"));
    }
}
