/*
 * Exercises the catalogue title and keyword editor with the backend running, then checks the form
 * screen those lists feed. A single test walks the chain in order. The title list starts full at
 * eleven, a deletion frees a slot for an add, an edit replaces a title in place, and two keywords
 * are added through one dialog. The form is then built from the intent the details screen starts.
 * The app-wide lists in CommanUtilsApp are read directly to confirm each change was kept.
 */
package com.bellelor.customer.f_4x_dpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import testsupport.AppRun;
import testsupport.Screens;
import utils.CommanUtilsApp;

/** FourX_CLD_Details: the catalogue titles and keywords the text-tile form is built from. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTitlesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startBackend();
    }

    /**
     * Searches only the rows now attached as children and compares R.id.txt's text exactly; it
     * returns null when none matches, so callers wait for a row before tapping it.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(((TextView) list.getChildAt(i).findViewById(R.id.txt)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Sets the dialog's text field and taps its add button; it checks nothing, so callers assert
     * the outcome.
     */
    private static void add(Dialog d, String text) {
        ((EditText) d.findViewById(R.id.edtText)).setText(text);
        AppRun.tap(d.findViewById(R.id.llAdd));
    }

    @Test
    public void titlesAndKeywordsAreKeptAndMakeTheForm() throws Exception {
        FourX_CLD_DetailsActivity details = Robolectric.buildActivity(FourX_CLD_DetailsActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.list);
        // eleven titles to start with, and no more can be added
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() == 11, 5000));
        AppRun.tap(details.findViewById(R.id.txtAddTitle));
        assertEquals("You can add a maximum 11 titles", ShadowToast.getTextOfLatestToast());

        // one is deleted and another added; an empty one is refused
        AppRun.tap(row(list, "GST :").findViewById(R.id.imgDelete));
        // After the delete the list holds 10, so this tap opens the add dialog instead of the
        // toast.
        AppRun.tap(details.findViewById(R.id.txtAddTitle));
        Dialog title = ShadowDialog.getLatestDialog();
        // An empty entry sets an error on the field and leaves the same dialog open, and the next
        // add reuses it.
        add(title, "");
        assertEquals("Enter Text", ((EditText) title.findViewById(R.id.edtText)).getError().toString());
        add(title, "Border :");
        // a title is edited by tapping it
        assertTrue(AppRun.idleUntil(() -> row(list, "PATTERN :") != null, 5000));
        AppRun.tap(row(list, "PATTERN :").findViewById(R.id.txt));
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("PATTERN :", ((EditText) edit.findViewById(R.id.edtText)).getText().toString());
        add(edit, "Weave :");
        assertFalse(edit.isShowing());
        // The count stays 11: one delete and one add cancel out, and the edit replaces PATTERN
        // instead of adding a title.
        assertEquals(11, CommanUtilsApp.getTitleList().size());
        assertTrue(CommanUtilsApp.getTitleList().containsAll(Arrays.asList("Border :", "Weave :")));
        assertFalse(CommanUtilsApp.getTitleList().contains("GST :") || CommanUtilsApp.getTitleList().contains("PATTERN :"));

        // keywords: the add dialog stays open for the next one
        AppRun.tap(details.findViewById(R.id.txtKeyword));
        // Switching to keywords relabels the add button, so the same txtAddTitle tap now adds
        // keywords.
        assertEquals("+ NEW KEYWORD", ((TextView) details.findViewById(R.id.txtAddTitle)).getText().toString());
        AppRun.tap(details.findViewById(R.id.txtAddTitle));
        Dialog keyword = ShadowDialog.getLatestDialog();
        add(keyword, "Cotton");
        add(keyword, "Chanderi");
        // Keywords are kept in the order they were added.
        assertEquals(Arrays.asList("Cotton", "Chanderi"), CommanUtilsApp.getKeyWordList());
        assertTrue(AppRun.idleUntil(() -> row(list, "Chanderi") != null, 5000));

        // the form has a field per title, suggesting the keywords
        Screens.gallery(tmp.newFolder("gallery"), 1);
        AppRun.tap(details.findViewById(R.id.card1));
        Screens.answerNext(details);
        Intent form = shadowOf(details).getNextStartedActivity();
        FourXCLDFormSubmissionActivity fields = Robolectric.buildActivity(FourXCLDFormSubmissionActivity.class, form).setup().get();
        LinearLayout rows = fields.findViewById(R.id.llList);
        // One row for each stored title, 11 in all, and both new titles appear among the row
        // texts.
        assertEquals(11, rows.getChildCount());
        assertTrue(AppRun.visibleTexts(rows).containsAll(Arrays.asList("Border :", "Weave :")));
        AutoCompleteTextView first = rows.getChildAt(0).findViewById(R.id.autoComplete);
        // The first field suggests the two keywords, Cotton first, in the stored order.
        assertEquals(2, first.getAdapter().getCount());
        assertEquals("Cotton", first.getAdapter().getItem(0));
    }
}
