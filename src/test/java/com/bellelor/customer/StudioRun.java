package com.bellelor.customer;

import testsupport.AppRun;
import utils.ApiConstants;

/** Test help for the studio and insta screens: what the app has when they open. */
public final class StudioRun {

    private StudioRun() {
    }

    /** The app (backend stand-in, Picasso's provider) and the device storage that the app's folders lie in. */
    public static void setUp() {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
        // The splash screen stores the removal services' resolution from the settings reply (seed: 1000).
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
    }
}
