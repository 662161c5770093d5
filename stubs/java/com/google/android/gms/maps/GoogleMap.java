// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps; its renderer comes with the
// Play services app, which is not on this host): the state of a map shown by SupportMapFragment's
// plain view. The camera's target lies at the view's centre, and the view shows 360 / (256 * 2^zoom)
// degrees per dp both across and down (a plain projection, north up); a tap on the view gives the
// click listener the point under the touch. The camera starts over (0, 0) at zoom 0.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final View view;
    private final List<LatLng> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom;
    private boolean myLocationEnabled;
    private OnMapClickListener clickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    /** Shows the device's location; as on a device, it needs a location permission granted. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void clear() {
        markers.clear();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options.getPosition());
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
    }

    /** A tap at (x, y) px of the view. */
    void click(float x, float y) {
        if (clickListener == null) {
            return;
        }
        double degreesPerPx = 360 / (256 * Math.pow(2, zoom)) / view.getResources().getDisplayMetrics().density;
        clickListener.onMapClick(new LatLng(target.latitude - (y - view.getHeight() / 2f) * degreesPerPx,
                target.longitude + (x - view.getWidth() / 2f) * degreesPerPx));
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }
}
