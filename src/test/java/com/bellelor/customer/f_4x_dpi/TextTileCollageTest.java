/*
 * Walks the three-picture text-tile flow end to end with the backend started and the device id
 * "tiles-1" set. The details screen's intent becomes the form, the form's submit intent becomes
 * the collage editor, and the editor then saves and uploads. The test builds each screen itself
 * from the intent the previous one started. The download is tried first without credit and then
 * with it, and the saved PNG's width is checked against the frame width measured just before the
 * tap.
 */
package com.bellelor.customer.f_4x_dpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class TextTileCollageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.deviceId("tiles-1");
    }

    @Test
    public void threePicturesWithTitlesBecomeADownloadedCollage() throws Exception {
        // Three pictures are placed in the gallery before card3 is tapped, and the form intent's
        // list extra carries all three.
        Screens.gallery(tmp.newFolder("gallery"), 3);
        FourX_CLD_DetailsActivity details = Robolectric.buildActivity(FourX_CLD_DetailsActivity.class).setup().get();
        AppRun.tap(details.findViewById(R.id.card3));
        Screens.answerNext(details);
        Intent form = shadowOf(details).getNextStartedActivity();
        assertEquals(FourXCLDFormSubmissionActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(3, form.getStringArrayListExtra("list").size());

        // one field per title; the first value is typed
        FourXCLDFormSubmissionActivity fields = Robolectric.buildActivity(FourXCLDFormSubmissionActivity.class, form).setup().get();
        LinearLayout list = fields.findViewById(R.id.llList);
        assertTrue(list.getChildCount() > 0);
        ((AutoCompleteTextView) list.getChildAt(0).findViewById(R.id.autoComplete)).setText("Cotton");
        AppRun.tap(fields.findViewById(R.id.cardSubmit));
        Intent editorIntent = shadowOf(fields).getNextStartedActivity();
        ArrayList<String> entered = editorIntent.getStringArrayListExtra("enteredList");
        assertEquals("Cotton", entered.get(0));

        // the editor lays the pictures and values into the server's tile frame
        TextTileCollageEditorActivity editor = Robolectric.buildActivity(TextTileCollageEditorActivity.class, editorIntent).setup().get();
        // Waits until the typed value shows inside mainFrame, which happens only once the frame
        // has been laid out.
        assertTrue("collage laid out", AppRun.idleUntil(() -> AppRun.visibleTexts(editor.findViewById(R.id.mainFrame)).contains("Cotton"), 20000));

        // download needs credit
        AppRun.loadRates();
        // The save folder may not exist yet, and the checks below accept that.
        File dir = new File(FileUtils.dirPath);
        AppRun.tap(editor.findViewById(R.id.imgDownload));
        // without it the no-credit dialog opens and nothing is saved
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txtClose) != null);
        // Passes when the folder is missing or holds no file ending in _updated.png.
        assertTrue(!dir.exists() || dir.listFiles((d, n) -> n.endsWith("_updated.png")).length == 0);

        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        // the collage is drawn off the main thread at the size the frame has then: the layout is let settle first
        AppRun.layout(editor);
        // Read after layout and before the tap; the saved image must be three times this width, so
        // a 360-pixel frame gives a 1080-pixel PNG.
        int drawnFrom = editor.findViewById(R.id.mainFrame).getWidth();
        AppRun.tap(editor.findViewById(R.id.imgDownload));
        // Waits for exactly one saved file and for the background work to finish.
        assertTrue("collage saved", AppRun.idleUntil(() -> dir.exists() && dir.listFiles((d, n) -> n.endsWith("_updated.png")).length == 1 && AppRun.backgroundDone(), 20000));
        File png = dir.listFiles((d, n) -> n.endsWith("_updated.png"))[0];
        // Decoding is awaited on its own instead of assumed as soon as the file appears.
        assertTrue("written", AppRun.idleUntil(() -> BitmapFactory.decodeFile(png.getAbsolutePath()) != null, 20000));
        Bitmap b = BitmapFactory.decodeFile(png.getAbsolutePath());
        // drawn at three times the frame's size on screen
        assertEquals(drawnFrom * 3, b.getWidth());

        // upload to the 4X team (its own, dearer credit)
        AppRun.tap(editor.findViewById(R.id.imgUpload));
        // The upload is detected by the Success! toast it shows.
        assertTrue("uploaded", AppRun.idleUntil(() -> "Success!".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 20000));
    }
}
