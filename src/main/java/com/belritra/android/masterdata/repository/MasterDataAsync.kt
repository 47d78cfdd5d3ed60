/*
 * Callback-based facade over master data, where every lookup reports through a success or a
 * failure method instead of returning a value. Single-row lookups use MasterDataCallback. List
 * lookups and the remote fetch use MasterDataListCallback.
 */
package com.belritra.android.masterdata.repository

import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback

interface MasterDataAsync {
    fun getAllMasterDataByType(type: Int, callback: MasterDataListCallback)
    fun getMasterDataById(id: Long, callback: MasterDataCallback)
    fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int, callback: MasterDataCallback)
    /**
     * The token comes from elsewhere, not from a parameter. newTokenRequireCallback is told when
     * the server rejects it.
     */
    fun getAllMasterDataRemote(
        callback: MasterDataListCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
    )

    interface MasterDataCallback {
        fun onLoadMasterDataSuccess(masterData: MasterData)
        fun onLoadMasterDataFailed(exception: CmedException)
    }

    interface MasterDataListCallback {
        fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>)
        fun onLoadMasterDataListFailed(exception: CmedException)
    }
}
