/*
 * Runs a map screen for one SearchType: it finds nearby places around the user, marks one and
 * draws a route to it. initDataBinding inflates the layout, creates SearchTypeViewModel, attaches
 * the observers and then starts the view model with searchType. onActivityCreated registers the
 * fragment as the map listener and fits empty adapters to both spinners. A location fix starts a
 * place search within the chosen radius. The closest result is marked unless a place was already
 * picked, a picked place asks for directions, and an arrived route makes each later fix ask again.
 * currentLatitued and currentLongitude must be non-null whenever these callbacks run.
 */
package com.belritra.android.search.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.databinding.FragmentSearchTypeBinding
import com.belritra.android.measurement.fragment.MapBaseFragment
import com.belritra.android.search.adapter.NearbyPlaceSpinAdapter
import com.belritra.android.search.adapter.RadiusSpinAdapter
import com.belritra.android.search.listener.MapListener
import com.belritra.android.search.model.entity.Results
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.Routes
import com.belritra.android.search.viewmodel.SearchTypeViewModel
import java.util.TreeMap

@EFragment
open class SearchTypeFragment : MapBaseFragment(), MapListener {

  /**
   * Becomes true on the first place-select event and then stops the nearest-place marking from
   * replacing the user's choice.
   */
  private var isSpinnerPlaceSelected: Boolean = false
  /**
   * Becomes true once a route arrives, so each later location fix in onCurrentLocationFound asks
   * for directions again.
   */
  private var isDirectionFound: Boolean = false
  @FragmentArg
  lateinit var searchType: SearchType

  private lateinit var viewModel: SearchTypeViewModel
  private lateinit var binding: FragmentSearchTypeBinding
  private lateinit var nearbyPlaceSpinAdapter: NearbyPlaceSpinAdapter
  private lateinit var radiusSpinAdapter: RadiusSpinAdapter

  @AfterViews
  fun init() {
    (mActivity as? MainActivity)?.setToolbarTitle(getString(R.string.action_search))
  }

  override fun initDataBinding(
          inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    // A null inflater throws here.
    binding = FragmentSearchTypeBinding.inflate(inflater!!, container, false)
    viewModel = ViewModelProviders.of(this).get(SearchTypeViewModel::class.java)
    binding.viewModel = viewModel
    // Observers are attached before start so that the fragment is already listening when the view
    // model begins work.
    subscribeToObserver()
    viewModel.start(searchType)

    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Registers this fragment as MapListener so that onCurrentLocationFound is delivered. The
    // spinners are set up here because they need the fragment's view to exist.
    setMap(this)
    setUpSpinner()
  }

  override fun onVisible() {
  }

  override fun onInvisible() {
  }

  private fun subscribeToObserver() {
    viewModel.placeSelectEvent.observe(
            this, object : Observer<Results> {
      override fun onChanged(results: Results?) {

        isSpinnerPlaceSelected = true

        // getDirections reads the destination from viewModel.destinationAddress, not from results,
        // so that field must already hold the picked place.
        getDirections()
        setMarker(results!!)
      }
    }
    )

    viewModel.nearByPlaceFoundEvent.observe(this, object : Observer<List<Results>> {
      override fun onChanged(t: List<Results>?) {
        // Nearby results mark the closest place only while no place has been picked by hand.
        if (!isSpinnerPlaceSelected) getNearestPlace(t!!)
      }

    })

    viewModel.radiusSelectEvent.observe(this,
            object : Observer<Void> {
              override fun onChanged(t: Void?) {
                // A radius change searches again only after a location fix has arrived.
                if (viewModel.isCurrentLocationFound.get()) {
                  onCurrentLocationFound()
                }
              }

            })

    viewModel.directionFoundEvent.observe(this, object : Observer<List<Routes>> {
      override fun onChanged(t: List<Routes>?) {
        isDirectionFound = true
        setRoute(t!!)
      }
    })
  }


  private fun setMarker(result: Results) {
    val latitude = result.geometry?.location?.lat!!
    val longitude = result.geometry?.location?.lng!!
    val name: String = result.name!!
    addMarker(latitude, longitude, name)
  }

  /**
   * Marks the place closest to the current location.
   */
  private fun getNearestPlace(nearByPlaces: List<Results>) {
    // The map sorts its keys in ascending order, so firstKey is the shortest distance. For
    // example, places at 350.0 m and 120.0 m give the 120.0 m place. Two equal distances keep only
    // the later place, and an empty list makes firstKey throw NoSuchElementException.
    val distanceMap = TreeMap<Double, Results>()

    nearByPlaces.forEach { results: Results ->
      run {
        val latitude = results.geometry?.location?.lat!!
        val longitude = results.geometry?.location?.lng!!
        latitude?.let {
          longitude?.let { longitude ->
            val distanceInMeter = calculateDistanceInMeter(
                    latitude,
                    longitude,
                    currentLatitued!!,
                    currentLongitude!!
            )
            distanceMap[distanceInMeter] = results
          }
        }
      }
    }
    val destinationPlace = distanceMap[distanceMap.firstKey()]
      val latitude: Double = destinationPlace?.geometry?.location?.lat!!
      val longitude: Double = destinationPlace.geometry?.location?.lng!!
      val name: String = destinationPlace.name!!
      addMarker(latitude, longitude, name)
  }

  override fun onCurrentLocationFound() {
    // Setting this flag lets later radius changes start a new search.
    viewModel.isCurrentLocationFound.set(true)
    currentLatitued!!.let {
      currentLongitude!!.let { longitude ->
        viewModel.getSearchedPlaces(
                it,
                longitude, viewModel.radius.get()!!, searchType.search_param!!,
                getString(R.string.google_map_API_key)
        )
      }

      if (isDirectionFound) {
        getDirections()
      }
    }
  }

  private fun getDirections() {
    // The destination is cast to Results, and a null destination or missing coordinates throw at
    // the !! operators.
    viewModel.getDirection(
            currentLatitued!!, currentLongitude!!,
            (viewModel.destinationAddress.get() as Results?)?.geometry?.location?.lat!!,
            (viewModel.destinationAddress.get() as Results?)?.geometry?.location?.lng!!,
            getString(R.string.google_map_API_key))
  }

  private fun setUpSpinner() {

    // Both adapters start with empty lists.
    nearbyPlaceSpinAdapter =
            NearbyPlaceSpinAdapter(context!!, android.R.layout.simple_spinner_dropdown_item, ArrayList(0))
    view!!.findViewById<Spinner>(R.id.spPlaces).adapter = nearbyPlaceSpinAdapter

    radiusSpinAdapter =
            RadiusSpinAdapter(context!!, android.R.layout.simple_spinner_dropdown_item, ArrayList(0))
    view!!.findViewById<Spinner>(R.id.spRadius).adapter = radiusSpinAdapter
  }

  override fun onDestroy() {
    super.onDestroy()
    // Location updates stop together with the fragment.
    stopLocationUpdates()
  }
}
