// Stands in for the Places SDK client (not served): holds the context it was created for.
package com.google.android.libraries.places.api.net;

import android.content.Context;

public class PlacesClient {
    private final Context context;

    public PlacesClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
