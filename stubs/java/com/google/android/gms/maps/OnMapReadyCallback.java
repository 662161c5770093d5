// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps; its renderer comes
// with the Play services app, which is not on this host): hears when the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
