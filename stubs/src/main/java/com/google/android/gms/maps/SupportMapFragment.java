// Stand-in for Google Maps com.google.android.gms.maps.SupportMapFragment: a support Fragment showing the GoogleMap stand-in's plain view.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        deliver();
        return map.view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /** As the real one: the callback runs later on the main thread, once the map view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // No main-thread check here; the real getMapAsync throws IllegalStateException when called
        // off the main thread.
        pending.add(callback);
        if (map != null) deliver();
    }

    private void deliver() {
        final GoogleMap ready = map;
        for (final OnMapReadyCallback callback : pending) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
        }
        pending.clear();
    }
}
