/*
 * Implements DistrictAsync over the shared DistrictRepository. It calls the repository on the
 * calling thread and hands each result to an @UiThread method, which the generated bean subclass
 * runs on the main thread. A null result becomes a failure callback with a bare CmedException. For
 * lists, an empty result also becomes a failure.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.District
import com.belritra.android.base.BasePageResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class DistrictAsyncImpl : DistrictAsync {

    @Pref
    lateinit var pref: AppPreference_

    /**
     * The same repository singleton is shared with every other caller of
     * DistrictRepository.getInstance.
     */
    private val repository = DistrictRepository.getInstance()

    override fun getDistrictsFromRemote(pageNumber: Int, callback: DistrictAsync.DistrictsFromRemoteCallback) {
        // Besides returning the page, the repository stores any districts in it locally, which is
        // what later local lookups read.
        val response = repository.getDistrictsFromRemote(pageNumber)
        districtsFromRemoteAwait(response, callback)
    }

    override fun getDistrictsFromRemote(callback: DistrictAsync.DistrictsFromRemoteCallback) {
        val response = repository.getDistrictsFromRemote()
        districtsFromRemoteAwait(response, callback)
    }

    @UiThread
    open fun districtsFromRemoteAwait(response: BasePageResponse?, callback: DistrictAsync.DistrictsFromRemoteCallback) {
        // Success needs only a non-null body; the districts inside it may still be absent or
        // empty.
        if (response != null) {
            callback.onGetDistrictsFromRemoteSuccess(response)
        } else {
            callback.onGetDistrictsFromRemoteFailed(CmedException())
        }
    }

    override fun getDistrictById(districtId: Int, callback: DistrictAsync.DistrictCallback) {
        // Read from the local table only, so a district that has not been fetched remotely yet
        // ends in onLoadDistrictFailed.
        val response = repository.getDistrictById(districtId)
        districtAwait(response, callback)
    }

    @UiThread
    open fun districtAwait(response: District?, callback: DistrictAsync.DistrictCallback) {
        if (response == null) {
            callback.onLoadDistrictFailed(CmedException())
        } else {
            callback.onLoadDistrictSuccess(response)
        }
    }

    override fun getDistrictsByDivisionId(divisionId: Int, callback: DistrictAsync.DistrictListCallback) {
        val response = repository.getDistrictsByDivisionId(divisionId)
        // Both list lookups share districtsAwait, so they follow the same empty-means-failure
        // rule.
        districtsAwait(response, callback)
    }

    override fun getDistrictsLocal(callback: DistrictAsync.DistrictListCallback) {
        val response = repository.getDistrictsLocal()
        districtsAwait(response, callback)
    }

    @UiThread
    open fun districtsAwait(response: List<District>?, callback: DistrictAsync.DistrictListCallback) {
        // For example, a division with no stored districts gives an empty list here and reaches
        // onLoadDistrictListFailed.
        if (response == null || response.isEmpty()) {
            callback.onLoadDistrictListFailed(CmedException())
        } else {
            callback.onLoadDistrictListSuccess(response)
        }
    }
}
