// Stand-in: the Maps SDK's SupportMapFragment. Its view is a plain frame that draws only a shown info window's title; getMapAsync
// hands the fragment's one stand-in GoogleMap to the callback once the view exists, on the main thread, as the SDK
// does. Replaces the served class of the same name.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setContentDescription("Map");
        view.setBackgroundColor(0xFFE8EAED);
        this.map.infoWindow = new android.widget.TextView(inflater.getContext());
        view.addView(this.map.infoWindow);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(this.pending);
        this.pending.clear();
        for (OnMapReadyCallback callback : callbacks) {
            deliver(callback);
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) {
            deliver(callback);
        } else {
            this.pending.add(callback);
        }
    }

    /** getMapAsync under the R8 name the address map calls, with the map as J1_2. */
    public void i(Y5.g_2 callback) {
        getMapAsync(map -> callback.z(new com.google.android.gms.internal.measurement.J1_2(map)));
    }

    private void deliver(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAdded()) {
                callback.onMapReady(this.map);
            }
        });
    }
}
