/*
 * Declares one paged union fetch that returns a Retrofit Response, or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.UnionListResponse

import retrofit2.Response

interface UnionRemoteDataSource {
    fun getUnionsFromRemote(page: Int, size: Int): Response<UnionListResponse>?
}
