/*
 * Declares the blocking user operations: read a stored user by ID, fetch or update one on the
 * server with a callback for token renewal, and change the password, giving a nullable User or a
 * Boolean.
 */
package com.belritra.android.myaccount.model.datasource

import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback

interface UserDataSource {
    fun getUserLocal(userId: Long): User?

    fun getUserServer(
        userId: Long,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): User?

    fun updateUser(
        userId: Long,
        user: User,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): User?

    fun changePassword(
        currentPassword: String,
        newPassword: String,
        accessToken: String
    ): Boolean
}
