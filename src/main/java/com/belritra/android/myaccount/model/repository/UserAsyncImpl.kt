/*
 * Turns UserRepository's blocking results into UserAsync callbacks. Each method calls the shared
 * repository on the caller's thread, reading the token from pref, and passes the result to an open
 * Await method that fires the success or failure callback. The callback therefore runs before the
 * method returns. pref must be assigned before any server method is called.
 */
package com.belritra.android.myaccount.model.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_

open class UserAsyncImpl : UserAsync {
    private val repository: UserRepository = UserRepository.getInstance()

    override fun getUserLocal(userId: Long, callback: UserAsync.GetUserCallback) {
        // Passing isServer = false makes a missing local user fail with code 2 instead of 1.
        getUserAwait(repository.getUserLocal(userId), callback, isServer = false)
    }

    override fun getUserServer(
        userId: Long,
        callback: UserAsync.GetUserCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        getUserAwait(
            repository.getUserServer(
                userId,
                pref.accessToken().get(),
                newTokenRequireCallback
            ), callback
        )
    }

    /**
     * Open so that subclasses can change how results are dispatched. A null user always means
     * failure.
     */
    open fun getUserAwait(
        response: User?, callback: UserAsync.GetUserCallback, isServer: Boolean = true
    ) {
        if (response != null) {
            callback.onReceiveUserSuccess(response)
            return
        }
        // Error code 1 for a failed server fetch, 2 for a failed local fetch
        callback.onReceiveUserFailed(
            CmedException(
                if (isServer) 1 else 2
            )
        )
    }

    /**
     * Assigned from outside; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var pref: AppPreference_;
    override fun updateUser(
        userId: Long,
        user: User,
        callback: UserAsync.UpdateUserCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        updateUserAwait(
            repository.updateUser(
                userId, user, pref.accessToken().get(),
                newTokenRequireCallback
            ), callback
        )
    }

    open fun updateUserAwait(response: User?, callback: UserAsync.UpdateUserCallback) {
        if (response != null) {
            callback.onReceiveUpdateUserSuccess(response)
            return
        }

        // Update failures carry a CmedException with no code, unlike fetch failures.
        callback.onReceiveUpdateUserFailed(CmedException())
    }

    override fun changePassword(
        currentPassword: String,
        newPassword: String,
        callback: UserAsync.PasswordChangeCallback
    ) {
        changePasswordAwait(
            repository.changePassword(
                currentPassword, newPassword, pref.accessToken().get()
            ), callback
        )
    }

    open fun changePasswordAwait(
        result: Boolean, callback: UserAsync.PasswordChangeCallback
    ) {
        // True only when the server returned a 2xx response.
        if (result) {
            callback.onPasswordChangeSuccess()
            return
        }
        callback.onPasswordChangeFailed()
    }
}
