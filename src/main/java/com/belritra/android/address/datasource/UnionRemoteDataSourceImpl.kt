/*
 * Fetches one page of unions synchronously through a UnionEndPoint proxy from the shared
 * WebServiceClient, then logs and returns the Response. Any exception is logged and becomes null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.UnionEndPoint
import com.belritra.android.address.remote.UnionListResponse
import com.belritra.android.api.WebServiceClient
import com.belritra.cmedcore.utils.Logger

import retrofit2.Response

class UnionRemoteDataSourceImpl : UnionRemoteDataSource {

    override fun getUnionsFromRemote(page: Int, size: Int): Response<UnionListResponse>? {
        try {
            // execute() blocks the calling thread. page and size are forwarded without any range
            // check.
            val response = WebServiceClient.getClient()
                .create(UnionEndPoint::class.java)
                .getUnions(page, size)
                .execute()

            Logger.debug(TAG, "$response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
        }

        return null
    }

    companion object {
        val TAG: String = UnionRemoteDataSourceImpl::class.java.simpleName
    }
}
