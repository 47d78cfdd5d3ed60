/*
 * Turns the repository's results into callback calls. Each public method fetches from the shared
 * SearchTypeRepository and passes the result to an open *Await method, which picks the callback to
 * fire. The fetch returns before the callback runs, so the callback fires on the thread that
 * called the public method. The *Await methods take the data directly, so they can be overridden
 * or called with a prepared response.
 */
package com.belritra.android.search.model.repository

import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.DirectionResponse
import com.belritra.android.search.model.remote.PlaceResponseCodeEnum
import com.belritra.android.search.model.repository.SearchTypeAsync.DirectionCallback
import com.belritra.android.search.model.repository.SearchTypeAsync.PlaceSearchCallback
import com.belritra.android.search.model.repository.SearchTypeAsync.SearchTypeListCallback

open class SearchTypeAsyncImpl : SearchTypeAsync {

    /**
     * The singleton repository, shared with every other caller of
     * SearchTypeRepository.getInstance().
     */
    private val mRepository = SearchTypeRepository.getInstance()

    override fun getSearchTypeList(callback: SearchTypeListCallback) {
        getSearchTypeListAwait(mRepository.getSearchTypeList(), callback)
    }

    /**
     * A null callback makes this a no-op. A null list and an empty list both go to
     * onSearchTypeNotFound, so the success callback only ever sees a non-empty list.
     */
    open fun getSearchTypeListAwait(list: List<SearchType>?, mCallback: SearchTypeListCallback?) {
        when {
            list.isNullOrEmpty() -> {
                mCallback?.onSearchTypeNotFound()
            }
            else -> {
                mCallback?.onReceivedSearchTypeList(list)
            }
        }

    }

    override fun getPlaces(
        latitude: Double,
        longitude: Double,
        radius: Int,
        type: String,
        key: String,
        callback: PlaceSearchCallback
    ) {
        getPlacesAwait(mRepository.getSearchedPlaces(latitude, longitude, radius, type, key), callback)
    }

    /**
     * A null response goes to onNoPlaceFound with an empty status. A null status throws NullPointerException. A status
     * of "OK" with null results goes to onNoPlaceFound with "OK".
     */
    open fun getPlacesAwait(response: PlaceResponse?, callback: PlaceSearchCallback) {
        if(response != null){
            // Only an exact "OK" counts as success. For example, status "ZERO_RESULTS" skips this
            // branch and calls onNoPlaceFound("ZERO_RESULTS").
            if(response.status?.equals(PlaceResponseCodeEnum.STATUS_OK.statusCode)!! && response.results != null){
                callback.onPlaceFound(response.results!!)
            }else{
                callback.onNoPlaceFound(response.status!!)
            }

        }else{
            callback.onNoPlaceFound("")
        }
    }

    override fun getDirection(
        originLatitude: Double,
        originLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double,
        key: String,
        callback: DirectionCallback
    ) {
        getDirectionAwait(
            mRepository.getDirection(
                originLatitude,
                originLongitude,
                destinationLatitude,
                destinationLongitude,
                key
            ),
            callback
        )
    }

    /**
     * Same rules as getPlacesAwait: a null response goes to onNoDirectionFound with an empty
     * status, null status throws, and "OK" without routes reports "OK" as the failure status.
     */
    open fun getDirectionAwait(response: DirectionResponse?, callback: DirectionCallback) {
        if(response != null){
            // The same exact "OK" check as for places. "NOT_FOUND" or any other string goes to
            // onNoDirectionFound unchanged.
            if(response.status?.equals(PlaceResponseCodeEnum.STATUS_OK.statusCode)!! && response.routes != null){
                callback.onDirectionFound(response.routes!!)
            }else{
                callback.onNoDirectionFound(response.status!!)
            }

        }else{
            callback.onNoDirectionFound("")
        }
    }
}
