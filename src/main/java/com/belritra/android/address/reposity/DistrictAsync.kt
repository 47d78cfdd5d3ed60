/*
 * Declares callback-style operations for districts. Paged remote fetches deliver a whole
 * BasePageResponse. Lookups by id, by division, or of every district deliver District objects.
 * Each listener has one success method and one failure method, and failures carry a CmedException.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.District
import com.belritra.android.base.BasePageResponse
import com.belritra.android.measurement.exception.CmedException

interface DistrictAsync {
    fun getDistrictsFromRemote(pageNumber: Int, callback: DistrictsFromRemoteCallback)
    /**
     * Takes no page number; the repository serves this overload by requesting page 0.
     */
    fun getDistrictsFromRemote(callback: DistrictsFromRemoteCallback)

    fun getDistrictById(districtId: Int, callback: DistrictCallback)
    fun getDistrictsByDivisionId(divisionId: Int, callback: DistrictListCallback)
    fun getDistrictsLocal(callback: DistrictListCallback)


    interface DistrictsFromRemoteCallback {
        fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetDistrictsFromRemoteFailed(exception: CmedException)
    }

    interface DistrictCallback {
        fun onLoadDistrictSuccess(district: District)
        fun onLoadDistrictFailed(exception: CmedException)
    }

    interface DistrictListCallback {
        fun onLoadDistrictListSuccess(districtList: List<District>)
        fun onLoadDistrictListFailed(exception: CmedException)
    }
}
