/*
 * The single access point for search data. Search types come from
 * LocalJsonParser.loadLocalSearchTypeList(). Place and direction requests are passed unchanged to
 * one PlaceRemoteDataSource held in the companion. Callers get the instance through getInstance(),
 * not the constructor.
 */
package com.belritra.android.search.model.repository

import com.belritra.android.api.LocalJsonParser
import com.belritra.android.search.model.datasource.SearchTypeDataSource
import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.DirectionResponse
import com.belritra.android.search.model.remote.PlaceRemoteDataSource

import kotlin.jvm.JvmStatic

class SearchTypeRepository : SearchTypeDataSource {

    companion object {
        private var mInstance: SearchTypeRepository? = null
        /**
         * Held in the companion, so one remote source is shared by every repository instance and
         * created with the companion.
         */
        private var remoteDataSource = PlaceRemoteDataSource()

        @JvmStatic
        @Synchronized
        fun getInstance(): SearchTypeRepository {
            if (mInstance == null) {
                mInstance = SearchTypeRepository()
            }
            return mInstance!!
        }
    }

    /**
     * Calls the parser on every request. The declared non-null return type means no null list
     * reaches SearchTypeAsyncImpl from this path.
     */
    override fun getSearchTypeList(): List<SearchType> {
        return LocalJsonParser.loadLocalSearchTypeList().list
    }

    override fun getSearchedPlaces(
        latitude: Double,
        longitude: Double,
        radius: Int,
        type: String,
        key: String
    ): PlaceResponse? {
        return remoteDataSource.getPlaces(latitude, longitude, radius, type, key)
    }

    override fun getDirection(
        originLatitude: Double,
        originLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double,
        key: String
    ): DirectionResponse? {
        return remoteDataSource.getDirection(
            originLatitude,
            originLongitude,
            destinationLatitude,
            destinationLongitude,
            key
        )
    }
}
