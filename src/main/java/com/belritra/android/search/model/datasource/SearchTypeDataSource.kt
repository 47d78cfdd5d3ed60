package com.belritra.android.search.model.datasource

import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.DirectionResponse

/**
 * Search type data source
 */
interface SearchTypeDataSource {
    /**
     * Get search type list
     */
    fun getSearchTypeList(): List<SearchType>

    /**
     * Get searched places
     */
    fun getSearchedPlaces(latitude: Double,longitude: Double,radius: Int,type: String,key: String): PlaceResponse?

    /**
     * Get direction
     */
    fun getDirection(originLatitude: Double,originLongitude: Double,destinationLatitude: Double,destinationLongitude: Double,key: String): DirectionResponse?
}
