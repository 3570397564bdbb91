/*
 * Stand-in for Google Maps' SupportMapFragment (play-services-maps). The real one gets its map from
 * the Google Play services app, which no machine here has, so getMapAsync would never answer. This
 * one shows a plain blank area and hands its one GoogleMap to the callback on the main thread.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View blank = new View(inflater.getContext());
        blank.setBackgroundColor(0xFFE8E4D8);
        return blank;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (map == null)
                    map = new GoogleMap(getActivity());
                callback.onMapReady(map);
            }
        });
    }
}
