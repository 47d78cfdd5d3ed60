/*
 * Data-source contract for master data: three local lookups and a remote fetch that takes a token
 * plus a renewal callback. A null result means no data.
 */
package com.belritra.android.masterdata.datasource

import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.token.GetNewTokenCallback

interface MasterDataSource {
    fun getAllMasterDataByType(type: Int): List<MasterData>?
    fun getMasterDataById(id: Long): MasterData?
    fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int): MasterData?
    fun getAllMasterDataRemote(
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
    ): List<MasterData>?
}
