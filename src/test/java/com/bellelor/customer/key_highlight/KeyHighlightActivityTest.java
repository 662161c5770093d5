/*
 * Checks the key-highlight path under Robolectric: KeyHighlightActivity hands a picked photo to
 * RemoveBgActivity with "path" and "isKeyHighlight", and RemoveBgActivity then starts
 * KeyHighlightDetailsActivity with the cut-out file in "image". On the details screen the tests
 * cover the credit gate, the heading and description dialog, the saved square poster and its
 * share, and the text alignment controls. Credit is given on the server through AppRun.giveCredit
 * and read back as FastSave's UNIVERSAL_CREDIT string, so each paid action shows up as a drop by
 * the rate. AppRun.startApp runs before every test.
 */
package com.bellelor.customer.key_highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.appizona.yehiahd.fastsave.FastSave;

import com.bellelor.customer.R;
import com.bellelor.customer.RemoveBgActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.util.Set;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class KeyHighlightActivityTest {
    /**
     * JUnit gives each test fresh picker folders and files, and deletes them afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void backend() {
        AppRun.startApp();
    }

    @Test
    public void pickedPhotoGoesToBackgroundRemovalForKeyHighlights() throws Exception {
        File photo = Screens.pickerWithPhoto(tmp.newFolder("picker"));
        KeyHighlightActivity activity = Robolectric.buildActivity(KeyHighlightActivity.class).setup().get();

        // The picker's answer is given before the started intent is read.
        Screens.answerNext(activity);

        Intent next = Screens.nextStarted(activity);
        assertEquals(RemoveBgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), next.getStringExtra("path"));
        assertTrue(next.getBooleanExtra("isKeyHighlight", false));
        // Once it has handed off, the picker screen itself must be finishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cutOutOpensTheKeyHighlightPosterWhoseDownloadNeedsCredit() throws Exception {
        File photo = Screens.pickerWithPhoto(tmp.newFolder("picker"));
        // What SplashScreenActivity keeps from the server's app settings.
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveBgActivity.class)
                .putExtra("path", photo.getAbsolutePath()).putExtra("algorithmType", "P").putExtra("type", "")
                .putExtra("isKeyHighlight", true);
        RemoveBgActivity removal = Robolectric.buildActivity(RemoveBgActivity.class, intent).setup().get();
        // A one-element array lets the polling lambda keep the intent it found, because Java
        // lambdas can only capture effectively final locals.
        Intent[] poster = new Intent[1];
        // The longest wait here, 30 s, covers the background removal before the poster screen
        // starts.
        assertTrue(AppRun.idleUntil(() -> (poster[0] = Screens.nextStarted(removal)) != null, 30000));
        assertEquals(KeyHighlightDetailsActivity.class.getName(), poster[0].getComponent().getClassName());
        // The cut-out handed to the poster screen must be a non-empty file.
        assertTrue(new File(poster[0].getStringExtra("image")).length() > 0);

        KeyHighlightDetailsActivity details = Robolectric.buildActivity(KeyHighlightDetailsActivity.class, poster[0]).setup().get();
        // One second of idling lets the poster screen load before Download is tapped.
        AppRun.idleFor(1000);
        AppRun.tap(details.findViewById(R.id.cardDownload));
        // No credit bought: the "not enough credit" dialog, nothing saved.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txtClose));
    }

    @Test
    public void paidPosterIsDownloadedSquareAndShared() throws Exception {
        // A device id made unique with nanoTime keeps this run's server credit apart from any
        // earlier run.
        String device = "h20-kh-" + System.nanoTime();
        AppRun.deviceId(device);
        // 100 credit held on the server and known to the app (as after a paid credit pack), and the rates
        AppRun.giveCredit(device, 100);
        AppRun.loadRates();
        // the share provider's root: the device storage where the app's folders are
        AppRun.externalStorageAsOnDevice();

        File cutOut = Screens.png(tmp.newFile("cut.png"), 200, 200, Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyHighlightDetailsActivity.class).putExtra("image", cutOut.getAbsolutePath());
        KeyHighlightDetailsActivity details = Robolectric.buildActivity(KeyHighlightDetailsActivity.class, intent).setup().get();
        // the frame turns square on its first layout, the cut-out loads into its layer
        View frame = details.findViewById(R.id.frameLayoutMain);
        // The cut-out image is the first child of the first child of frameLayout; a different
        // nesting would break this cast.
        android.widget.ImageView cut = (android.widget.ImageView) ((android.view.ViewGroup) ((android.view.ViewGroup) details.findViewById(R.id.frameLayout)).getChildAt(0)).getChildAt(0);
        // Waits until the cut-out has a drawable and the frame has a width equal to its height.
        assertTrue(AppRun.idleUntil(() -> cut.getDrawable() != null && frame.getWidth() > 0 && frame.getHeight() == frame.getWidth(), 20000));

        // Key highlights: a heading without a description keeps the dialog open with the description marked.
        Dialog first = highlight(details, "Warranty", "");
        assertTrue(first.isShowing());
        // The description field's error text must read "Description", and the block on the poster
        // must stay hidden.
        assertEquals("Description", ((EditText) first.findViewById(R.id.edtD1)).getError().toString());
        assertEquals(View.GONE, details.findViewById(R.id.llKeyHighlight).getVisibility());
        ((EditText) first.findViewById(R.id.edtD1)).setText("2 years");
        AppRun.tap(first.findViewById(R.id.txtLogin));
        // With a description filled in, Done closes the dialog and the heading reaches txtH1.
        assertTrue(!first.isShowing());
        assertEquals("Warranty", ((TextView) details.findViewById(R.id.txtH1)).getText().toString());
        View block = details.findViewById(R.id.llKeyHighlight);
        assertTrue(AppRun.idleUntil(() -> block.getHeight() > 0, 5000));

        // the poster is drawn off the main thread at the size it has then: the layout is let settle first
        AppRun.layout(details);
        // The frame width is captured after layout, because the poster size is checked against it.
        int drawnFrom = frame.getWidth();
        // Taking file names beforehand lets the file the download adds be found on its own.
        Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(details.findViewById(R.id.cardDownload));
        // the credit is cut (rate 5), then the poster written and the "downloaded" message shown
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().findViewById(R.id.imgBlur) != null, 20000));
        // Credit 100 minus the rate 5 leaves "95", stored as a string.
        assertEquals("95", FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, ""));
        List<File> saved = Screens.added(FileUtils.dirPath, before);
        assertEquals(1, saved.size());
        Bitmap poster = BitmapFactory.decodeFile(saved.get(0).getAbsolutePath());
        assertEquals(poster.getWidth(), poster.getHeight());
        // The poster is twice the frame width: a 500 px frame gives a 1000 px poster.
        assertEquals(drawnFrom * 2, poster.getWidth());
        assertEquals(Color.RED, poster.getPixel(poster.getWidth() / 2, poster.getHeight() / 2));
        // the highlight's texts on the poster, in its box
        int black = 0;
        // Block edges are doubled to reach poster pixels: a block from x 20 to 220 is scanned from
        // x 40 to 440; only pure black pixels count.
        for (int y = 2 * block.getTop(); y < 2 * block.getBottom(); y++) {
            for (int x = 2 * block.getLeft(); x < 2 * block.getRight(); x++) {
                black += poster.getPixel(x, y) == Color.BLACK ? 1 : 0;
            }
        }
        assertTrue(black > 20);

        AppRun.tap(details.findViewById(R.id.cardShare));
        Intent[] chooser = new Intent[1];
        assertTrue(AppRun.idleUntil(() -> (chooser[0] = Screens.nextStarted(details)) != null, 20000));
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Sharing costs another 5, so 95 becomes 90.
        assertEquals("90", FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, ""));
    }

    @Test
    public void textStyleControlsShowOnceATextIsChosenAndAlignIt() throws Exception {
        File cutOut = Screens.png(tmp.newFile("cut.png"), 200, 200, Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyHighlightDetailsActivity.class).putExtra("image", cutOut.getAbsolutePath());
        KeyHighlightDetailsActivity details = Robolectric.buildActivity(KeyHighlightDetailsActivity.class, intent).setup().get();
        ViewGroup frame = details.findViewById(R.id.frameLayout);
        assertTrue(AppRun.idleUntil(() -> frame.getWidth() > 0 && frame.getHeight() == frame.getWidth(), 20000));
        // no text chosen: the style controls are not on the screen to tap
        AppRun.layout(details);
        // isShown is false while the view or any of its ancestors is hidden.
        assertFalse(details.findViewById(R.id.imgAlignCenter).isShown());

        Screens.openTextEditor(details, details.findViewById(R.id.cardAddText), frame);
        // The text just added is taken to be the frame's last child.
        View text = frame.getChildAt(frame.getChildCount() - 1);
        AppRun.tap(details.findViewById(R.id.imgAlignLeft));
        assertEquals(Layout.Alignment.ALIGN_NORMAL, drawnAlignment(text));
        AppRun.tap(details.findViewById(R.id.imgAlignCenter));
        assertEquals(Layout.Alignment.ALIGN_CENTER, drawnAlignment(text));
    }

    /** The alignment of the text layout that the sticker draws (as the saved poster draws it). */
    private static Layout.Alignment drawnAlignment(View sticker) {
        // Draws onto a throwaway bitmap of the sticker's size before the layout is read, the same
        // step the saved poster goes through; a zero width or height would make createBitmap
        // throw.
        sticker.draw(new Canvas(Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888)));
        // staticLayout is a private field, so it is read by reflection.
        return ((StaticLayout) ReflectionHelpers.getField(sticker, "staticLayout")).getAlignment();
    }

    /** Taps the key-highlight button and enters the first heading and description, then "Done". */
    private static Dialog highlight(KeyHighlightDetailsActivity details, String heading, String description) {
        AppRun.tap(details.findViewById(R.id.imgKeyHighlight));
        // The latest dialog is the one the tap has just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtH1)).setText(heading);
        ((EditText) dialog.findViewById(R.id.edtD1)).setText(description);
        // The dialog is returned whether or not Done closed it, so callers check isShowing
        // themselves.
        AppRun.tap(dialog.findViewById(R.id.txtLogin));
        return dialog;
    }

    @Test
    public void cancelledPickerJustCloses() throws Exception {
        // A folder with no photos, so the picker comes back with nothing.
        Screens.gallery(tmp.newFolder("empty"), 0);
        KeyHighlightActivity activity = Robolectric.buildActivity(KeyHighlightActivity.class).setup().get();

        Screens.answerNext(activity);

        // Nothing may be started after an empty pick, and the screen must still finish.
        assertNull(Screens.nextStarted(activity));
        assertTrue(activity.isFinishing());
    }
}
