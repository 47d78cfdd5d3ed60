/*
 * Keeps one process-wide Application reference: init records it and the debug tag, and getApp
 * hands it out afterwards.
 */
package com.belritra.dashboardibrary;

import android.app.Application;

/**
 * Static holder for the application, for the dashboard library. init must run before getApp.
 */
public final class CMEDApp {

    /**
     * Null until init runs, and assigned only together with the first application.
     */
    public static String TAG;

    private static Application sApplication;

    private CMEDApp() {
        throw new UnsupportedOperationException("Can't be instantiated");
    }

    public static void init(Application application, String debugTag, String buildType) {
        // Only the first call takes effect; later calls, even with another application or tag,
        // change nothing.
        if (sApplication == null) {
            sApplication = application;
            TAG = debugTag;
        }
    }

    public static Application getApp() {
        // Throws IllegalStateException before init instead of returning null.
        if (sApplication == null) {
            throw new IllegalStateException("Call init() first");
        }
        return sApplication;
    }
}
