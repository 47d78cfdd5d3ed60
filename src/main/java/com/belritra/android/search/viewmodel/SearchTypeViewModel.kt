/*
 * Backs a search screen for one place type: start records the type, labels the name field and
 * fills the radius choices. getSearchedPlaces and getDirection pass requests to the repository and
 * publish the results through observable lists, flags and events. The spinner handlers read the
 * chosen item from the AdapterView: a place choice sets destinationAddress and fires
 * placeSelectEvent, and a radius choice updates radius and fires radiusSelectEvent. The type
 * stored by start is read inside the place callback, so start must run before the first place
 * search.
 */
package com.belritra.android.search.viewmodel

import android.app.Application
import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.search.model.entity.Radius
import com.belritra.android.search.model.entity.Results
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.Routes
import com.belritra.android.search.model.repository.SearchTypeAsync
import com.belritra.android.search.model.repository.SearchTypeAsyncImpl_

class SearchTypeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set only by start; if it is read before then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchType: SearchType

    var placeResult: ObservableList<Results> = ObservableArrayList()

    var radiusList: ObservableList<Radius> = ObservableArrayList()

    var placeSelectEvent: SingleLiveEventKotlin<Results> = SingleLiveEventKotlin()

    var directionFoundEvent: SingleLiveEventKotlin<List<Routes>> = SingleLiveEventKotlin()

    var radiusSelectEvent: SingleLiveEventKotlin<Void> = SingleLiveEventKotlin()

    /**
     * The default of 1000 matches the value of the first entry, "1 km", in the radius list.
     */
    var radius: ObservableField<Int> = ObservableField(1000)

    var nearByPlaceFoundEvent: SingleLiveEventKotlin<List<Results>> = SingleLiveEventKotlin()

    var isPlaceFound: ObservableBoolean = ObservableBoolean(false)

    var isCurrentLocationFound: ObservableBoolean = ObservableBoolean(false)

    var searchTypeName: ObservableField<String> = ObservableField()

    var destinationAddress: ObservableField<Results> = ObservableField()

    private var searchTypeAsync: SearchTypeAsync? = null

    init {
        searchTypeAsync = SearchTypeAsyncImpl_.getInstance_(application)
    }


    fun start(searchType: SearchType) {
        this.searchType = searchType
        // For example, a type titled "Hospital" gives "Hospital name".
        searchTypeName.set(searchType.title + " name")

        // Clearing first means that calling start again replaces the six radius entries instead of
        // adding another six.
        radiusList.clear()
        radiusList.addAll(createRadiusList())
    }

    fun getSearchedPlaces(latitude: Double, longitude: Double, radius: Int, type: String, key: String) {
        searchTypeAsync?.getPlaces(latitude, longitude, radius, type, key, object : SearchTypeAsync.PlaceSearchCallback {
            override fun onPlaceFound(places: List<Results>) {
                placeResult.clear()
                // Placeholder entry shown as the first spinner item
                placeResult.add(0, Results(null, null, null, "Select " + searchType.title))
                // With three places found, placeResult holds four items and the first place is at
                // index 1.
                placeResult.addAll(places)

                // The event carries only the raw places, without the placeholder.
                nearByPlaceFoundEvent.value = places

                isPlaceFound.set(true)
            }

            override fun onNoPlaceFound(errorCode: String) {
                // On failure the list is left fully empty, with no placeholder.
                placeResult.clear()
                isPlaceFound.set(false)
            }
        })
    }

    fun getDirection(originLatitude: Double, originLongitude: Double, destinationLatitude: Double, destinationLongitude: Double, key: String) {
        searchTypeAsync?.getDirection(originLatitude, originLongitude, destinationLatitude, destinationLongitude, key, object : SearchTypeAsync.DirectionCallback {
            override fun onDirectionFound(routes: List<Routes>) {
                directionFoundEvent.value = routes
            }

            override fun onNoDirectionFound(status: String) {
                println()
            }
        })

    }

    fun setNewMarker(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        // Position 0 is the "Select ..." placeholder
        if (pos != 0) {
            destinationAddress.set(parent.selectedItem as Results)
            placeSelectEvent.value = parent.selectedItem as Results
        }
    }

    fun setRadius(parent: AdapterView<*>, view: View, pos: Int, id: Long) {
        // For example, picking "5 km" sets radius to 5000.
        radius.set((parent.selectedItem as Radius).radius)
        radiusSelectEvent.call()
    }

    private fun createRadiusList(): List<Radius> {
        return listOf(Radius("1 km", 1000), Radius("2 km", 2000), Radius("5 km", 5000), Radius("10 km", 10000), Radius("20 km", 20000), Radius("50 km", 50000))

    }
}
