/*
 * Runs the master data request synchronously. It builds the endpoint from the shared web client,
 * executes the call on the calling thread and returns the raw response whatever its status. Any
 * exception is logged and turned into null, so callers must treat null as "no response".
 */
package com.belritra.android.masterdata.datasource

import com.belritra.android.api.WebServiceClient
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.remote.MasterDataEndPoint
import com.belritra.android.utils.Logger

import retrofit2.Response

class MasterDataRemoteDataSourceImpl : MasterDataRemoteDataSource {

    companion object {
        const val TAG = "MasterDataRemoteDataSourceImpl"
    }

    override fun getAllMasterMasterData(accessToken: String): Response<List<MasterData>>? {
        try {
            // A new endpoint proxy is created on every call, and nothing is cached here.
            val endpoint = WebServiceClient.getClient().create(MasterDataEndPoint::class.java)
            // execute() blocks until the HTTP exchange finishes, so this method must not run on
            // the main thread.
            val response = endpoint.getAllMasterData(accessToken).execute()
            // Only the status code is logged; the request URL carries the access token
            Logger.error(TAG, response.code().toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }

    }


}
