/*
 * Holds the Application and a log tag as static state set once by init, which getApp needs before
 * it can be used. init enables Stetho only for the "debug" build type. fetchRemoteConfigData sets
 * local defaults for the update-check keys, starts a Firebase Remote Config fetch and activates
 * the fetched values once the fetch finishes.
 */
package com.belritra.cmedcore;

import android.app.Application;

import com.belritra.cmedcore.firebase.UpdateHelper;
import com.facebook.stetho.Stetho;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public final class CMEDCore {
    
    public static String TAG;
    
    private static Application sApplication;
    
    private CMEDCore() {
        throw new UnsupportedOperationException("Can't be instantiated");
    }
    
    public static void init(Application application, String debugTag, String buildType) {
        // Only the first call takes effect; later calls, even with a different tag or application,
        // are ignored.
        if (sApplication == null) {
            sApplication = application;
            TAG = debugTag;
            // An exact, case-sensitive match is needed, so "Debug" or a null build type skips
            // Stetho.
            if ("debug".equals(buildType)) {
                configureStetho();
            }
        }
    }
    
    public static Application getApp() {
        // Fails fast instead of handing callers a null Application.
        if (sApplication == null) {
            throw new IllegalStateException("Call init() first");
        }
        return sApplication;
    }
    
    private static void configureStetho() {
        Stetho.initializeWithDefaults(sApplication);
    }
    
    public static void fetchRemoteConfigData(String appPackageName){
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Map<String,Object> firebaseDefaultsMap = new HashMap<>();
        firebaseDefaultsMap.put(UpdateHelper.KEY_UPDATE_ENABLE, false);
        firebaseDefaultsMap.put(UpdateHelper.KEY_UPDATE_VERSION, "1.0.0.0");
        firebaseDefaultsMap.put(UpdateHelper.KEY_UPDATE_APP_PACKAGE, appPackageName);
        firebaseDefaultsMap.put(UpdateHelper.KEY_UPDATE_TYPE, "force");
        firebaseRemoteConfig.setDefaults(firebaseDefaultsMap);
        // The argument 5 is the minimum fetch interval in seconds, so repeat calls within 5
        // seconds may be served from cache.
        firebaseRemoteConfig.fetch(5).addOnCompleteListener(task -> {
            // isComplete is true whether the fetch succeeded or failed, so activate runs in both
            // cases.
            if(task.isComplete()){
                firebaseRemoteConfig.activate();
            }
        });
    }
    
 
}
