/*
 * Local-storage contract for master data that also inherits the token-taking fetch, so one class
 * serves both the table reads and that fetch.
 */
package com.belritra.cmedcore.masterdata.data.local

import com.belritra.cmedcore.masterdata.data.entity.MasterData
import com.belritra.cmedcore.masterdata.data.remote.MasterDataSourceRemote

interface MasterDataSourceLocal : MasterDataSourceRemote {


    fun getAllMasterDataItemFromLocal(): List<MasterData>?

    fun saveAllMasterData(items: List<MasterData>)

    fun getAllMasterDataItemsByType(type: Int): List<MasterData>?

    fun getMasterDataItemById(id: Long?): MasterData?

    fun deleteAllMasterData()
}
