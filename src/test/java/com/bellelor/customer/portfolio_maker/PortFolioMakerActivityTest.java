package com.bellelor.customer.portfolio_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class PortFolioMakerActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.deviceId("h20-albums-" + System.nanoTime());
    }

    @Test
    public void pickedPhotoBecomesANewAlbum() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        PortFolioMakerActivity activity = Robolectric.buildActivity(PortFolioMakerActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> activity.findViewById(R.id.txtDataNotAvailable).getVisibility() == View.VISIBLE, 20000));

        activity.findViewById(R.id.imgAlbum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.llGallery).performClick();
        Screens.answerNext(activity);

        RecyclerView list = activity.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 30000));
        AppRun.layout(activity);
        String name = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName)).getText().toString();
        assertTrue(name, name.startsWith("Album "));
        assertEquals(View.GONE, activity.findViewById(R.id.txtDataNotAvailable).getVisibility());
    }
}
