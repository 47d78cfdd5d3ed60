/*
 * Fetches one page of districts synchronously through a DistrictEndPoint proxy built from the
 * shared WebServiceClient, then logs and returns the Response. Any exception is logged and yields
 * null instead.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.DistrictEndPoint
import com.belritra.android.address.remote.DistrictListResponse
import com.belritra.android.api.WebServiceClient
import com.belritra.cmedcore.utils.Logger

import retrofit2.Response

class DistrictRemoteDataSourceImpl : DistrictRemoteDataSource {

    override fun getDistrictsFromRemote(page: Int, size: Int): Response<DistrictListResponse>? {
        try {
            // page and size reach the endpoint unchanged. Nothing here checks their range, so zero
            // or negative values go to the server as they are.
            val response = WebServiceClient.getClient()
                .create(DistrictEndPoint::class.java)
                .getDistricts(page, size)
                .execute()

            Logger.debug(TAG, "$response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
        }

        return null
    }

    companion object {
        val TAG: String = DistrictRemoteDataSourceImpl::class.java.simpleName
    }
}
