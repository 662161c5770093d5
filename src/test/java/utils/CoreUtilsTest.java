/*
 * Checks utility code under Robolectric, with the application as context. It covers three things:
 * how a frame-setup reply is parsed into beans, that stored file paths are derived the same way
 * each time, and how large photos are decoded. The last test checks that a fresh app reports no
 * purchase. Each test builds its own inputs, and none depends on another's state.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import bean.FrameBean;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void frameSetupParserTurnsTheLayersIntoBeansInDrawingOrder() {
        // Three layers give three beans in reply order: canvas at 0, text at 1, image at 2. A
        // field a layer lacks, such as the image's text, is expected as an empty string, not null.
        String reply = "{\"success\":\"1\",\"response\":["
                + "{\"type\":\"canvas\",\"width\":\"1080\",\"height\":\"1350\"},"
                + "{\"type\":\"text\",\"text\":\"Grand sale\",\"x\":\"40\",\"y\":\"60\",\"color\":\"#ffffff\",\"is_logo\":\"0\"},"
                + "{\"type\":\"image\",\"src\":\"http://host/logo.png\",\"is_logo\":\"1\"}],\"error\":\"\"}";
        ArrayList<FrameBean> beans = new ApiConstants().getFrameSetupData(context, reply);
        assertEquals(3, beans.size());
        assertEquals("1350", beans.get(0).height);
        assertEquals("Grand sale", beans.get(1).text);
        assertEquals("40", beans.get(1).x);
        assertEquals("1", beans.get(2).is_logo);
        assertEquals("", beans.get(2).text);
    }

    @Test
    public void frameSetupParserGivesNoBeansForAFailedReply() {
        // A reply whose success is "0" and text that is not JSON must both give an empty list
        // rather than an exception.
        assertTrue(new ApiConstants().getFrameSetupData(context, "{\"success\":\"0\",\"response\":[],\"error\":\"No frame\"}").isEmpty());
        assertTrue(new ApiConstants().getFrameSetupData(context, "not json").isEmpty());
    }

    @Test
    public void writerAndReaderOfOneDocumentGetTheSamePath() {
        String url = "http://host/festival/diwali.png";
        // The path depends only on the URL, so writer and reader agree: the same URL gives the
        // same path twice, and another file name gives another path.
        assertEquals(FileUtils.getFestivalFilePath(context, url), FileUtils.getFestivalFilePath(context, url));
        assertNotEquals(FileUtils.getFestivalFilePath(context, url), FileUtils.getFestivalFilePath(context, "http://host/festival/holi.png"));
        assertEquals(FileUtils.getMaskImagePath("mask_1.png"), FileUtils.getMaskImagePath("mask_1.png"));
    }

    @Test
    public void aPhotoIsDecodedAtMost2048PxLong() throws Exception {
        // 3000 px is sampled down by 2; 4096 px was and stays sampled down to 2048
        Bitmap photo = CommanUtilsApp.modifyOrientation(Screens.png(new File(context.getCacheDir(), "wide.png"), 3000, 1200, Color.RED).getAbsolutePath());
        assertEquals(1500, photo.getWidth());
        // The 1024-px height is left as it is; only the width is checked.
        Bitmap large = CommanUtilsApp.modifyOrientation(Screens.png(new File(context.getCacheDir(), "large.png"), 4096, 1024, Color.RED).getAbsolutePath());
        assertEquals(2048, large.getWidth());
    }

    @Test
    public void purchaseCheckAnswersUnpaidForANewUser() {
        assertFalse(CommanUtilsApp.isPurchase(context, false));
    }
}
