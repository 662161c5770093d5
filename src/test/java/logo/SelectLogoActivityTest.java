package logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import utils.CommanUtilsApp;
import utils.KeyParameterConst;

/** The logo picker saves a gallery image as my logo, returns it, and the editors' logo list then holds it. */
@RunWith(RobolectricTestRunner.class)
public class SelectLogoActivityTest {

    @Test
    public void pickedLogoIsReturnedAndListed() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        folder.mkdirs();
        System.setProperty("imagepicker.folder", folder.getAbsolutePath());
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "brand.png"))) {
            logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Activity screen = Robolectric.buildActivity(SelectLogoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectLogoActivity.class).putExtra(KeyParameterConst.KEY_FROM_HOME, true)).setup().get();
        assertTrue(CommanUtilsApp.getLogoList(screen).isEmpty());
        screen.findViewById(com.bellelor.customer.R.id.imgFolderLogo).performClick();

        ShadowActivity shadow = shadowOf(screen);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(pickerClass(pick), pick).setup().get();
        shadow.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra(KeyParameterConst.KEY_PATH);
        assertTrue(new File(path).isFile());
        assertEquals(path, CommanUtilsApp.getLogoList(screen).get(0));
        System.clearProperty("imagepicker.folder");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> pickerClass(Intent pick) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(pick.getComponent().getClassName());
    }
}
