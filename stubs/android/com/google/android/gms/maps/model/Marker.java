// Stands in for play-services-maps' Marker (a Google Play services delegate): a titled point on the
// stand-in map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final LatLng position;
    private final String title;
    private boolean infoWindowShown;

    public Marker(GoogleMap map, LatLng position, String title) {
        this.map = map;
        this.position = position;
        this.title = title;
    }

    public final void remove() {
        map.getMarkers().remove(this);
        map.draw();
    }

    public final LatLng getPosition() {
        return position;
    }

    public final String getTitle() {
        return title;
    }

    public final void showInfoWindow() {
        infoWindowShown = true;
    }

    public final boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
