// Stand-in for Google Maps com.google.android.gms.maps.UiSettings: map control settings (kept, no controls drawn).
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    /**
     * Only the flag is stored and no toolbar is ever shown, unlike the real map.
     */
    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
