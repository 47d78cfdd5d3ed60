/*
 * A singleton that joins the local user table and the server. A server read stores the returned
 * user in the local table and then answers from that table. A server update returns the server's
 * copy. A 401 reply sets the token-renewal flag, and the minimum-version header goes to
 * VersionChecker.updateCheck. The DAO and remote source live in the companion object and are set
 * once.
 */
package com.belritra.android.myaccount.model.repository

import com.belritra.android.auth.model.dao.UserDao
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.forceupdate.VersionChecker
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.myaccount.model.datasource.UserDataSource
import com.belritra.android.myaccount.model.datasource.UserRemoteDataSource
import com.belritra.android.myaccount.model.datasource.UserRemoteDataSourceImpl

class UserRepository : VersionChecker(), UserDataSource {
    override fun getUserLocal(userId: Long): User? {
        try {
            // userDao is null when the database had no instance at class load; local reads then
            // always give null.
            if (userDao != null) {
                return userDao!!.getUserByUserId(userId)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return null
    }

    override fun getUserServer(
        userId: Long,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): User? {
        val response = remoteDataSource.getUserFromServer(userId, accessToken)
        // The header is read from any response that arrived, including error responses.
        val cmedAppVersion: String? = response?.headers()?.get("X-SUPPORTED-MIN-ANDROID-CMED-MY-APP-VERSION")
        if (cmedAppVersion != null) {
            updateCheck(cmedAppVersion)
        }
        // Only a 2xx reply with a body is stored; if userDao is null, nothing is stored.
        if (response != null && response.isSuccessful && response.body() != null) {
            val user = response.body()
            if (userDao != null) {
                userDao!!.insert(user!!)
            }
        }
        // A 401 still falls through to the local read below.
        if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }
        // This answers from the local table even when the server call failed. For example, after a
        // network error with a user already stored, callers get that stored user as a success; the
        // result is null only when nothing is stored.
        return getUserLocal(userId)
    }

    override fun updateUser(
        userId: Long,
        user: User,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): User? {
        val response = remoteDataSource.updateUserToServer(userId, user, accessToken)
        if (response != null && response.isSuccessful && response.body() != null) {
            val userResponse = response.body()
            if (userDao != null) {
                userDao!!.insert(userResponse!!)
            }
            // Returns the server's copy even when userDao is null.
            return userResponse
        }
        if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }
        // Unlike getUserServer, a failed update has no local fallback.
        return null
    }

    override fun changePassword(
        currentPassword: String,
        newPassword: String,
        accessToken: String
    ): Boolean {
        val response = remoteDataSource.changePassword(currentPassword, newPassword, accessToken)
        // Any 2xx reply counts as success; a 401 does not set the token flag.
        return response != null && response.isSuccessful
    }

    companion object {
        /**
         * Shared by all instances and set once in init, when the companion is first loaded.
         */
        private var userDao: UserDao? = null
        private val remoteDataSource: UserRemoteDataSource

        private var repository: UserRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): UserRepository {
            if (repository == null) {
                repository = UserRepository()
            }
            return repository as UserRepository
        }

        init {
            // If the database's getInstance returns null, the safe call leaves userDao null.
            userDao = CmedUserDatabase.getInstance()?.getUserDao()
            remoteDataSource = UserRemoteDataSourceImpl()
        }
    }
}
