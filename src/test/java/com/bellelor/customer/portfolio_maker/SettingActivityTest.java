/*
 * Drives the portfolio settings screen under Robolectric. Turning the toggle on must store true
 * under "isAlbum". Each of the three image slots is tapped and fed the photo prepared in the
 * picker. Afterwards, the matching index of the list from GetBgLogoData must hold an http URL.
 * setUp starts the app and gives each run its own device id built from nanoTime.
 */
package com.bellelor.customer.portfolio_maker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;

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
    public void toggleIsStoredAndPickedLogoAndBackgroundsAreUploaded() throws Exception {
        // Fills the gallery picker with one photo in a fresh temp folder, and all three slots pick
        // that same photo.
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((CompoundButton) activity.findViewById(R.id.toggle)).setChecked(true);
        assertTrue(FastSave.getInstance().getBoolean("isAlbum", false));

        // logo, then the white and the black background
        int[] slots = {R.id.img, R.id.img1, R.id.img2};
        for (int i = 0; i < slots.length; i++) {
            AppRun.tap(activity.findViewById(slots[i]));
            Screens.galleryFromSheet(activity);
            // An effectively final copy of i, so the lambda below can capture it.
            int slot = i;
            // Each poll builds a new LiveData, so a list read before the upload landed is not
            // kept. The inner wait gives that fetch 20 s to deliver, and the outer wait retries
            // for 30 s until index slot (0 logo, 1 white, 2 black) starts with "http".
            assertTrue(AppRun.idleUntil(() -> {
                LiveData<ArrayList<String>> data = new ApiViewModel().GetBgLogoData(activity);
                return AppRun.idleUntil(() -> data.getValue() != null, 20000) && data.getValue().get(slot).startsWith("http");
            }, 30000));
        }
    }
}
