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

import testsupport.Screens;
import utils.CommanUtilsApp;

@RunWith(RobolectricTestRunner.class)
public class PdfMakerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 20000);
    }

    @Test
    public void aCoverImageIsKeptForThePdfPagesAndCanBeCleared() throws Exception {
        Screens.gallery(tmp.newFolder("gallery"), 1);
        PdfMakerActivity maker = Robolectric.buildActivity(PdfMakerActivity.class).setup().get();
        RecyclerView list = maker.findViewById(R.id.list);
        layout(list);
        assertEquals(10, list.getAdapter().getItemCount());

        list.getChildAt(2).findViewById(R.id.img).performClick();
        Screens.answerNext(maker);
        List<String> story = CommanUtilsApp.getPdfPageList(maker, true);
        assertEquals(10, story.size());
        assertTrue(new File(story.get(2)).length() > 0);
        assertEquals("", story.get(0));

        // the last-page list is kept apart
        maker.findViewById(R.id.txtLastPage).performClick();
        layout(list);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(6, CommanUtilsApp.getPdfPageList(maker, false).size());

        maker.findViewById(R.id.txtStoryPage).performClick();
        layout(list);
        View delete = list.getChildAt(2).findViewById(R.id.imgDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertEquals("", CommanUtilsApp.getPdfPageList(maker, true).get(2));
    }
}
