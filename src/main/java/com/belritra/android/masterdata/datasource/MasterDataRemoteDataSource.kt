/*
 * Contract for fetching the whole master data list with an access token, where null means no
 * response was obtained.
 */
package com.belritra.android.masterdata.datasource

import com.belritra.android.masterdata.entity.MasterData

import retrofit2.Response

interface MasterDataRemoteDataSource {

    fun getAllMasterMasterData(accessToken: String): Response<List<MasterData>>?
}
