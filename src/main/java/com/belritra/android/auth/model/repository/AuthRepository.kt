/*
 * Wraps each authentication endpoint in a blocking Retrofit call and turns any thrown exception
 * into a null return. Every method creates the AuthEndPoint service from WebServiceClient's
 * client, runs execute() on the calling thread, logs the response and returns it. Non-2xx statuses
 * therefore come back as ordinary responses, and only exceptions, such as network errors or a null
 * field forced with !!, yield null. Because execute() blocks, callers have to run these methods
 * off Android's main thread and read null as "no response at all". A single instance is shared
 * through getInstance.
 */
package com.belritra.android.auth.model.repository

import com.belritra.android.api.WebServiceClient
import com.belritra.android.auth.model.dao.UserDao
import com.belritra.android.auth.model.datasource.AuthDataSource
import com.belritra.android.auth.model.dto.ForgotPassword
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import com.belritra.android.auth.model.remote.AuthEndPoint
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.model.entity.User
import com.belritra.cmedcore.utils.Logger

import okhttp3.ResponseBody

import retrofit2.Response

class AuthRepository : AuthDataSource {

    override fun login(clientId: String, clientSecret: String, language: String?, user: User): Response<LoginResponse>? {
        return try {
            // A null cmedId or password throws inside the try, so the caller gets null just as for
            // a network failure.
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).login(clientId, clientSecret, user.cmedId!!, user.password!!, language).execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun getProfile(accessToken: String): Response<Profile>? {
        return try {
            // A new service proxy is created on every call, and the access token is passed through
            // unchanged.
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).getProfile(accessToken).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun getProfileByUserId(userId: Long, accessToken: String): Response<Profile>? {
        return try {
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).getProfileByUserId(userId, accessToken).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun registerVerify(phoneNumber: String, token: String?): Response<ResponseBody>? {
        return try {
            // The token may be null and is handed to the endpoint as is.
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).registerVerify(phoneNumber, token).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun registerUser(registrationUser: RegistrationUser, token: String): Response<LoginResponse>? {
        return try {
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).registerUser(registrationUser, token).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun updateProfile(profile: Profile, userId: Long, accessToken: String): Response<Profile>? {
        return try {
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).updateProfile(profile, userId, accessToken).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun sendOtp(cmedId: String): Response<SendOtpResponse>? {
        return try {
            // Error statuses such as 403 are returned rather than thrown, which lets the caller
            // tell them apart; only exceptions lose the status.
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).sendOtp(cmedId).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun checkOtp(cmedId: String, otp: String): Response<Void>? {
        return try {
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).checkOtp(cmedId, otp).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun resetPassword(forgotPassword: ForgotPassword): Response<Void>? {
        return try {
            // All three fields are forced non-null, so any missing one makes this return null, the
            // same result as a network failure.
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).resetPassword(forgotPassword.cmedId!!, forgotPassword.newPassword!!, forgotPassword.otp!!).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun firebaseTokenToServer(firebaseToken: String?, accessToken: String): Response<Void>? {
        return try {
            // The push token may be null and is forwarded unchanged alongside the access token.
            val response = WebServiceClient.getClient().create(AuthEndPoint::class.java).firebaseTokenToServer(firebaseToken, accessToken).execute()
            Logger.debug(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }


    companion object {
        private val TAG = AuthRepository::class.java.simpleName
        /**
         * Created lazily on the first getInstance call and then reused for the life of the
         * process.
         */
        private var userRepository: AuthRepository? = null
        private var userDao: UserDao? = null

        /**
         * Runs once when the class is first initialized; the database lookup is null-safe, so
         * userDao can end up null.
         */
        init {
            userDao = CmedUserDatabase.getInstance()?.getUserDao()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): AuthRepository {
            if (userRepository == null)
                userRepository = AuthRepository()
            return userRepository as AuthRepository
        }
    }

}
