// Stands in for play-services-maps' CameraUpdate (a Google Play services object): where the camera goes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    public final LatLng target;
    public final LatLngBounds bounds;
    public final float zoom;

    CameraUpdate(LatLng target, LatLngBounds bounds, float zoom) {
        this.target = target;
        this.bounds = bounds;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        LatLng at = target != null ? target : bounds.getCenter();
        return at.latitude + "," + at.longitude + (bounds != null ? " (fits the route)" : " zoom " + zoom);
    }
}
