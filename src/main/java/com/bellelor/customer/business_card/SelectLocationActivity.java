/*
 * Lets the user pick a point on a map and returns it as text. onCreate requests the map and the
 * last known location; both feed AddMarker, as do map taps. AddMarker keeps one marker, records
 * the point as "lat,lng" and shows the geocoded address line. A point that arrives before the map
 * is ready is held in pending and placed by onMapReady. onClick returns the latest selection under
 * "latLong" with result code 324.
 */
package com.bellelor.customer.business_card;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.bellelor.customer.BaseActivity;
import com.bellelor.customer.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectLocationActivity extends BaseActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private FusedLocationProviderClient fusedLocationClient;
    SupportMapFragment mapFragment;
    TextView txtAddress;
    /**
     * Holds "lat,lng" to four decimals. It stays empty until a marker has been placed, so onClick
     * may return "".
     */
    String selectedLatLong="";
    MarkerOptions marker =new MarkerOptions();
    /**
     * Keeps only the most recent point that arrived before the map existed.
     */
    LatLng pending;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_select_location);

        txtAddress=findViewById(R.id.txtAddress);
        mapFragment =
                (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // On success both listeners get the same location, so AddMarker can run twice for the same
        // point. Because AddMarker clears the map first, only one marker remains.
        fusedLocationClient.getLastLocation()
                .addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(Task<Location> task) {
                                // A failed task is treated the same as having no last location.
                                Location location = task.isSuccessful() ? task.getResult() : null;
                                if (location != null) {
                                    AddMarker(location.getLatitude(),location.getLongitude());
                                }
                            }
                        })
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            AddMarker(location.getLatitude(),location.getLongitude());
                        }
                    }
                });

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Showing the my-location layer needs location permission; without it this call throws
        // SecurityException.
        mMap.setMyLocationEnabled(true);

        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                AddMarker(latLng.latitude,latLng.longitude);
            }
        });
        if (pending != null) {
            AddMarker(pending.latitude, pending.longitude);
        }
    }

    private void AddMarker(double lat,double lng){
        // A fix that comes before the map is ready is placed by onMapReady.
        if (mMap == null) {
            pending = new LatLng(lat, lng);
            return;
        }
        // Clearing removes the previous marker, so the shared MarkerOptions shows only the latest
        // point.
        mMap.clear();
        marker.position(new LatLng(lat,lng));
        mMap.addMarker(marker);
        // Locale.US keeps the decimal point whatever the device locale. For example, 23.02251,
        // 72.57136 becomes "23.0225,72.5714".
        selectedLatLong=(String.format(Locale.US, "%.4f",lat)+","+String.format(Locale.US, "%.4f", lng));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat,lng),12));
        Geocoder geocoder;
        List<Address> addresses= new ArrayList<>();
        geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one address for the point.
            addresses = geocoder.getFromLocation(lat,lng, 1);
            // no address is found for places such as open water
            if (addresses == null || addresses.isEmpty()) {
                // The address text keeps its previous value, even though the marker and
                // selectedLatLong already show the new point.
                return;
            }
            Address obj = addresses.get(0);
            String add = obj.getAddressLine(0);
            txtAddress.setText(add);
        } catch (IOException e) {
            // On a geocoder IOException the address is blanked, but the new coordinates still
            // stand as the selection.
            txtAddress.setText("");
            e.printStackTrace();
        }
    }

    public void onClick(View view) {
        // The caller gets the latest selection under the "latLong" extra with result code 324.
        setResult(324, new Intent().putExtra("latLong", selectedLatLong));
        finish();
    }
}
