package com.bellelor.customer;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import testsupport.AppRun;
import utils.ApiConstants;
import utils.FileUtils;

/** Test help for the studio and insta screens: what the app has when they open. */
public final class StudioRun {

    private StudioRun() {
    }

    /** The backend, Picasso's provider (its library manifest starts it on a device) and the device storage that the app's folders lie in. */
    public static void setUp() {
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        ShadowEnvironment.setExternalStorageDirectory(new File(FileUtils.dirPath).getParentFile().getParentFile().toPath());
        // The splash screen stores the removal services' resolution from the settings reply (seed: 1000).
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
    }
}
