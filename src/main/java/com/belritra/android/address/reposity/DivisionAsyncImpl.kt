/*
 * Turns DivisionRepository results into success or failure callbacks for division data. Each
 * public method calls the repository singleton and passes the result to one of three open mapping
 * methods, which pick the callback. Nothing here switches threads, so the callback runs on the
 * caller's thread before the method returns. Remote fetches fail only on a null page body, list
 * reads fail on null or empty, and single lookups fail on null.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Division
import com.belritra.android.base.BasePageResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_

open class DivisionAsyncImpl : DivisionAsync {
    lateinit var pref: AppPreference_

    /**
     * Comes from the synchronized getInstance, so every instance of this class uses the same
     * repository and its DAO.
     */
    private val repository: DivisionRepository = DivisionRepository.getInstance()

    override fun getDivisionsFromRemote(pageNumber: Int, callback: DivisionAsync.DivisionsFromRemoteCallback) {
        val response: BasePageResponse? = repository.getDivisionsFromRemote(pageNumber)
        divisionsFromRemoteAwait(response, callback)
    }

    override fun getDivisionsFromRemote(callback: DivisionAsync.DivisionsFromRemoteCallback) {
        val response: BasePageResponse? = repository.getDivisionsFromRemote()
        divisionsFromRemoteAwait(response, callback)
    }

    /**
     * A non-null page body counts as success even if its division list is empty. Only a null body,
     * as from a null response, reaches the failure callback, which gets a fresh CmedException.
     */
    open fun divisionsFromRemoteAwait(response: BasePageResponse?, callback: DivisionAsync.DivisionsFromRemoteCallback) {
        if (response != null) {
            callback.onGetDivisionsFromRemoteSuccess(response)
        } else {
            callback.onGetDivisionsFromRemoteFailed(CmedException())
        }
    }

    override fun getDivisions(callback: DivisionAsync.DivisionListCallback) {
        val response: List<Division>? = repository.getDivisions()
        divisionsAwait(response, callback)
    }

    /**
     * An empty list counts as failure here, so a country with no divisions and an unavailable DAO
     * both end in onLoadDivisionListFailed.
     */
    open fun divisionsAwait(response: List<Division>?, callback: DivisionAsync.DivisionListCallback) {
        if (response == null || response.isEmpty()) {
            callback.onLoadDivisionListFailed(CmedException())
        } else {
            callback.onLoadDivisionListSuccess(response)
        }
    }

    override fun getDivisionsByCountryId(countryId: Int, callback: DivisionAsync.DivisionListCallback) {
        val response: List<Division>? = repository.getDivisionsByCountryId(countryId)
        divisionsAwait(response, callback)
    }

    override fun getDivisionById(divisionId: Int, callback: DivisionAsync.DivisionCallback) {
        val response: Division? = repository.getDivisionById(divisionId)
        divisionAwait(response, callback)
    }

    open fun divisionAwait(response: Division?, callback: DivisionAsync.DivisionCallback) {
        if (response == null) {
            callback.onLoadDivisionFailed(CmedException())
        } else {
            callback.onLoadDivisionSuccess(response)
        }
    }
}
