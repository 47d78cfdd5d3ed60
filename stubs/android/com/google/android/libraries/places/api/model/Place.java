// Stands in for the Places SDK Place (not served): the id and name the user picked.
package com.google.android.libraries.places.api.model;

import java.io.Serializable;

public class Place implements Serializable {
    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    private final String id;
    private final String name;

    public Place(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
