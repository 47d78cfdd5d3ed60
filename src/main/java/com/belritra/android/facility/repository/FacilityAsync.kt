/*
 * Defines two facility lookups: one reads stored facilities by type code, the other fetches them
 * from the server by area filters. Both report through RiskListCallback.
 */
package com.belritra.android.facility.repository

import com.belritra.android.facility.model.entity.Facility
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback

interface FacilityAsync {
    fun getFacilities(code: String,riskListCallback: RiskListCallback?)
    /**
     * Every filter defaults to null, so callers pass only the ids they have.
     */
    fun getFacilities(
        addressId: Long? = null,
        code: String,
        districtId: Int? = null,
        divisionId: Int? = null,
        thanaId: Int? = null,
        unionId: Int? = null,
        riskListCallback: RiskListCallback? = null,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null
    )

    /**
     * Local and remote results reach separate methods, so a caller can tell a stored list from a
     * freshly fetched one.
     */
    interface RiskListCallback {
        fun onReceivedFacilities(items: List<Facility>)
        fun onReceivedRemoteFacilities(items: List<Facility>)
        fun onLoadFacilitiesError(exception: CmedException)
        fun onRemoteLoadFacilitiesError(exception: CmedException)
    }
}
