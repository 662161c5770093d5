/*
 * Robolectric tests of the light-room detail screen, each run against a backend started in
 * backend() and a freshly built activity. One test taps the upload image, answers the photo picker
 * with a prepared file and checks that the editor launch carries that file as its source and
 * leaves the screen open. The other taps the help card and checks that the WhatsApp link it starts
 * carries the phone number from the settings.
 */
package com.bellelor.customer.light_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import ly.img.android.pesdk.ui.activity.EditorActivity;
import testsupport.AppRun;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class LightRoomDetailActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void backend() {
        // Runs before each test so that the requests the screen makes while it is set up have
        // something to answer them.
        AppRun.startBackend();
    }

    @Test
    public void pickedPhotoOpensTheLightEditorWhichRefusesWithoutLicence() throws Exception {
        File photo = Screens.pickerWithPhoto(tmp.newFolder("picker"));
        LightRoomDetailActivity activity = Robolectric.buildActivity(LightRoomDetailActivity.class).setup().get();

        AppRun.tap(activity.findViewById(R.id.imgUpload));
        // The first launch answered after the tap is the picker, which returns the prepared photo.
        // The second is the editor launch, kept so its target class and source URI can be checked.
        Screens.answerNext(activity);
        Intent editor = Screens.answerNext(activity);

        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Uri.fromFile(photo), editor.getParcelableExtra(EditorActivity.EXTRA_SOURCE_URI));
        // Unlicensed, the editor answers cancelled: nothing is saved, the screen stays.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void helpOpensWhatsappWithTheSettingsNumber() {
        LightRoomDetailActivity activity = Robolectric.buildActivity(LightRoomDetailActivity.class).setup().get();
        AppRun.tap(activity.findViewById(R.id.cardWa));
        // Clears the queue of launches recorded so far, so only a launch made after this point can
        // satisfy the wait below.
        shadowOf(activity).clearNextStartedActivities();
        Intent started = Screens.awaitStarted(activity);
        assertEquals("https://api.whatsapp.com/send?phone=+910000000001", started.getDataString());
    }
}
