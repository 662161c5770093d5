/*
 * Opens the logo picker as if from home, with a prepared gallery, and taps the folder button. It
 * then answers the picker and checks the result: RESULT_OK, a path to an existing file, and that
 * same path first in CommanUtilsApp's logo list.
 */
package logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

/** The logo picker saves a gallery image as my logo, returns it, and the editors' logo list then holds it. */
@RunWith(RobolectricTestRunner.class)
public class SelectLogoActivityTest {

    @Test
    public void pickedLogoIsReturnedAndListed() throws Exception {
        Screens.pickerWithPhoto(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery"));

        Activity screen = Robolectric.buildActivity(SelectLogoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_FROM_HOME, true)).setup().get();
        // The list starts empty, so entry 0 afterwards can only be the logo just picked.
        assertTrue(CommanUtilsApp.getLogoList(screen).isEmpty());
        AppRun.tap(screen.findViewById(com.bellelor.customer.R.id.imgFolderLogo));

        // Hands the picker's pending result back to the screen, which then sets its own result.
        Screens.answerNext(screen);
        ShadowActivity shadow = shadowOf(screen);

        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra(KeyParameterConst.KEY_PATH);
        assertTrue(new File(path).isFile());
        assertEquals(path, CommanUtilsApp.getLogoList(screen).get(0));
        // The system property is JVM-wide, so it is cleared here to keep it from reaching later
        // tests.
        System.clearProperty("imagepicker.folder");
    }
}
