package com.belritra.android.facility.model.dao

import com.belritra.android.facility.model.entity.Facility

/**
 * The single insert returns a Long, and the bulk insert returns nothing.
 */
interface FacilityDao {

    fun insert(facility: Facility): Long

    fun insert(facilityList: List<Facility>)

    fun getFacilities(code: String): List<Facility>
}
