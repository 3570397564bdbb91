/* Stand-in for Google Maps' UiSettings (play-services-maps): the blank map draws no controls. */
package com.google.android.gms.maps;

public final class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
