/*
 * Adapts the repository's nullable results to MasterDataAsync callbacks. Each method calls
 * MasterDataRepository synchronously on the caller's thread and passes the result to one of two
 * helpers that choose failure or success. The remote fetch reads the stored access token from the
 * injected preferences, so pref must be set before that method runs.
 */
package com.belritra.android.masterdata.repository

import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MasterDataAsyncImpl : MasterDataAsync {

    /**
     * AndroidAnnotations fills this in after construction, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * The shared repository singleton, obtained once when this bean is created.
     */
    private val repository = MasterDataRepository.getInstance()

    override fun getAllMasterDataByType(type: Int, callback: MasterDataAsync.MasterDataListCallback) {
        val masterDataList = repository.getAllMasterDataByType(type)
        masterDataListAwait(masterDataList, callback)
    }

    override fun getMasterDataById(id: Long, callback: MasterDataAsync.MasterDataCallback) {
        val masterData = repository.getMasterDataById(id)
        masterDataAwait(masterData, callback)
    }

    override fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int, callback: MasterDataAsync.MasterDataCallback) {
        val masterData = repository.getAllMasterDataByTypeAndIndex(type, itemIndex)
        masterDataAwait(masterData, callback)
    }

    override fun getAllMasterDataRemote(
        callback: MasterDataAsync.MasterDataListCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
    ) {
        // The token is read at call time, so a renewed token stored in preferences is used on the
        // next call.
        val access_token = pref.accessToken().get()

        // This blocks on the network call, and a 401 response also invokes newTokenRequireCallback
        // before the failure callback fires.
        val masterDataList = repository.getAllMasterDataRemote(access_token,newTokenRequireCallback)
        masterDataListAwait(masterDataList, callback)

    }

    open fun masterDataListAwait(response: List<MasterData>?, callback: MasterDataAsync.MasterDataListCallback) {
        // An empty list counts as failure just like null does. For example, a type with no stored
        // rows ends in onLoadMasterDataListFailed with a bare CmedException.
        if (response.isNullOrEmpty())
            callback.onLoadMasterDataListFailed(CmedException())
        else
            callback.onLoadMasterDataListSuccess(response)
    }

    open fun masterDataAwait(response: MasterData?, callback: MasterDataAsync.MasterDataCallback) {
        // A null result, whether from no match or from a missing DAO, is reported as failure.
        if (response == null)
            callback.onLoadMasterDataFailed(CmedException())
        else
            callback.onLoadMasterDataSuccess(response)
    }
}
