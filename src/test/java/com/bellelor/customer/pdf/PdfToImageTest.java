/*
 * Robolectric tests of the PDF-to-image screen, where a PDF is picked and its pages are turned
 * into PNGs. Each test builds a two-page brochure with the com.lowagie PDF library. It presses
 * upload and answers the ACTION_OPEN_DOCUMENT picker with a content URI served by the Documents
 * provider registered in setUp. "Add logo" writes the pages under FileUtils.hiddenPath and starts
 * PdfToImageDetailsActivity for a result. "Download" adds one PNG per page to FileUtils.dirPath. A
 * cancelled picker leaves no PDF path and saves nothing, and assertPages checks the PNG bytes,
 * sizes and colours against the brochure.
 */
package com.bellelor.customer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;
import utils.KeyParameterConst;

@RunWith(RobolectricTestRunner.class)
public class PdfToImageTest {
    /**
     * This authority has to match both the provider registration and the URIs built in
     * openWithPicked.
     */
    private static final String DOCUMENTS = "com.bellelor.test.documents";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startBackend();
        // Registering the provider before each test lets the screen's content resolver open the
        // picked URI.
        Robolectric.setupContentProvider(Documents.class, DOCUMENTS);
    }

    @Test
    public void pagesBecomeImagesForThePageEditor() throws Exception {
        PdfToImageActivity activity = openWithPicked(Activity.RESULT_OK, brochure());
        tap(activity.getWindow().getDecorView(), "Add logo");
        // The screen finishes itself once the editor has been started, so finishing marks the
        // conversion as done; both pages may take up to 60000.
        assertTrue("editor opened", AppRun.idleUntil(activity::isFinishing, 60000));

        // The editor is started for a result, so it is read from the for-result queue.
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PdfToImageDetailsActivity.class.getName(), editor.getComponent().getClassName());
        ArrayList<String> pages = editor.getStringArrayListExtra(KeyParameterConst.KEY_IMAGES);
        List<File> files = new ArrayList<>();
        for (String page : pages) {
            assertTrue(page, page.startsWith(FileUtils.hiddenPath));
            files.add(new File(page));
        }
        assertPages(files);
    }

    @Test
    public void pagesAreSavedToTheGallery() throws Exception {
        // The names present before the run are recorded so that only the files this run adds are
        // compared.
        Set<String> before = Screens.names(FileUtils.dirPath);
        PdfToImageActivity activity = openWithPicked(Activity.RESULT_OK, brochure());
        tap(activity.getWindow().getDecorView(), "Download");
        assertTrue("download message", AppRun.idleUntil(PdfToImageTest::downloadMessageShown, 60000));

        List<File> saved = Screens.added(FileUtils.dirPath, before);
        // Sorting by name puts the _0 page before the _1 page, which matches page order for
        // assertPages.
        saved.sort((a, b) -> a.getName().compareTo(b.getName()));
        assertEquals(2, saved.size());
        assertTrue(saved.get(0).getName().endsWith("_0.png") && saved.get(1).getName().endsWith("_1.png"));
        assertPages(saved);
    }

    @Test
    public void aCancelledPickerKeepsNoPdfAndSavesNoPage() throws Exception {
        Set<String> before = Screens.names(FileUtils.dirPath);
        PdfToImageActivity activity = openWithPicked(Activity.RESULT_CANCELED, brochure());
        // With a cancelled picker the path stays the empty string, not null.
        assertEquals("", activity.pdfFilePath);
        assertFalse("no actions without a PDF", activity.findViewById(R.id.llAddText).isShown());

        // the download control is hidden, so no finger reaches it: its handler's own guard is run directly
        activity.findViewById(R.id.llAddText).performClick();
        // Even without a PDF, the handler shows the same message dialog, and no file is written.
        assertTrue("download message", AppRun.idleUntil(PdfToImageTest::downloadMessageShown, 60000));
        assertTrue(Screens.added(FileUtils.dirPath, before).isEmpty());
    }

    /** Starts the screen as DashBoard does, presses upload and answers the document picker. */
    private PdfToImageActivity openWithPicked(int resultCode, File pdf) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PdfToImageActivity.class);
        PdfToImageActivity activity = Robolectric.buildActivity(PdfToImageActivity.class, start).setup().get();
        AppRun.tap(activity.findViewById(R.id.imgUploadImage));
        // The upload tap must start the picker for a result; the two asserts pin its action and
        // MIME type.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        assertEquals("application/pdf", pick.intent.getType());
        // The URI path is the file's absolute path, which Documents reads back through
        // uri.getPath().
        Uri picked = new Uri.Builder().scheme("content").authority(DOCUMENTS).path(pdf.getAbsolutePath()).build();
        // A cancel returns no data intent, just as a real picker does.
        shadowOf(activity).receiveResult(pick.intent, resultCode, resultCode == Activity.RESULT_OK ? new Intent().setData(picked) : null);
        return activity;
    }

    /** Taps the control under root (a window's decor) that shows label, once it is laid out with a size (the label's parent). */
    static void tap(View root, String label) {
        // The wait lasts until the label is shown and its parent is laid out at least as tall as
        // the label, so the tap lands on a sized control.
        assertTrue(label, AppRun.idleUntil(() -> {
            TextView t = AppRun.textIn(root, label);
            return t != null && t.isShown() && t.getHeight() > 0 && ((View) t.getParent()).getHeight() >= t.getHeight();
        }, 5000));
        // The parent is tapped because it is the clickable control that carries the label.
        AppRun.tap((View) AppRun.textIn(root, label).getParent());
    }

    /** A two-page PDF: a red 300 x 400 pt page with a white top-left quarter, and a blue 200 x 100 pt page. */
    private File brochure() throws Exception {
        File pdf = tmp.newFile("brochure.pdf");
        // The document starts at 300 x 400 points, which is the size of the first page.
        com.lowagie.text.Document doc = new com.lowagie.text.Document(new com.lowagie.text.Rectangle(300, 400));
        com.lowagie.text.pdf.PdfWriter writer = com.lowagie.text.pdf.PdfWriter.getInstance(doc, new FileOutputStream(pdf));
        doc.open();
        fill(writer, java.awt.Color.RED, 0, 0, 300, 400);
        // PDF space has its origin at the bottom left, so a 150 x 200 rectangle at (0, 200) covers
        // x 0 to 150 and y 200 to 400, which is the top-left quarter of the page.
        fill(writer, java.awt.Color.WHITE, 0, 200, 150, 200);
        // The new size applies only to pages started after it, so it must come before newPage.
        doc.setPageSize(new com.lowagie.text.Rectangle(200, 100));
        doc.newPage();
        fill(writer, java.awt.Color.BLUE, 0, 0, 200, 100);
        doc.close();
        return pdf;
    }

    private static void fill(com.lowagie.text.pdf.PdfWriter writer, java.awt.Color color, int x, int y, int w, int h) {
        // Direct content draws on the page that is open at the moment.
        com.lowagie.text.pdf.PdfContentByte canvas = writer.getDirectContent();
        canvas.setColorFill(color);
        canvas.rectangle(x, y, w, h);
        canvas.fill();
    }

    /** The page PNGs hold the brochure's pages at one pixel per point, in their colours. */
    private static void assertPages(List<File> files) throws java.io.IOException {
        assertEquals(2, files.size());
        for (File f : files) {
            // Bytes 1 to 3 of a PNG signature are the ASCII letters PNG, so this checks the format
            // rather than the file name.
            assertEquals("PNG", new String(java.nio.file.Files.readAllBytes(f.toPath()), 1, 3, "US-ASCII"));
        }
        Bitmap first = BitmapFactory.decodeFile(files.get(0).getAbsolutePath());
        Bitmap second = BitmapFactory.decodeFile(files.get(1).getAbsolutePath());
        assertEquals(300, first.getWidth());
        assertEquals(400, first.getHeight());
        // Image rows grow downward, so (75, 100) lies in the white top-left quarter (x < 150, y <
        // 200), while (225, 300) lies in the red rest.
        assertEquals(Color.WHITE, first.getPixel(75, 100));
        assertEquals(Color.RED, first.getPixel(225, 300));
        assertEquals(200, second.getWidth());
        assertEquals(100, second.getHeight());
        // (100, 50) is the centre of the 200 x 100 second page.
        assertEquals(Color.BLUE, second.getPixel(100, 50));
    }

    private static boolean downloadMessageShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The download message dialog is recognised by its imgBlur view.
        return dialog != null && dialog.findViewById(R.id.imgBlur) != null;
    }

    /** The documents app the picker shows: a content URI per file, with its name, read through a descriptor. */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A single row with the display name and size is returned, whatever projection is
            // asked for.
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The picked file is served read-only through a descriptor on the real file.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PDF.
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The screen only reads, so the write calls store nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
