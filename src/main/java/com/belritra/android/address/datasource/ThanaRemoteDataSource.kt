/*
 * Declares one paged thana fetch that returns a Retrofit Response, or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.ThanaListResponse

import retrofit2.Response

interface ThanaRemoteDataSource {
    fun getThanasFromRemote(page: Int, size: Int): Response<ThanaListResponse>?
}
