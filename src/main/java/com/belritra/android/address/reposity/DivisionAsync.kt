/*
 * Declares callback-style operations for divisions: paged remote fetches that deliver a
 * BasePageResponse, and lookups by id, by country, or of all divisions. Each nested listener has
 * one success method with the data and one failure method carrying a CmedException.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Division
import com.belritra.android.base.BasePageResponse
import com.belritra.android.measurement.exception.CmedException

interface DivisionAsync {
    fun getDivisionsFromRemote(pageNumber: Int, callback: DivisionsFromRemoteCallback)
    /**
     * Overload without a page number, mirroring the district fetch that takes no page.
     */
    fun getDivisionsFromRemote(callback: DivisionsFromRemoteCallback)
    fun getDivisionById(divisionId: Int, callback: DivisionCallback)
    fun getDivisionsByCountryId(countryId: Int, callback: DivisionListCallback)
    /**
     * Takes no filter and reports the full list through DivisionListCallback.
     */
    fun getDivisions(callback: DivisionListCallback)


    interface DivisionsFromRemoteCallback {
        fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetDivisionsFromRemoteFailed(exception: CmedException)
    }

    interface DivisionCallback {
        fun onLoadDivisionSuccess(division: Division)
        fun onLoadDivisionFailed(exception: CmedException)
    }

    interface DivisionListCallback {
        fun onLoadDivisionListSuccess(divisionList: List<Division>)
        fun onLoadDivisionListFailed(exception: CmedException)
    }
}
