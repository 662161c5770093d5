/*
 * Robolectric tests that drive the media manager screens by tapping their views and then check
 * what was stored through FastSave and CommanUtilsApp. loggedIn() is the shared entry point: it
 * enters demo credentials and waits until an API key is stored, and most tests continue from the
 * activity it returns. row() waits for a RecyclerView row to exist before handing it out, because
 * rows appear only after the looper runs. pixel() reads a view's colour from a screenshot of the
 * whole window, so on-screen layout can be checked as drawn.
 */
package com.bellelor.customer.media_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import bean.realm_model.HashTagBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.CommanUtilsApp;

/** The social media manager: login and accounts, posting interval, hashtags, captions, planner, logout and support. */
@RunWith(RobolectricTestRunner.class)
public class MediaManagerTest {

    @Before
    public void setUp() {
        // Each test starts the app and sets its own device id, made distinct with the current nano
        // time so that no two runs use the same id.
        AppRun.startApp();
        AppRun.deviceId("f17-" + System.nanoTime());
    }

    @After
    public void tearDown() {
        AppRun.idleUntil(() -> true, 0);
    }

    /**
     * Returns the child at pos, which is an index among the rows currently laid out, not an
     * adapter position. The assertion fails the test if that row has not appeared within the
     * limit. For example, pos 0 waits for getChildCount() > 0.
     */
    private static View row(Activity a, int listId, int pos) {
        RecyclerView list = a.findViewById(listId);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > pos, 10000));
        return list.getChildAt(pos);
    }

    /**
     * A login counts as done once FastSave holds a non-empty MM_API_KEY. The same activity is
     * returned, now showing the logged-in view.
     */
    private static MediaManagerActivity loggedIn() {
        MediaManagerActivity mm = Screens.start(MediaManagerActivity.class, new Intent());
        ((EditText) mm.findViewById(R.id.edtEmail)).setText("demo@example.com");
        ((EditText) mm.findViewById(R.id.edtPassword)).setText("demo123");
        AppRun.tap(mm.findViewById(R.id.txtLogin));
        assertTrue(AppRun.idleUntil(() -> FastSave.getInstance().getString(ApiConstants.MM_API_KEY, "").length() > 0, 15000));
        return mm;
    }

    @Test
    public void loginChoosesAnAccountAndTheInterval() {
        MediaManagerActivity mm = Screens.start(MediaManagerActivity.class, new Intent());
        EditText email = mm.findViewById(R.id.edtEmail);
        email.setText("demo@");
        AppRun.tap(mm.findViewById(R.id.txtLogin));
        // An address with nothing after "@" is refused with an error set on the email field
        // itself.
        assertEquals("Enter Valid Email", String.valueOf(email.getError()));

        mm = loggedIn();
        assertEquals("mm-demo-key", FastSave.getInstance().getString(ApiConstants.MM_API_KEY, ""));
        assertEquals(View.VISIBLE, mm.findViewById(R.id.llLoggedIn).getVisibility());
        AppRun.tap(mm.findViewById(R.id.llAccounts));
        // Tapping the first account row selects it, and the selection count read back must then be
        // exactly 1.
        AppRun.tap(row(mm, R.id.listAccounts, 0).findViewById(R.id.rlMain));
        assertEquals(1, CommanUtilsApp.getSelectedAccountsCount());
        AppRun.tap(mm.findViewById(R.id.llPlanner));
        AppRun.tap(mm.findViewById(R.id.card6));
        // Tapping the card for hour 6 stores "6" under mm_schedule_hour. The text for that hour
        // turns bold.
        assertEquals("6", FastSave.getInstance().getString("mm_schedule_hour", ""));
        // the chosen hour in bold, the others not
        assertTrue(((TextView) mm.findViewById(R.id.txt6)).getTypeface().isBold());
        assertFalse(((TextView) mm.findViewById(R.id.txt1)).getTypeface().isBold());
    }

    @Test
    public void hashtagsAndCaptionsAreKeptAndDeleted() {
        MediaManagerActivity mm = loggedIn();
        AppRun.tap(mm.findViewById(R.id.llHashTag));
        // Switches to the fixed-tag list before adding, so the new tag is read back from
        // getHashTagList(true).
        AppRun.tap(mm.findViewById(R.id.txtFixdTag));
        AppRun.tap(mm.findViewById(R.id.txtAddHashTag));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAddHashTag)).setText("sun");
        AppRun.tap(dialog.findViewById(R.id.txtDone));
        List<HashTagBean> fixed = CommanUtilsApp.getHashTagList(true);
        // The typed "sun" is stored with a leading '#' and appended as the last entry.
        assertEquals("#sun", fixed.get(fixed.size() - 1).getHashTag());
        // The list row at the new tag's index shows it. Because `fixed` was read before the
        // delete, fixed.size() - 1 is the expected count after it.
        View tag = row(mm, R.id.listTag, fixed.size() - 1);
        assertEquals("#sun", ((TextView) tag.findViewById(R.id.txt)).getText().toString());
        AppRun.tap(tag.findViewById(R.id.imgDelete));
        assertEquals(fixed.size() - 1, CommanUtilsApp.getHashTagList(true).size());

        AppRun.tap(mm.findViewById(R.id.llCaption));
        EditText write = mm.findViewById(R.id.edtWriteHere);
        write.setText("Festive offers this week");
        // The caption is saved by the keyboard's done action, with no button tap.
        write.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ArrayList<String> captions = CommanUtilsApp.getCaptionList();
        assertEquals("Festive offers this week", captions.get(captions.size() - 1));
        AppRun.tap(row(mm, R.id.listCaptions, captions.size() - 1).findViewById(R.id.imgDelete));
        assertFalse(CommanUtilsApp.getCaptionList().contains("Festive offers this week"));
    }

    @Test
    public void importedHashtagsComeFromThePosterCategory() throws Exception {
        MediaManagerActivity mm = loggedIn();
        AppRun.tap(mm.findViewById(R.id.llHashTag));
        AppRun.tap(mm.findViewById(R.id.txtImport));
        // The import screen is started for a result. The test builds that activity itself from the
        // recorded intent and later hands its result back through receiveResult.
        Intent importIntent = shadowOf(mm).getNextStartedActivityForResult().intent;
        ImportHashTagActivity importer = Screens.start(ImportHashTagActivity.class, importIntent);
        // The no-data view turning GONE means the tags have loaded.
        assertTrue(AppRun.idleUntil(() -> importer.findViewById(R.id.txtHashTagNoDataFound).getVisibility() == View.GONE, 15000));
        // on screen: an unchosen category's name reads on its picture, a chosen tag looks unlike the others, tags lie apart
        ViewGroup board = importer.findViewById(R.id.hashtags1);
        View chosen = board.getChildAt(0), other = board.getChildAt(1);
        AppRun.tap(chosen);
        // The layout pass runs before the decor view is saved as a PNG, so the positions and
        // pixels read below match what is drawn.
        AppRun.layout(importer);
        Bitmap shot = BitmapFactory.decodeFile(AppRun.savePng(importer.getWindow().getDecorView(), new File("target/start/import-hashtag.png")).getPath());
        // The name view in the second category row, which is the category not chosen.
        TextView name = ((RecyclerView) importer.findViewById(R.id.listCat)).getChildAt(1).findViewById(R.id.txt);
        // Counts the pixels inside the name's bounds that match its text colour. More than 50
        // means the name is drawn, and a differing corner pixel means something other than the
        // text colour lies under it.
        int ink = 0;
        for (int y = 0; y < name.getHeight(); y++) {
            for (int x = 0; x < name.getWidth(); x++) {
                ink += pixel(shot, name, x, y) == name.getCurrentTextColor() ? 1 : 0;
            }
        }
        assertTrue("name's pixels " + ink + " on " + Integer.toHexString(pixel(shot, name, 0, 0)), ink > 50 && pixel(shot, name, 0, 0) != name.getCurrentTextColor());
        // Compares a pixel 2 px in from the left edge at mid-height, so the chosen tag must differ
        // from the other one right at its edge.
        assertNotEquals(pixel(shot, chosen, 2, chosen.getHeight() / 2), pixel(shot, other, 2, other.getHeight() / 2));
        assertTrue(chosen.getTop() == other.getTop() && other.getLeft() > chosen.getRight());
        // The x value is the middle of the gap between the two tags. For example, a width of 80
        // and a gap of 10 give 80 + 5 = 85, which must be white.
        assertEquals(Color.WHITE, pixel(shot, chosen, chosen.getWidth() + (other.getLeft() - chosen.getRight()) / 2, chosen.getHeight() / 2));
        // chosen no more: the import takes every tag on screen
        AppRun.tap(chosen);
        AppRun.tap(importer.findViewById(R.id.llImport));
        // After the selection is cleared, the import finishes with result code 34.
        assertEquals(34, shadowOf(importer).getResultCode());
        shadowOf(mm).receiveResult(importIntent, shadowOf(importer).getResultCode(), shadowOf(importer).getResultIntent());
        List<String> tags = new ArrayList<>();
        // The imported tags land in the list read with false.
        for (HashTagBean b : CommanUtilsApp.getHashTagList(false)) {
            tags.add(b.getHashTag());
        }
        assertTrue(tags.toString(), tags.contains("#sale") && tags.contains("#newarrival") && tags.contains("#shoplocal"));
    }

    /** The colour at (x, y) of the view in the screen's picture. */
    private static int pixel(Bitmap shot, View v, int x, int y) {
        int[] at = new int[2];
        // Offsets by the view's position in the window, since the screenshot starts at the decor
        // view's origin.
        v.getLocationInWindow(at);
        return shot.getPixel(at[0] + x, at[1] + y);
    }

    @Test
    public void hashtagMakerCopiesTheTags() {
        // With the isHashTagMaker extra, this screen copies its tags instead of importing them.
        ImportHashTagActivity maker = Screens.start(ImportHashTagActivity.class, new Intent().putExtra("isHashTagMaker", true));
        assertTrue(AppRun.idleUntil(() -> maker.findViewById(R.id.txtHashTagNoDataFound).getVisibility() == View.GONE, 15000));
        AppRun.tap(maker.findViewById(R.id.llCopy));
        ClipboardManager clipboard = (ClipboardManager) maker.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("#sale") && copied.contains("#shoplocal"));
        // Copying also finishes the screen.
        assertTrue(maker.isFinishing());
    }

    @Test
    public void plannerShowsTheScheduledPost() throws Exception {
        MediaManagerActivity mm = loggedIn();
        AppRun.tap(mm.findViewById(R.id.llAccounts));
        AppRun.tap(row(mm, R.id.listAccounts, 0).findViewById(R.id.rlMain));
        // A blank 40×40 PNG in the cache directory serves as the post image that PublishImage
        // sends for the selected account.
        File image = new File(mm.getCacheDir(), "post.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<File> files = new ArrayList<>();
        files.add(image);
        new ApiConstants.PublishImage(mm, files, "1").execute();
        assertTrue(AppRun.idleUntil(() -> "Post scheduled".equals(ShadowToast.getTextOfLatestToast()), 15000));

        AppRun.tap(mm.findViewById(R.id.imgSchedule));
        // The planner launch recorded by the schedule tap is built into a real activity so its
        // lists can be read.
        PlannerViewActivity planner = Screens.start(PlannerViewActivity.class, shadowOf(mm).getNextStartedActivity());
        View day = row(planner, R.id.list, 0);
        // The first planner row shows a count of 1, the one post scheduled above. The same row
        // holds that post's image list.
        assertEquals("1", ((TextView) day.findViewById(R.id.txtCount)).getText().toString());
        View post = row(planner, R.id.list, 0);
        RecyclerView images = post.findViewById(R.id.listImages);
        assertTrue(AppRun.idleUntil(() -> images.getChildCount() > 0, 10000));
        String text = ((TextView) images.getChildAt(0).findViewById(R.id.txtList)).getText().toString();
        assertTrue(text, text.startsWith("Demo Store - Scheduled "));
        AppRun.tap(planner.findViewById(R.id.txtFeed));
        assertEquals(1, ((RecyclerView) planner.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void logoutClearsTheAccountAndSupportDials() {
        MediaManagerActivity mm = loggedIn();
        TextView call = mm.findViewById(R.id.txtCall);
        // The call action becomes usable once the support number has loaded into the text.
        assertTrue(AppRun.idleUntil(() -> call.getText().length() > 0, 15000));
        // CALL_PHONE is granted so the tap starts ACTION_CALL directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRun.tap(mm.findViewById(R.id.llCall));
        Intent dial = shadowOf(mm).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:+910000000001", dial.getDataString());

        // The top image asks for confirmation. Answering yes clears the stored key and brings back
        // the login form.
        AppRun.tap(mm.findViewById(R.id.imgTop));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtYes));
        assertEquals("", FastSave.getInstance().getString(ApiConstants.MM_API_KEY, ""));
        assertEquals(View.VISIBLE, mm.findViewById(R.id.scrollLogin).getVisibility());
    }
}
