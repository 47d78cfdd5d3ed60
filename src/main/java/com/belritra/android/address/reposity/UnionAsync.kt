/*
 * Declares the callback contract for union data: remote fetches with or without a page, a lookup
 * by id, and a list by thana id. Each reports through a success or a failure method, and failures
 * carry a CmedException.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Union
import com.belritra.android.base.BasePageResponse
import com.belritra.android.measurement.exception.CmedException

interface UnionAsync {
    fun getUnionsFromRemote(pageNumber: Int, callback: UnionsFromRemoteCallback)
    fun getUnionsFromRemote(callback: UnionsFromRemoteCallback)
    fun getUnionById(unionId: Int, callback: UnionCallback)
    fun getUnionsByThanaId(thanaId: Int, callback: UnionListCallback)

    interface UnionsFromRemoteCallback {
        fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetUnionsFromRemoteFailed(exception: CmedException)
    }

    interface UnionCallback {
        fun onLoadUnionSuccess(union: Union)
        fun onLoadUnionFailed(exception: CmedException)
    }

    interface UnionListCallback {
        fun onLoadUnionListSuccess(unionList: List<Union>)
        fun onLoadUnionListFailed(exception: CmedException)
    }

}
