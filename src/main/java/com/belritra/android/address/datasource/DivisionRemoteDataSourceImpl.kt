/*
 * Fetches one page of divisions synchronously through a DivisionEndPoint proxy from the shared
 * WebServiceClient, then logs and returns the Response. An exception is logged and gives null
 * instead.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.DivisionEndPoint
import com.belritra.android.address.remote.DivisionListResponse
import com.belritra.android.api.WebServiceClient
import com.belritra.cmedcore.utils.Logger

import retrofit2.Response

class DivisionRemoteDataSourceImpl : DivisionRemoteDataSource {

    override fun getDivisionsFromRemote(page: Int, size: Int): Response<DivisionListResponse>? {
        try {
            // page and size pass through unchecked. An HTTP error status still comes back as a
            // Response, not as null.
            val response = WebServiceClient.getClient()
                .create(DivisionEndPoint::class.java)
                .getDivisions(page, size)
                .execute()

            Logger.debug(TAG, "$response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
        }

        return null
    }

    companion object {
        val TAG: String = DivisionRemoteDataSourceImpl::class.java.simpleName
    }
}
