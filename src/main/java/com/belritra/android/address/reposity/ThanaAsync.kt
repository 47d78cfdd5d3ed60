/*
 * Declares the callback contract for thana data: four request methods, each reporting through one
 * of three listener interfaces with a success and a failure method. Failures carry a
 * CmedException, and the remote variants deliver the whole BasePageResponse rather than a thana
 * list.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Thana
import com.belritra.android.base.BasePageResponse
import com.belritra.android.measurement.exception.CmedException

interface ThanaAsync {
    fun getThanasFromRemote(pageNumber: Int, callback: ThanasFromRemoteCallback)
    fun getThanasFromRemote(callback: ThanasFromRemoteCallback)
    fun getThanaById(thanaId: Int, callback: ThanaCallback)
    fun getThanasByDistrictId(districtId: Int, callback: ThanaListCallback)

    interface ThanasFromRemoteCallback {
        fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetThanasFromRemoteFailed(exception: CmedException)
    }

    interface ThanaCallback {
        fun onLoadThanaSuccess(thana: Thana)
        fun onLoadThanaFailed(exception: CmedException)
    }

    interface ThanaListCallback {
        fun onLoadThanaListSuccess(thanaList: List<Thana>)
        fun onLoadThanaListFailed(exception: CmedException)
    }

}
