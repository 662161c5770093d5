package com.bellelor.customer.portfolio_maker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import testsupport.AppRun;
import testsupport.Screens;
import viewModel.ApiViewModel;

/** Portfolio settings: the one-album toggle is stored; a picked logo is uploaded as the portfolio logo. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.deviceId("h20-setting-" + System.nanoTime());
    }

    @Test
    public void toggleIsStoredAndPickedLogoIsUploaded() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((CompoundButton) activity.findViewById(R.id.toggle)).setChecked(true);
        assertTrue(FastSave.getInstance().getBoolean("isAlbum", false));

        activity.findViewById(R.id.img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.llGallery).performClick();
        Screens.answerNext(activity);

        assertTrue(AppRun.idleUntil(() -> {
            LiveData<ArrayList<String>> data = new ApiViewModel().GetBgLogoData(activity);
            return AppRun.idleUntil(() -> data.getValue() != null, 5000) && data.getValue().get(0).startsWith("http");
        }, 30000));
    }
}
