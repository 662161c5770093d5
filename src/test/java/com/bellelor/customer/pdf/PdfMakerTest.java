/*
 * A Robolectric test of the PDF maker's page slots, using a gallery with a single photo. The story
 * list has ten slots and the last-page list has six, and CommanUtilsApp.getPdfPageList(maker, true
 * or false) returns them separately. An empty slot holds "". Picking the photo for slot 2 stores a
 * file path there, and that slot's delete button clears it again.
 */
package com.bellelor.customer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import testsupport.AppRun;
import testsupport.Screens;
import utils.CommanUtilsApp;

@RunWith(RobolectricTestRunner.class)
public class PdfMakerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aCoverImageIsKeptForThePdfPagesAndCanBeCleared() throws Exception {
        // The gallery holds one photo, which the picker answered at the later step hands back.
        Screens.gallery(tmp.newFolder("gallery"), 1);
        PdfMakerActivity maker = Robolectric.buildActivity(PdfMakerActivity.class).setup().get();
        RecyclerView list = maker.findViewById(R.id.list);
        // Layout is forced so that the list's child views exist for getChildAt.
        AppRun.layout(maker);
        assertEquals(10, list.getAdapter().getItemCount());

        AppRun.tap(list.getChildAt(2).findViewById(R.id.img));
        // This answers the picker that the tap opened, which fills slot 2.
        Screens.answerNext(maker);
        List<String> story = CommanUtilsApp.getPdfPageList(maker, true);
        assertEquals(10, story.size());
        assertTrue(new File(story.get(2)).length() > 0);
        // A slot with no picture is stored as an empty string, not null.
        assertEquals("", story.get(0));

        // the last-page list is kept apart
        AppRun.tap(maker.findViewById(R.id.txtLastPage));
        AppRun.layout(maker);
        // The last-page list has six slots in the adapter and six in its stored list, independent
        // of the ten story slots.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(6, CommanUtilsApp.getPdfPageList(maker, false).size());

        AppRun.tap(maker.findViewById(R.id.txtStoryPage));
        AppRun.layout(maker);
        View delete = list.getChildAt(2).findViewById(R.id.imgDelete);
        // The delete button is visible only on a filled slot, here slot 2.
        assertEquals(View.VISIBLE, delete.getVisibility());
        AppRun.tap(delete);
        assertEquals("", CommanUtilsApp.getPdfPageList(maker, true).get(2));
    }
}
