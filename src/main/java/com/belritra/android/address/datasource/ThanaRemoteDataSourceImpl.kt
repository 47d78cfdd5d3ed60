/*
 * Fetches one page of thanas synchronously through a ThanaEndPoint proxy from the shared
 * WebServiceClient, then logs and returns the Response. Any exception is logged and becomes null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.ThanaEndPoint
import com.belritra.android.address.remote.ThanaListResponse
import com.belritra.android.api.WebServiceClient
import com.belritra.cmedcore.utils.Logger

import retrofit2.Response

class ThanaRemoteDataSourceImpl : ThanaRemoteDataSource {

    override fun getThanasFromRemote(page: Int, size: Int): Response<ThanaListResponse>? {
        try {
            // execute() blocks the calling thread. page and size are forwarded without any range
            // check.
            val response = WebServiceClient.getClient()
                .create(ThanaEndPoint::class.java)
                .getThanas(page, size)
                .execute()

            Logger.debug(TAG, "$response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
        }

        return null
    }

    companion object {
        val TAG: String = ThanaRemoteDataSourceImpl::class.java.simpleName
    }
}
