/*
 * Callback-based contract for reading and saving MasterData: results are delivered through
 * OnLocalSaveCallback or MasterDataItemsCallback instead of being returned, and some methods take
 * the repository to use as a parameter.
 */
package com.belritra.cmedcore.masterdata.data

import com.belritra.cmedcore.masterdata.data.entity.MasterData
import com.belritra.cmedcore.masterdata.data.repository.MasterDataRepository

interface MasterDataAsync {

    interface OnLocalSaveCallback {
        fun onSavedSuccess()

        fun onSaveFailed()
    }

    interface MasterDataItemsCallback {
        fun onMasterDataItemsLoaded(items: List<MasterData>)

        fun onDataNotAvailable()
    }

    fun saveMasterDataItemsAsync(
        repo: MasterDataRepository,
        items: List<MasterData>, callback: OnLocalSaveCallback
    )

    fun getAllMasterDataItemsFromLocal(callback: MasterDataItemsCallback)

    fun getAllMasterDataItemsAsync(callback: MasterDataItemsCallback)

    fun getMasterDataItemsByType(
        masterDataType: Int,
        repo: MasterDataRepository,
        callback: MasterDataItemsCallback
    )

    fun getMasterDataItemById(
        masterDataId: Int,
        repo: MasterDataRepository,
        callback: MasterDataItemsCallback
    )

}
