// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps; its renderer
// comes with the Play services app, which is not on this host): where a marker is to be placed.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
