// Stands in for play-services-maps' SupportMapFragment, whose map comes from Google Play services
// (absent here): the map is a plain view that lists its camera target, markers and route.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(new TextView(inflater.getContext()));
        for (OnMapReadyCallback callback : waiting) callback.onMapReady(map);
        waiting.clear();
        return map.view;
    }

    /** Answers at once when the map view exists, else when it is made. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) callback.onMapReady(map);
        else waiting.add(callback);
    }
}
