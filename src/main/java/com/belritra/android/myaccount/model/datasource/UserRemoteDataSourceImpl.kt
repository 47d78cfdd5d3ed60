/*
 * Runs the user endpoint calls and hands each Retrofit Response back unchanged. Each method builds
 * the endpoint from the shared WebServiceClient, runs it synchronously and logs the status code.
 * Any exception is turned into a null return.
 */
package com.belritra.android.myaccount.model.datasource

import com.belritra.android.api.WebServiceClient
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.myaccount.model.remote.UserEndPoint
import com.belritra.cmedcore.utils.Logger

import retrofit2.Response

class UserRemoteDataSourceImpl : UserRemoteDataSource {
    companion object {
        val TAG = UserRemoteDataSourceImpl::class.java.simpleName
    }

    // Only the status code is logged: the request URL carries the access token.

    override fun getUserFromServer(userId: Long, accessToken: String): Response<User?>? {
        // execute() blocks the calling thread until the server answers, so this must not run on
        // the main thread.
        try {
            val response: Response<User?> =
                WebServiceClient.getClient().create(UserEndPoint::class.java).getUser(userId, accessToken)
                    .execute()
            // A non-2xx reply such as 401 or 500 still returns its Response here; callers must
            // check isSuccessful and the code themselves.
            Logger.error(TAG, response.code().toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            // Null means no HTTP response was obtained at all, for example after a network
            // failure.
            return null
        }
    }

    override fun updateUserToServer(
        userId: Long,
        user: User,
        accessToken: String
    ): Response<User?>? {
        try {
            val response: Response<User?> =
                WebServiceClient.getClient().create(UserEndPoint::class.java)
                    .updateUser(userId, user, accessToken)
                    .execute()
            Logger.error(TAG, response.code().toString())
            return response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            return null
        }
    }

    override fun changePassword(
        currentPassword: String,
        newPassword: String,
        accessToken: String
    ): Response<Void?>? {
        try {
            val response: Response<Void?> =
                WebServiceClient.getClient().create(UserEndPoint::class.java)
                    .changePassword(currentPassword, newPassword, accessToken)
                    .execute()
            // This call logs at debug level, while the other two log at error level.
            Logger.debug(TAG, response.code().toString())
            return response
        } catch (e: Exception) {
            Logger.debug(TAG, e.toString())
            return null
        }
    }
}
