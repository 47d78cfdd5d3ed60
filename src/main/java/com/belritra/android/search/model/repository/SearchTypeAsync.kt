/*
 * The callback contract for loading search types, nearby places and directions. Each request
 * method takes its own callback interface in place of a return value. In SearchTypeAsyncImpl, each
 * call ends in exactly one method of that callback.
 */
package com.belritra.android.search.model.repository

import com.belritra.android.search.model.entity.Results
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.Routes

interface SearchTypeAsync {

    interface SearchTypeListCallback{
        fun onReceivedSearchTypeList(list: List<SearchType>?)
        fun onSearchTypeNotFound()
    }

    interface PlaceSearchCallback{
        fun onPlaceFound(places: List<Results>)
        /**
         * errorCode receives the response status as it came back, or an empty string when there
         * was no response at all.
         */
        fun onNoPlaceFound(errorCode: String)
    }

    interface DirectionCallback{
        fun onDirectionFound(routes: List<Routes>)
        /**
         * status follows the same rule as errorCode above: the raw response status, or empty when
         * there was no response.
         */
        fun onNoDirectionFound(status: String)
    }

    fun getSearchTypeList(callback: SearchTypeListCallback)
    fun getPlaces(
        latitude: Double,
        longitude: Double,
        radius: Int,
        type: String,
        key: String,
        callback: PlaceSearchCallback
    )

    fun getDirection(
        originLatitude: Double,
        originLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double,
        key: String,
        callback: DirectionCallback
    )
}
