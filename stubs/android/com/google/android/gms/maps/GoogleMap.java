// Stands in for play-services-maps' GoogleMap (its renderer lives in Google Play services, absent
// here): keeps the camera, markers and route it is given and writes them as text on its view.
package com.google.android.gms.maps;

import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    final TextView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraUpdate camera;
    private boolean myLocationEnabled;

    GoogleMap(TextView view) {
        this.view = view;
    }

    public final void moveCamera(CameraUpdate update) {
        camera = update;
        draw();
    }

    public final void animateCamera(CameraUpdate update) {
        // Jumps straight to the update, whereas the library animates the camera there over time.
        moveCamera(update);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options.getPosition(), options.getTitle());
        markers.add(marker);
        draw();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options.getPoints());
        polylines.add(polyline);
        draw();
        return polyline;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // Only stores the flag; the library throws SecurityException when location permission is
        // missing and draws a location layer.
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final List<Marker> getMarkers() {
        return markers;
    }

    public final List<Polyline> getPolylines() {
        return polylines;
    }

    public void draw() {
        StringBuilder text = new StringBuilder(camera == null ? "" : "Camera " + camera + "\n");
        for (Marker marker : markers) text.append(marker.getTitle()).append('\n');
        for (Polyline line : polylines) {
            LatLng end = line.getPoints().get(line.getPoints().size() - 1);
            text.append("Route of ").append(line.getPoints().size()).append(" points to ")
                    .append(end.latitude).append(',').append(end.longitude).append('\n');
        }
        view.setText(text.toString().trim());
    }
}
