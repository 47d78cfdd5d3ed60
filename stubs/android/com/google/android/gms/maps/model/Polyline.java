// Stands in for play-services-maps' Polyline (a Google Play services delegate): a line on the stand-in map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;
import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final GoogleMap map;
    private final List<LatLng> points;

    public Polyline(GoogleMap map, List<LatLng> points) {
        this.map = map;
        this.points = new ArrayList<>(points);
    }

    public final void remove() {
        map.getPolylines().remove(this);
        map.draw();
    }

    public final List<LatLng> getPoints() {
        return points;
    }
}
