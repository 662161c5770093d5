/*
 * Tests each permission of a fixed group against the granted set and, if any are missing, issues
 * one system request for just those, under a single shared request code. The private missing
 * helper does the test; check adds the request; the public methods differ only in which group
 * array they pass. The request's answer arrives later through the activity's result callback, not
 * through the return value.
 */
package utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks. Each check* returns true when every permission of its group is
 * granted; otherwise it asks for the missing ones and returns false (the caller's
 * onRequestPermissionsResult follows).
 */
public class Permission {

    /**
     * All groups share this one code, so a result callback cannot tell from the code alone which
     * group it answers; it has to look at the returned permission names.
     */
    public static final int PERMISSION_REQUEST = 1001;

    /**
     * CAMERA is part of this group, so checkPermission and onlyCheckPermision also require the
     * camera grant.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private static final String[] CALL = {Manifest.permission.CALL_PHONE};
    private static final String[] CONTACT = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Keeps the group's order; returns an empty list when everything is granted, which check
     * treats as success with no dialog.
     */
    private static List<String> missing(Activity activity, String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }

    private static boolean check(Activity activity, String[] permissions) {
        List<String> list = missing(activity, permissions);
        if (list.isEmpty()) {
            return true;
        }
        // Passing only the ungranted names means permissions already held are not asked for again.
        ActivityCompat.requestPermissions(activity, list.toArray(new String[0]), PERMISSION_REQUEST);
        return false;
    }

    /** Storage and camera. */
    public static boolean checkPermission(Activity activity) {
        return check(activity, STORAGE);
    }

    /** Storage and camera, without asking. */
    public static boolean onlyCheckPermision(Activity activity) {
        // Same test as check, but nothing is requested, so no result callback follows a false
        // answer.
        return missing(activity, STORAGE).isEmpty();
    }

    public static boolean checkCallPermission(Activity activity) {
        return check(activity, CALL);
    }

    public static boolean checkContactPermission(Activity activity) {
        return check(activity, CONTACT);
    }

    public static boolean checkLocationPermission(Activity activity) {
        return check(activity, LOCATION);
    }
}
