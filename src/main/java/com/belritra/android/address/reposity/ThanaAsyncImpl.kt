/*
 * Maps ThanaRepository results onto ThanaAsync callbacks. Each public method calls the repository
 * singleton, then one of three open mapping methods, so callbacks run on the caller's thread
 * before the method returns. A remote fetch fails only on a null body, a district list fails on
 * null or empty, and a single lookup fails on null.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Thana
import com.belritra.android.base.BasePageResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_

open class ThanaAsyncImpl : ThanaAsync {
    lateinit var pref: AppPreference_

    private val repository: ThanaRepository = ThanaRepository.getInstance()

    override fun getThanasFromRemote(pageNumber: Int, callback: ThanaAsync.ThanasFromRemoteCallback) {
        val response: BasePageResponse? = repository.getThanasFromRemote(pageNumber)
        thanasFromRemoteAwait(response, callback)
    }

    override fun getThanasFromRemote(callback: ThanaAsync.ThanasFromRemoteCallback) {
        val response: BasePageResponse? = repository.getThanasFromRemote()
        thanasFromRemoteAwait(response, callback)
    }

    /**
     * Success depends only on the body being non-null; the thanas inside it may be absent or
     * empty.
     */
    open fun thanasFromRemoteAwait(response: BasePageResponse?, callback: ThanaAsync.ThanasFromRemoteCallback) {
        if (response != null) {
            callback.onGetThanasFromRemoteSuccess(response)
        } else {
            callback.onGetThanasFromRemoteFailed(CmedException())
        }
    }

    /**
     * The result comes only from the local DAO, so an id is found only after its row has been
     * stored, for example by a remote fetch.
     */
    override fun getThanaById(thanaId: Int, callback: ThanaAsync.ThanaCallback) {
        val response: Thana? = repository.getThanaById(thanaId)
        thanaAwait(response, callback)
    }

    open fun thanaAwait(response: Thana?, callback: ThanaAsync.ThanaCallback) {
        if (response == null) {
            callback.onLoadThanaFailed(CmedException())
        } else {
            callback.onLoadThanaSuccess(response)
        }
    }

    override fun getThanasByDistrictId(districtId: Int, callback: ThanaAsync.ThanaListCallback) {
        val response: List<Thana>? = repository.getThanasByDistrictId(districtId)
        thanasByDistrictIdAwait(response, callback)
    }

    /**
     * An empty list for a district counts as failure, the same as a null list from an unavailable
     * DAO.
     */
    open fun thanasByDistrictIdAwait(response: List<Thana>?, callback: ThanaAsync.ThanaListCallback) {
        if (response == null || response.isEmpty()) {
            callback.onLoadThanaListFailed(CmedException())
        } else {
            callback.onLoadThanaListSuccess(response)
        }
    }

}
