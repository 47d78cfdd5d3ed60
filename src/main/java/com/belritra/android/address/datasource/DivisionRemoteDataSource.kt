/*
 * Declares one paged division fetch that returns a Retrofit Response, or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.DivisionListResponse

import retrofit2.Response

interface DivisionRemoteDataSource {
    fun getDivisionsFromRemote(page: Int, size: Int): Response<DivisionListResponse>?
}
