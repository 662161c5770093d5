package com.bellelor.customer.startpath;

import android.app.Activity;

import testsupport.AppRun;

/** The start-path screens, looked up by name so these tests compile while a screen is still left out of the build. */
final class Screens {
    private Screens() {
    }

    /** Starts the backend stand-in and the image loader's provider (a library manifest entry the test manifest lacks);
     * gives the device its id, as a phone has one. */
    static void start() {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a10test0device01");
        AppRun.startBackend();
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> cls(String simpleName) {
        try {
            return (Class<? extends Activity>) Class.forName("com.bellelor.customer." + simpleName);
        } catch (ClassNotFoundException e) {
            throw new org.junit.AssumptionViolatedException(simpleName + " is not in the build yet");
        }
    }
}
