// Stand-in for com.google.android.gms.maps.model.LatLng (play-services-maps; its renderer comes with
// the Play services app, which is not on this host): a point in degrees, the latitude held within
// [-90, 90] and the longitude wrapped into [-180, 180).
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        double lng = (longitude + 180) % 360;
        this.longitude = (lng < 0 ? lng + 360 : lng) - 180;
    }
}
