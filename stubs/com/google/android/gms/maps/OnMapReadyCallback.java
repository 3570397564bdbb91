/*
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps). The real map is drawn by the
 * Google Play services app, which no machine here has, so the maps API is replaced in stubs/.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
