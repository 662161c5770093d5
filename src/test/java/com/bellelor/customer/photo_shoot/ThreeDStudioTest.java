/*
 * Exercises ThreeDStudioActivity as RemoveBgActivity's 3D branch opens it, using a plain red
 * cut-out and two backgrounds. Each test first opens the studio and waits for the cut-out to load.
 * The tests check downloading a composed poster, sharing it, sending it to the client bots and
 * publishing to the media manager. Download is checked by decoding the saved file and sampling its
 * pixels for the cut-out, the logo and the black text.
 */
package com.bellelor.customer.photo_shoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.bellelor.customer.client_bots.ClientBotsActivity;
import com.bellelor.customer.media_manager.MediaManagerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import logo.SelectLogoActivity;
import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;
import utils.KeyParameterConst;

/** 3D studio (reached from RemoveBg's 3D branch): the cut-out on a background with its price, downloaded,
 * shared, sent to the client bots or published. */
@RunWith(RobolectricTestRunner.class)
public class ThreeDStudioTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
        // Lays out external storage as on a device, so downloads land where FileUtils.dirPath
        // points.
        AppRun.externalStorageAsOnDevice();
        // A new device per test, so the media manager account from one test does not carry over to
        // another.
        AppRun.deviceId("h20-3d-" + System.nanoTime());
    }

    /** Opens the studio with the intent RemoveBgActivity's 3D branch sends, laid out on a phone screen. */
    private ThreeDStudioActivity open() throws Exception {
        // A solid red 200 x 200 image, so its pixels can be found on the poster.
        File cutOut = Screens.png(tmp.newFile("cut.png"), 200, 200, Color.RED);
        // "code" carries the price text shown in txtPrice, and categoryImages("42") supplies the
        // two backgrounds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThreeDStudioActivity.class).putExtra("type", "wo")
                .putExtra("code", "Rs 1499").putExtra("isPixelSense", false).putExtra("isMannequin", false)
                .putExtra("path", cutOut.getAbsolutePath()).putExtra("images", com.bellelor.customer.EditorsB.categoryImages("42"));
        ThreeDStudioActivity studio = Robolectric.buildActivity(ThreeDStudioActivity.class, intent).setup().get();
        // laid out, the cut-out loads in place of the placeholder
        android.widget.ImageView img = studio.findViewById(R.id.img);
        // The placeholder is small; a width over 100 shows the 200 px cut-out has loaded.
        assertTrue(AppRun.idleUntil(() -> img.getDrawable().getIntrinsicWidth() > 100, 20000));
        return studio;
    }

    /**
     * Samples every 4th pixel in both directions and returns on the first exact match, so a patch
     * narrower than 4 px could be missed.
     */
    private static boolean has(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                if (bitmap.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }

    @Test
    public void posterWithPriceTextAndLogoIsDownloadedAndShared() throws Exception {
        ThreeDStudioActivity studio = open();
        assertEquals("Rs 1499", ((TextView) studio.findViewById(R.id.txtPrice)).getText().toString());
        RecyclerView backgrounds = studio.findViewById(R.id.listBackground);
        assertEquals(2, backgrounds.getAdapter().getItemCount());
        // Picks the second background.
        AppRun.tap(backgrounds.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgBg));

        // A text sticker: the text dialog opens at once.
        AppRun.tap(studio.findViewById(R.id.txtAddText));
        AppRun.idleFor(300);
        // The text dialog is the studio's only fragment at this point.
        androidx.fragment.app.DialogFragment text = (androidx.fragment.app.DialogFragment) studio.getSupportFragmentManager().getFragments().get(0);
        ((EditText) text.getDialog().findViewById(R.id.add_text_edit_text)).setText("Festive offer\nOnly today");
        AppRun.tap(text.getDialog().findViewById(R.id.add_text_done_tv));
        AppRun.idleFor(300);
        // my logo, as the logo picker returns it
        AppRun.tap(studio.findViewById(R.id.txtAddLogo));
        // The logo is chosen through startActivityForResult, so the request must be read before a
        // result can be delivered.
        Intent pick = shadowOf(studio).getNextStartedActivityForResult().intent;
        assertEquals(SelectLogoActivity.class.getName(), pick.getComponent().getClassName());
        // a small blue mark at the corner of a clear logo (it lands over the frame's top left)
        Bitmap mark = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        // A 20 x 10 blue patch in a transparent 120 x 60 logo, enough for has to find it on the
        // poster.
        for (int y = 0; y < 10; y++) for (int x = 0; x < 20; x++) mark.setPixel(x, y, Color.BLUE);
        File logo = tmp.newFile("logo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(logo)) {
            mark.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result hands back the logo file under KEY_PATH, as the picker would.
        shadowOf(studio).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra(KeyParameterConst.KEY_PATH, logo.getAbsolutePath()));
        // background, cut-out, price, the text sticker and the logo
        assertEquals(5, ((android.view.ViewGroup) studio.findViewById(R.id.mainFrame)).getChildCount());

        // The file names before the download, so only the poster's file is counted.
        java.util.Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(studio.findViewById(R.id.cardDownloadAll));
        // written, then the "downloaded" message
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.imgBlur) != null, 20000));
        assertEquals(1, Screens.added(FileUtils.dirPath, before).size());
        Bitmap poster = BitmapFactory.decodeFile(Screens.added(FileUtils.dirPath, before).get(0).getAbsolutePath());
        // the square poster (1080 px on this phone) at twice its size
        assertEquals(2 * 1080, poster.getWidth());
        assertEquals(2 * 1080, poster.getHeight());
        // The red cut-out, the blue logo and the black texts are on the poster: three bands of black rows, the
        // sticker's two lines and the price.
        assertTrue(has(poster, Color.RED));
        assertTrue(has(poster, Color.BLUE));
        int bands = 0;
        boolean inText = false;
        // Counts runs of rows containing black, sampling every 2nd row and column; a new band
        // starts where a black row follows a row without black, so two lines and the price give 3.
        for (int y = 0; y < poster.getHeight(); y += 2) {
            boolean row = false;
            for (int x = 0; x < poster.getWidth() && !row; x += 2) row = poster.getPixel(x, y) == Color.BLACK;
            if (row && !inText) bands++;
            inText = row;
        }
        assertEquals(3, bands);

        // Clears earlier starts, such as the logo picker, so awaitStarted returns the share
        // chooser.
        shadowOf(studio).clearNextStartedActivities();
        AppRun.tap(studio.findViewById(R.id.cardShare));
        Intent chooser = Screens.awaitStarted(studio);
        // The chooser wraps the ACTION_SEND intent carrying the poster's URI.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void posterGoesToTheClientBots() throws Exception {
        ThreeDStudioActivity studio = open();
        AppRun.tap(studio.findViewById(R.id.llClientBot));
        Intent next = Screens.awaitStarted(studio);
        assertEquals(ClientBotsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is3dStudio", false));
        // The poster is written to a file before the client bots open.
        assertTrue(new File(next.getStringExtra("path")).length() > 0);
    }

    @Test
    public void posterForTheClientBotsShowsNoTextHandles() throws Exception {
        ThreeDStudioActivity studio = open();
        android.view.ViewGroup frame = studio.findViewById(R.id.mainFrame);
        // a text chosen and its editor panel open, as a user edits it
        Screens.openTextEditor(studio, studio.findViewById(R.id.txtAddText), frame);
        // The corners of the newest child, the text sticker, record where its handles were drawn.
        float[] corners = org.robolectric.util.ReflectionHelpers.getField(frame.getChildAt(frame.getChildCount() - 1), "corners");
        AppRun.tap(studio.findViewById(R.id.llClientBot));
        Intent next = Screens.awaitStarted(studio);
        Bitmap poster = BitmapFactory.decodeFile(next.getStringExtra("path"));
        // No handle pixels may remain at those corners in the saved poster.
        assertEquals(0, Screens.handlePixels(studio, poster, corners));
    }

    @Test
    public void cutOutTurnsAsFarAsTwoFingers() throws Exception {
        ThreeDStudioActivity studio = open();
        View img = studio.findViewById(R.id.img);
        AppRun.turnWithTwoFingers(img);
        // Adding 360 and taking the remainder maps -330 to 30; a 0.5 degree tolerance is allowed.
        assertEquals(30f, (img.getRotation() + 360) % 360, 0.5f);
    }

    @Test
    public void publishNeedsAMediaManagerAccountThenPosts() throws Exception {
        ThreeDStudioActivity studio = open();
        // Not logged in to the media manager: sent there, nothing published.
        AppRun.tap(studio.findViewById(R.id.llInstant));
        // Without an account, the app shows a toast and opens the media manager.
        assertEquals("Login to Media Manager first", ShadowToast.getTextOfLatestToast());
        assertEquals(MediaManagerActivity.class.getName(), shadowOf(studio).getNextStartedActivity().getComponent().getClassName());

        // After clicksOn and an account, the same tap publishes.
        AppRun.clicksOn();
        Screens.mediaManagerAccount();

        AppRun.tap(studio.findViewById(R.id.llInstant));
        // The latest toast is the failure message, so a wrong toast shows in the report.
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRun.idleUntil(() -> "Post published".equals(ShadowToast.getTextOfLatestToast()), 20000));
    }
}
