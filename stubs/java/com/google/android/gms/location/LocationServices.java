// Stand-in for com.google.android.gms.location.LocationServices (play-services-location, which calls
// into the Play services app; that app is not on this host): the fused location client and the
// location-settings check, both answered from the host's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api API = new Api();

    public static final SettingsApi SettingsApi = new SettingsApi();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
