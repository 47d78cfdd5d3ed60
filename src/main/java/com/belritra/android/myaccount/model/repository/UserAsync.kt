/*
 * The callback form of the user operations. Each operation reports its outcome through one of the
 * nested callback interfaces instead of a return value.
 */
package com.belritra.android.myaccount.model.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback

interface UserAsync {
    interface GetUserCallback {
        fun onReceiveUserSuccess(user: User)
        /**
         * Failures carry a CmedException, whose code the implementation uses to tell a server
         * fetch from a local one.
         */
        fun onReceiveUserFailed(exception: CmedException)
    }

    interface UpdateUserCallback {
        fun onReceiveUpdateUserSuccess(user: User)
        fun onReceiveUpdateUserFailed(exception: CmedException)
    }

    interface PasswordChangeCallback {
        fun onPasswordChangeSuccess()
        /**
         * A failed password change carries no exception or detail.
         */
        fun onPasswordChangeFailed()
    }

    fun getUserLocal(userId: Long, callback: GetUserCallback)

    fun getUserServer(
        userId: Long,
        callback: GetUserCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun updateUser(
        userId: Long,
        user: User,
        callback: UpdateUserCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * Takes no NewTokenRequireCallback, so an expired token on this call is reported only as a
     * plain failure.
     */
    fun changePassword(
        currentPassword: String,
        newPassword: String,
        callback: PasswordChangeCallback
    )
}
