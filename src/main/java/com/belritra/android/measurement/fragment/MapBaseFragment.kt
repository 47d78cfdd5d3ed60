/*
 * Hosts a Google Map inside a fragment, follows the device's position through the fused location
 * provider, and draws a single place marker and a route line on the map. setMap must be called
 * first: it stores the listener and location client and asks for the map, and the map's arrival in
 * onMapReady enables the location UI, checks location settings and starts periodic updates. A
 * successful settings check reads the last known location, and moveCamera centres the map and
 * notifies the listener. The stored coordinates are shared between the camera code and the update
 * callback.
 */
package com.belritra.android.measurement.fragment

import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.os.Build
import com.belritra.android.R
import com.belritra.android.search.listener.MapListener
import com.belritra.android.search.model.entity.direction.Routes
import com.belritra.android.utils.Logger
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.maps.android.PolyUtil
import java.util.ArrayList
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

abstract class MapBaseFragment : LifeCycleFragment(), OnMapReadyCallback {

  private lateinit var mapListener: MapListener
  /**
   * Both stay null until the first camera move, so the update callback treats null as "map not yet
   * centred".
   */
  var currentLatitued: Double? = null
  var currentLongitude: Double? = null

  // Provides the entry point to the Fused Location Provider API.
  private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
  /**
   * Assigned only in onMapReady, so every map call below needs the map to be ready first.
   */
  private lateinit var mMap: GoogleMap
  private var supportMapFragment: SupportMapFragment? = null
  private var marker: Marker? = null
  private var mRoutePolyline: Polyline? = null
  private var mRouteMarkerList: ArrayList<Marker> = ArrayList()

  private var mLastLocation: Location? = null
  private lateinit var locationRequest: LocationRequest
  private lateinit var locationCallback: LocationCallback

  fun setMap(mapListener: MapListener) {
    this.mapListener = mapListener

    // The activity must be attached here, or the double-bang throws.
    mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity!!)

    supportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
    supportMapFragment?.getMapAsync(this)
  }

  override fun onMapReady(googleMap: GoogleMap?) {
    if (googleMap != null) {
      mMap = googleMap
    }
    updateLocationUI()
    // createLocationRequest assigns locationRequest synchronously, so it must run before
    // startLocationUpdates reads it; only the settings check inside it is asynchronous.
    createLocationRequest(context!!)
    startLocationUpdates()
  }

  /**
   * Without location permission, enabling the my-location layer throws SecurityException; it is
   * logged and the map keeps working without the blue dot.
   */
  private fun updateLocationUI() {
    try {
      // Turn on the My Location layer and the related control on the map.
      mMap.isMyLocationEnabled = true
      mMap.uiSettings.isMyLocationButtonEnabled = true
      mMap.uiSettings.isZoomControlsEnabled = true
    } catch (e: SecurityException) {
      Logger.error("MapBaseFragment", e.toString())
    }
  }

  private fun startLocationUpdates() {
    locationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult?) {
        if (locationResult != null) {
          for (location in locationResult.locations) {
            // Once coordinates exist, each fix only updates them, so the user can pan freely;
            // before that, the first fix centres the map at zoom 15, and moveCamera fills the
            // coordinates.
            if (currentLatitued != null && currentLongitude != null) {
              currentLatitued = location.latitude
              currentLongitude = location.longitude
            } else {
              moveCamera(location.latitude, location.longitude, 15f)
            }
          }
        }
      }
    }
    mFusedLocationProviderClient.requestLocationUpdates(
        locationRequest, locationCallback, null)
  }

  /**
   * locationCallback is lateinit, so calling this before onMapReady has started updates throws
   * UninitializedPropertyAccessException.
   */
  fun stopLocationUpdates() {
    mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
  }

  /**
   * Gets the current location of the device, and positions the map's camera.
   */
  private fun getDeviceLocation() {
    val locationResult = mFusedLocationProviderClient.lastLocation
    // The completion listener is tied to the activity, so it is skipped when the fragment is
    // detached.
    if (activity != null) {

      locationResult.addOnCompleteListener(activity!!, object : OnCompleteListener<Location> {
        override fun onComplete(task: Task<Location>) {
          if (task.isSuccessful) {
            // Set the map's camera position to the current location of the device.
            mLastLocation = task.result
            // A successful task can still hold a null location when none is cached, and in that
            // case the last location is requested again.
            if (mLastLocation?.latitude != null && mLastLocation?.longitude != null) {
              moveCamera(mLastLocation?.latitude!!, mLastLocation?.longitude!!, 15f)
            } else {
              getDeviceLocation()
            }
          }
        }
      })
    }
  }

  /**
   * Every caller in this class passes 15f; the stored coordinates are updated before the listener
   * is told, so the listener can read them.
   */
  private fun moveCamera(
      latitude: Double,
      longitude: Double,
      zoom: Float? = 0f
  ) {
    currentLatitued = latitude
    currentLongitude = longitude
    val lng = LatLng(latitude, longitude)
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, zoom!!))
    mapListener.onCurrentLocationFound()
  }

  private fun createLocationRequest(context: Context) {
    // Asks for a fix every 10 s, accepting one as often as every 5 s, with high accuracy.
    locationRequest = LocationRequest.create()?.apply {
      interval = 10000
      fastestInterval = 5000
      priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }!!
    val locationSettingsRequest: LocationSettingsRequest? = locationRequest.let {
      LocationSettingsRequest.Builder().addLocationRequest(it)
    }?.build()

    val client: SettingsClient = LocationServices.getSettingsClient(context)
    val task = client.checkLocationSettings(locationSettingsRequest)

    // Only a satisfied settings check leads to reading the last location and centring the map.
    task.addOnSuccessListener(mActivity!!, object : com.google.android.gms.tasks.OnSuccessListener<LocationSettingsResponse> {
      override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
        getDeviceLocation()
      }
    })

    task.addOnFailureListener(activity!!, object : OnFailureListener {
      override fun onFailure(e: java.lang.Exception) {
        // Request code 1420 identifies the settings dialog's result when it reaches the activity's
        // onActivityResult; failures that are not resolvable are dropped.
        if (e is ResolvableApiException) {
          // Location settings are not satisfied, but this can be fixed
          // by showing the user a dialog.
          try {
            // Show the dialog by calling startResolutionForResult(),
            // and check the result in onActivityResult().
            e.startResolutionForResult(activity,
                1420)
          } catch (sendEx: IntentSender.SendIntentException) {
            // Ignore the error.
          }
        }
      }
    })
  }

  fun addMarker(
      latitude: Double,
      longitude: Double,
      placeName: String
  ) {
    val lng = LatLng(latitude, longitude)
    // Only one place marker exists at a time, because the previous one is removed before the new
    // one is added.
    marker?.remove()
    // move markers
    marker = mMap.addMarker(
        MarkerOptions()
            .position(lng)
            .title(placeName))
    marker?.showInfoWindow()
  }

  /**
   * The haversine formula uses a 6371 km radius, and the result in kilometres is scaled to metres.
   * Two points one degree of latitude apart on the same meridian give 2·asin(sin 0.5°) = 0.017453
   * rad, times 6371 km, which is about 111 195 m.
   */
  fun calculateDistanceInMeter(
      latitude1: Double,
      longitude1: Double,
      latitude2: Double,
      longitude2: Double
  ): Double {

    val earthRadius = 6371.0 // mean earth radius in kilometres

    val lat1Radians = Math.toRadians(latitude1)
    val lon1Radians = Math.toRadians(longitude1)
    val lat2Radians = Math.toRadians(latitude2)
    val dLng = Math.toRadians(longitude2) - lon1Radians

    val two = 2.0

    // Haversine formula
    return two * asin(sqrt(sin((lat2Radians - lat1Radians) / two).pow(2.0) +
        cos(lat1Radians) * cos(lat2Radians) * sin(dLng / two).pow(2.0))) * earthRadius * 1000
  }

  /**
   * Only the first route and its first leg are read, and a missing leg or coordinate throws
   * NullPointerException. The previous line is removed first, so one route is shown at a time.
   */
  fun setRoute(routes: List<Routes>) {
    mRoutePolyline?.remove()
    val latlngList = ArrayList<LatLng>()

    // The start and end points frame the camera only, while the drawn shape comes from the decoded
    // overview polyline.
    latlngList.add(LatLng(routes[0].legs?.get(0)?.start_location?.lat!!, routes[0].legs?.get(0)?.start_location?.lng!!))
    latlngList.add(LatLng(routes[0].legs?.get(0)?.end_location?.lat!!, routes[0].legs?.get(0)?.end_location?.lng!!))

    val lineOptions = drawRoute(context!!)

    val points: List<LatLng> = PolyUtil.decode(routes[0].overview_polyline?.points)

    for (point in points) {
      lineOptions.add(point)
    }

    mRoutePolyline = mMap.addPolyline(lineOptions)

    mMap.animateCamera(autoZoomLevel(latlngList))
  }

  private fun drawRoute(context: Context): PolylineOptions {
    val lineOptions = PolylineOptions()
    lineOptions.width(5f)
    lineOptions.geodesic(true)
    // From API 23, color resolution goes through the theme-aware getColor; older versions fall
    // back to the deprecated call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      lineOptions.color(context.resources.getColor(R.color.colorBlack, context.theme))
    } else {
      @Suppress("DEPRECATION")
      lineOptions.color(context.resources.getColor(R.color.colorBlack))
    }
    return lineOptions
  }

  private fun autoZoomLevel(latlngList: List<LatLng>): CameraUpdate {
    // A lone point can't form bounds, so it gets a fixed zoom of 13 instead. setRoute always
    // passes two points, so it takes the bounds branch.
    if (latlngList.size == 1) {
      return CameraUpdateFactory.newLatLngZoom(latlngList[0], 13F)
    }

    val builder = LatLngBounds.Builder()
    for (latLngPoint in latlngList)
      builder.include(latLngPoint)

    // The bounds fit both ends of the route and keep a 200-pixel margin inside the map edges.
    val padding = 200 // offset from edges of the map in pixels
    return CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
  }
}
