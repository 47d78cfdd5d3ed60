/*
 * Declares the raw server calls for users, returning the whole Retrofit Response so callers can
 * read the status code, headers and body themselves.
 */
package com.belritra.android.myaccount.model.datasource

import com.belritra.android.measurement.model.entity.User

import retrofit2.Response

interface UserRemoteDataSource {
    fun getUserFromServer(userId: Long, accessToken: String): Response<User?>?

    fun updateUserToServer(
        userId: Long,
        user: User,
        accessToken: String
    ): Response<User?>?

    fun changePassword(
        currentPassword: String,
        newPassword: String,
        accessToken: String
    ): Response<Void?>?
}
