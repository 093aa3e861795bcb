// Stand-in for Google Maps com.google.android.gms.maps.model.Marker: a marker on the map with its tag and info window state.
package com.google.android.gms.maps.model;

import java.util.Observer;

public final class Marker {
    private final LatLng position;
    private final Observer map;
    private Object tag;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker; the map is told when the info window is shown or hidden. */
    public Marker(MarkerOptions options, Observer map) {
        this.position = options.getPosition();
        this.map = map;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        map.update(null, this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        map.update(null, this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
