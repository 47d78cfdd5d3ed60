/*
 * Maps UnionRepository results onto UnionAsync callbacks. Each public method calls the repository
 * from UnionRepository.getInstance() and passes the result to an open mapping method, which picks
 * success or failure before the call returns. Remote fetches fail only on a null body, lists by
 * thana id fail on null or empty, and lookups by id fail on null.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Union
import com.belritra.android.base.BasePageResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_

open class UnionAsyncImpl : UnionAsync {
    lateinit var pref: AppPreference_

    private val repository: UnionRepository = UnionRepository.getInstance()

    override fun getUnionsFromRemote(pageNumber: Int, callback: UnionAsync.UnionsFromRemoteCallback) {
        val response: BasePageResponse? = repository.getUnionsFromRemote(pageNumber)
        unionsFromRemoteAwait(response, callback)
    }

    override fun getUnionsFromRemote(callback: UnionAsync.UnionsFromRemoteCallback) {
        val response: BasePageResponse? = repository.getUnionsFromRemote()
        unionsFromRemoteAwait(response, callback)
    }

    /**
     * Success needs only a non-null body; its contents are not checked here.
     */
    open fun unionsFromRemoteAwait(response: BasePageResponse?, callback: UnionAsync.UnionsFromRemoteCallback) {
        if (response != null) {
            callback.onGetUnionsFromRemoteSuccess(response)
        } else {
            callback.onGetUnionsFromRemoteFailed(CmedException())
        }
    }

    override fun getUnionById(unionId: Int, callback: UnionAsync.UnionCallback) {
        val response: Union? = repository.getUnionById(unionId)
        unionAwait(response, callback)
    }

    /**
     * A null union, whether the id is unknown or the repository returns null for another reason,
     * reaches the failure callback.
     */
    open fun unionAwait(response: Union?, callback: UnionAsync.UnionCallback) {
        if (response == null) {
            callback.onLoadUnionFailed(CmedException())
        } else {
            callback.onLoadUnionSuccess(response)
        }
    }

    override fun getUnionsByThanaId(thanaId: Int, callback: UnionAsync.UnionListCallback) {
        val response: List<Union>? = repository.getUnionsByThanaId(thanaId)
        unionsByDistrictIdAwait(response, callback)
    }

    /**
     * Maps the list of unions under a thana; an empty result is reported as failure, the same as
     * null.
     */
    open fun unionsByDistrictIdAwait(response: List<Union>?, callback: UnionAsync.UnionListCallback) {
        if (response == null || response.isEmpty()) {
            callback.onLoadUnionListFailed(CmedException())
        } else {
            callback.onLoadUnionListSuccess(response)
        }
    }

}
