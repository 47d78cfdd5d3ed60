/*
 * Map fragment base that shows the tracker's location on a Google map. initGPS has to run before
 * the map is ready, because onMapReady reads gpsTracker for the marker and camera. addMapAsync
 * finds the child SupportMapFragment and registers this class for onMapReady. Each ready callback
 * enables the location UI, replaces the single marker and centres the camera.
 */
package com.belritra.cmedcore.common

import android.util.Log

import com.belritra.cmedcore.gps.GpsTracker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

abstract class CMEDGPSFragment : CMEDFragment(), OnMapReadyCallback {

    /**
     * Set only in onMapReady; using it earlier throws because it is lateinit.
     */
    private lateinit var mMap: GoogleMap
    private var marker: Marker? = null
    private var supportMapFragment: SupportMapFragment? = null
    var gpsTracker: GpsTracker? = null
    private val TAG = "CMEDGPSFragment"

    fun initGPS() {
        gpsTracker = GpsTracker(mActivity!!)
    }

    fun isGpsEnabled(): Boolean {
        // Builds a fresh tracker on each call instead of reusing gpsTracker, so it works before
        // initGPS but still needs mActivity.
        return GpsTracker(mActivity!!).isGPSEnabled()
    }

    protected fun checkGpsEnabled() {
        if (!isGpsEnabled()) {
            gpsTracker?.showSettingsAlert()
        }
    }

    fun addMapAsync(id: Int) {
        // Null when no fragment has this id, and then no map callback is registered.
        supportMapFragment = childFragmentManager.findFragmentById(id) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            mMap = googleMap
        }
        updateLocationUI()
        addMarker(gpsTracker?.latitude?.toDouble(), gpsTracker?.longitude?.toDouble(), gpsTracker?.getAreaName())
        moveCamera(gpsTracker?.latitude?.toDouble(), gpsTracker?.longitude?.toDouble())
    }

    private fun updateLocationUI() {
        try {
            // A missing location permission throws SecurityException, which is logged, so the
            // marker and camera steps still run.
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            mMap.uiSettings.isZoomControlsEnabled = true
        } catch (e: SecurityException) {
            Log.e("MapBaseFragment", e.toString())
        }
    }

    private fun addMarker(latitude: Double?, longitude: Double?, placeName: String?) {
        if (latitude == null || longitude == null) {
            return
        }
        val latLng = LatLng(latitude, longitude)
        marker?.remove()
        marker = mMap.addMarker(MarkerOptions().position(latLng).title(placeName ?:""))
        marker?.showInfoWindow()
    }

    private fun moveCamera(latitude: Double?, longitude: Double?, zoom: Float = 15f) {
        if (latitude == null || longitude == null) {
            return
        }
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    }
}
