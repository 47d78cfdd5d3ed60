/*
 * Contract for fetching every master-data item using an access token.
 */
package com.belritra.cmedcore.masterdata.data.remote

import com.belritra.cmedcore.masterdata.data.entity.MasterData

interface MasterDataSourceRemote {
    fun getAllMasterMasterData(accessToken: String): List<MasterData>?
}
