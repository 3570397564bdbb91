/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps), whose drawing is done by the Google
 * Play services app that no machine here has. It writes what it would draw to the Android log
 * (tag "GoogleMap"): each marker's title and position, and each camera position and zoom.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    private static final String TAG = "GoogleMap";
    private final Context context;
    private final UiSettings uiSettings = new UiSettings();

    GoogleMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Like the real map, refuses without a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            throw new SecurityException("my location requires ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        Log.i(TAG, "my location " + (enabled ? "on" : "off"));
    }

    public void addMarker(MarkerOptions options) {
        Log.i(TAG, "marker \"" + options.getTitle() + "\" at " + options.getPosition());
    }

    public void moveCamera(CameraUpdate update) {
        Log.i(TAG, "camera at " + update.target + " zoom " + update.zoom);
    }
}
