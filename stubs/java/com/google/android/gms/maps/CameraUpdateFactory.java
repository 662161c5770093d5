// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps; its renderer
// comes with the Play services app, which is not on this host): makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
