/*
 * Tracks the device location for one Activity. Construction registers an Application-level
 * lifecycle listener, then calls getLocation, which asks every provider for updates and seeds
 * latitude, longitude, altitude and accurecy from the first provider that has a last-known fix.
 * Later fixes arrive through onLocationChanged, which refreshes only latitude and longitude. When
 * the tracked activity is destroyed, the listener removes the updates and unregisters itself. A
 * permission request and the settings dialog report back to mActivity through the two request
 * codes, and getAreaName reverse-geocodes the stored coordinates.
 */
package com.belritra.cmedcore.gps

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat

import com.belritra.cmedcore.R

import java.util.Locale

class GpsTracker(var mActivity: Activity) : LocationListener {

    /**
     * Stays null until getLocation assigns it. isGPSEnabled and getMyLocation dereference it with
     * !!, so a call made before that point throws, and isGPSEnabled turns that into true.
     */
    private var locationManager: LocationManager? = null

    /**
     * Each coordinate narrows the Double from Location to Float. All of them stay 0 until a fix is
     * read, so 0,0 also means that no location has been seen yet.
     */
    var latitude: Float = 0F
        private set
    var longitude: Float = 0F
        private set
    var altitude: Float = 0F
        private set
    var accurecy: Float = 0F
        private set

    companion object {
        var TAG = "GPSTracker"
        /**
         * Both codes come back to mActivity: this one in onActivityResult after the settings
         * screen closes, and GPS_PERMISSION_CODE in onRequestPermissionsResult.
         */
        val GPS_SETTINGS_REQUEST_CODE = 1
        val GPS_PERMISSION_CODE = 2
    }

    /**
     * Only onActivityDestroyed does anything; the other lifecycle hooks are required by the
     * interface and left empty.
     */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            // The listener is registered on the Application, so it sees every activity being
            // destroyed. The identity check limits cleanup to the tracked activity.
            if (activity === mActivity) {
                locationManager?.removeUpdates(this@GpsTracker)
                // Unregistering lets the Application stop referencing this tracker, and with it
                // mActivity.
                mActivity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    init {
        mActivity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // Location requests start as soon as the object is constructed, so the caller does not
        // need to call anything else to begin tracking.
        getLocation()
    }

    /**
     * Function to check GPS enabled, reports true when the check fails
     *
     * @return boolean
     */
    fun isGPSEnabled(): Boolean {
        return try {
            locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : $e")
            true
        }
    }

    fun getLocation() {
        try {
            // A failed cast or any exception from getMyLocation is logged and swallowed, so the
            // caller gets no signal that it failed.
            locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            getMyLocation(TAG)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : $e")
        }
    }

    fun showSettingsAlert() {
        val alertDialog = AlertDialog.Builder(mActivity)
        alertDialog.setTitle(mActivity.getString(R.string.gps_settings))
        alertDialog.setMessage(mActivity.getString(R.string.gps_settings_text))
        // The positive button opens the system location settings screen; the dialog itself never
        // checks whether GPS was actually enabled.
        alertDialog.setPositiveButton(mActivity.getString(R.string.settings_text)) { dialog, which ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mActivity.startActivityForResult(intent, GPS_SETTINGS_REQUEST_CODE)
        }
        alertDialog.setNegativeButton(mActivity.getString(R.string.label_cancel)) { dialog, which -> dialog.cancel() }
        alertDialog.show()
    }


    /**
     * Returns false only when permission is missing and a request has been made. Otherwise it
     * returns true, even when no provider had a location.
     */
    fun getMyLocation(tag: String): Boolean {
        var isLocationGettingDone = false
        Log.e(tag, "getMyLocation ")
        val providers = locationManager!!.allProviders
        var location: Location? = null
        for (i in providers.indices) {
            // The check runs before each provider is tried. If neither fine nor coarse location is
            // granted, it requests both and returns before registering anything, so the caller
            // must call again once permission is granted.
            if (ActivityCompat.checkSelfPermission(mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(mActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION), GPS_PERMISSION_CODE)
                return isLocationGettingDone
            }
            Log.e(tag, " providers.get(i) ${providers[i]}")
            // Only providers reached before a fix is found get registered. For example, with
            // providers [passive, gps, network], a last-known fix on gps stops the loop, and
            // network is never registered.
            locationManager!!.requestLocationUpdates(
                providers[i], // provider
                1000 * 10L, // minimum time interval between updates
                0f, // minimum distance between updates, in metres
                this) // a LocationListener whose onLocationChanged(Location) method will be called for each update
            // This cached fix may be old; a fresh one arrives later through onLocationChanged.
            location = locationManager!!.getLastKnownLocation(providers[i])
            if (location != null) {
                break
            }
        }
        isLocationGettingDone = true
        if (location != null) {
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            altitude = location.altitude.toFloat()
            accurecy = location.accuracy

            Log.e(tag, "lat $latitude long $longitude")
        } else {
            Log.e(tag, "Location null")
        }
        return isLocationGettingDone;
    }

    /**
     * Only latitude and longitude are updated here, so altitude and accurecy keep the values read
     * in getMyLocation.
     */
    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            latitude = location.latitude.toFloat()
            longitude = location.longitude.toFloat()
            Log.e(TAG, "onLocationChanged : lat $latitude long $longitude")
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

    /**
     * Looks up one address for the stored coordinates using a synchronous Geocoder call. It
     * returns null when the lookup throws, and also when the result is empty, because addresses[0]
     * then throws.
     */
    fun getAreaName(): String? {
        val geocoder = Geocoder(mActivity, Locale.getDefault())
        try {
            val addresses: List<Address> = geocoder.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1)
            Log.e(TAG, addresses[0].getAddressLine(0))
            return addresses[0].getAddressLine(0)
        } catch (exception: Exception) {
            return null
        }
    }

}
