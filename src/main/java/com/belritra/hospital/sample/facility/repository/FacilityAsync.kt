/*
 * Contract for loading facilities either from the server, filtered by location, or from local
 * storage by type code. Results and failures are reported through a callback.
 */
package com.belritra.hospital.sample.facility.repository

import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.sample.facility.model.entity.Facility

interface FacilityAsync {
    /**
     * Each source has its own success and error pair, so a receiver can tell a local result from a
     * remote one.
     */
    interface FacilityListCallback {
        fun onLoadFacilitiesError(exception: CmedException)
        fun onReceivedFacilities(items: List<Facility>)

        fun onRemoteLoadFacilitiesError(exception: CmedException)
        fun onReceivedRemoteFacilities(items: List<Facility>)
    }

    /**
     * Defaults are declared here on the interface, so callers through FacilityAsync can pass only
     * the filters they need.
     */
    fun getFacilities(addressId: Long? = null, code: String,
                      districtId: Int? = null, divisionId: Int? = null,
                      thanaId: Int? = null, unionId: Int? = null,
                      facilityListCallback: FacilityAsync.FacilityListCallback? = null,
                      newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null)

    fun getFacilities(code: String, facilityListCallback: FacilityListCallback?)
}
