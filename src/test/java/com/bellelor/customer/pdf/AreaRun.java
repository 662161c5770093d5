package com.bellelor.customer.pdf;

import java.io.File;

/** Shared steps of the PDF, business card, offer and 4X tests: gallery images and device storage. */
public final class AreaRun {

    private AreaRun() {
    }

    /**
     * On a device the public Pictures/Documents folders lie inside external storage, which the app's FileProvider
     * shares ("external-path"); Robolectric puts them elsewhere, so external storage is set to hold them.
     */
    public static void externalStorageAsOnDevice() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                new File(utils.FileUtils.dirPath).getParentFile().getParentFile().toPath());
        // the provider keeps the roots it read first; let it read them again
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }
}
