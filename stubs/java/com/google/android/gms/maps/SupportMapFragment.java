// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps; its renderer comes
// with the Play services app, which is not on this host): a fragment whose view is a plain view in a
// map's land colour; a tap on it (a touch let go where it went down) is a click on its GoogleMap.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(0xFFE8E4DA);
        map = new GoogleMap(view);
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        float[] down = new float[2];
        view.setOnTouchListener((v, e) -> {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                down[0] = e.getX();
                down[1] = e.getY();
            } else if (e.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.hypot(e.getX() - down[0], e.getY() - down[1]) <= slop) {
                map.click(e.getX(), e.getY());
            }
            return true;
        });
        for (OnMapReadyCallback callback : waiting) {
            getMapAsync(callback);
        }
        waiting.clear();
        return view;
    }

    /** Hands the map over on the main thread, once the view is made. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
            return;
        }
        GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
}
