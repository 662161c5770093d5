// Stand-in for com.google.android.gms.location.SettingsApi (play-services-location, which calls into
// the Play services app; that app is not on this host): checks the host's location settings
// (LocationManager) against the requests. High accuracy needs the GPS provider on, other
// requests any location provider. When a needed provider is off, the answer is RESOLUTION_REQUIRED,
// resolved by the system's location settings screen; when the host has no such provider,
// SETTINGS_CHANGE_UNAVAILABLE.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class SettingsApi {
    SettingsApi() {
    }

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        Context context = client.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = false;
        for (LocationRequest r : request.requests) {
            gps |= r.priority == LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        boolean present = gps ? manager.getAllProviders().contains(LocationManager.GPS_PROVIDER) : !manager.getAllProviders().isEmpty();
        boolean on = gps ? manager.isProviderEnabled(LocationManager.GPS_PROVIDER) : manager.isLocationEnabled();
        Status status;
        if (on) {
            status = new Status(LocationSettingsStatusCodes.SUCCESS);
        } else if (!present) {
            status = new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE);
        } else {
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, settings);
        }
        return new PendingResult<>(new LocationSettingsResult(status));
    }
}
