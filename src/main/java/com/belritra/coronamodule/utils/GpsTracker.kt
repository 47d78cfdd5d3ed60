/*
 * Tracks the device location for one Activity. Construction registers an application-wide
 * lifecycle callback and then calls getLocation, which gets the LocationManager and runs
 * getMyLocation. That method either requests permissions and stops, or subscribes this listener to
 * providers and copies the first cached fix into the float fields. onLocationChanged later
 * overwrites latitude and longitude. When the tracked Activity is destroyed, the callback cancels
 * the subscription and unregisters itself.
 */
package com.belritra.coronamodule.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat

import com.belritra.coronamodule.R

@Suppress("SameParameterValue", "unused", "PrivatePropertyName")
class GpsTracker(var mActivity: Activity) : LocationListener {
    /**
     * These codes reach the Activity's onActivityResult and onRequestPermissionsResult, so callers
     * compare results against them.
     */
    companion object {
        var TAG = "GPSTracker"
        val GPS_SETTINGS_REQUEST_CODE = 1
        val GPS_PERMISSION_CODE = 2
    }

    private var locationManager: LocationManager? = null
    /**
     * Only the destroy event acts, and it compares by identity so other activities of the same
     * application are ignored; both the location listener and this callback are removed so neither
     * outlives mActivity.
     */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            if (activity === mActivity) {
                locationManager?.removeUpdates(this@GpsTracker)
                mActivity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    /**
     * lifecycleCallbacks is declared above this block, so it is already initialized when
     * registered here.
     */
    init {
        mActivity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        getLocation()
    }

    private var latitude = 0f
    private var longitude = 0f
    private var altitude = 0f
    private var accurecy = 0f

    fun getLatitude(): Float {
        return latitude
    }

    fun getLongitude(): Float {
        return longitude
    }

    fun getAltitude(): Float {
        return altitude
    }

    fun getAccurecy(): Float {
        return accurecy
    }

    /**
     * If locationManager is still null or the query throws, the exception is logged and true is
     * returned, so callers see GPS as enabled rather than an error.
     */
    fun isGPSEnabled(): Boolean {
        return try {
            locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : $e")
            true
        }
    }

    /**
     * Any failure here, including a failed cast or an exception from getMyLocation, is only
     * logged, and getMyLocation's boolean result is discarded.
     */
    fun getLocation() {
        try {
            locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            getMyLocation(TAG)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : $e")
        }
    }

    fun showSettingsAlert() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(mActivity)
        alertDialog.setTitle(mActivity.getString(R.string.gps_settings))
        alertDialog.setMessage(mActivity.getString(R.string.gps_settings_text))
        // The settings screen is started for a result, so the Activity receives
        // GPS_SETTINGS_REQUEST_CODE when the user comes back.
        alertDialog.setPositiveButton(mActivity.getString(R.string.settings_text)) { dialog, which ->
            val intent: Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mActivity.startActivityForResult(intent, GPS_SETTINGS_REQUEST_CODE)
        }
        alertDialog.setNegativeButton(mActivity.getString(R.string.corona_label_cancel)) { dialog, which -> dialog.cancel() }
        alertDialog.show()
    }

    // Returns false when location permissions are missing and have just been requested.
    fun getMyLocation(tag: String): Boolean {
        Log.e(tag, "getMyLocation ")
        var location: Location? = null
        // An empty provider list leaves location null, and the method still returns true.
        val providers = locationManager!!.allProviders
        for (i in providers.indices) {
            // When neither fine nor coarse permission is granted, both are requested and the
            // method returns before any provider is subscribed.
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),GPS_PERMISSION_CODE)
                return false
            }
            Log.e(tag, " providers.get(i) " + providers[i])
            // Every provider visited is subscribed with a 10000 ms minimum interval and no minimum
            // distance, even if its cached location turns out null.
            locationManager!!.requestLocationUpdates(
                providers[i], 10000, 0f,
                this
            )
            // The loop stops at the first provider with a cached fix: for providers [a, b, c]
            // where only b has one, a and b are subscribed, b's fix is used and c is never
            // touched.
            location = locationManager!!.getLastKnownLocation(providers[i])
            if (null != location) {
                break
            }
        }
        if (location != null) {
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            altitude = location.altitude.toFloat()
            accurecy = location.accuracy
            Log.e(tag, "lat $latitude long $longitude")
        } else {
            Log.e(tag, "Location null")
        }
        return true
    }

    /**
     * Altitude and accuracy are not updated here, so they keep the values from getMyLocation.
     */
    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            Log.e(TAG,"onLocationChanged : lat $latitude long $longitude")
        } else {
            Log.e(TAG, "location == null onLocationChanged")
        }
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        Log.e(TAG, "onStatusChanged")
    }

    override fun onProviderEnabled(provider: String) {
        Log.e(TAG, "onProviderEnabled")
    }

    override fun onProviderDisabled(provider: String) {
        Log.e(TAG, "onProviderDisabled")
    }

}
