/*
 * Declares the Retrofit HTTP calls for token login, registration, OTP checks, password reset,
 * push-token upload, and profile read and update. Each method returns an unexecuted Call that the
 * caller must enqueue or execute. The access token is sent as a query parameter, not as a header.
 */
package com.belritra.android.auth.model.remote

import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.dto.RegistrationUser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthEndPoint {
    /**
     * The form fields go in the POST body while grant_type is fixed in the URL, and Retrofit
     * leaves a null lang out of the query.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=password")
    fun login(@Field("client_id") clientId:String, @Field("client_secret") clientSecret:String, @Field("username") username:String, @Field("password") password:String, @Query("lang") lang:String?):
            Call<LoginResponse>

    /**
     * A path that starts with a slash resolves from the host root and drops any path in the base
     * URL. The relative oauth/token and api/v6/register paths do not.
     */
    @GET("/api/v6/profiles/me")
    fun getProfile(@Query("access_token") accessToken: String?): Call<Profile>

    @POST("api/v6/register/verify")
    fun registerVerify(@Query("identity") phoneNumber:String, @Query("token") token:String?): Call<ResponseBody>

    @POST("api/v6/register")
    fun registerUser(@Body registrationUser: RegistrationUser, @Query("token") token:String) : Call<LoginResponse>

    @GET("/api/v6/validate-token")
    fun checkOtp(@Query("username") cmedId: String, @Query("token") otp: String) : Call<Void>

    @GET("/api/v6/reset-password")
    fun sendOtp(@Query("username") cmedId: String) : Call<SendOtpResponse>

    /**
     * The username and token go in the query, and only the new password goes in the form body. The
     * Void result means only the status code counts.
     */
    @FormUrlEncoded
    @POST("/api/v6/reset-password")
    fun resetPassword(@Query("username") username: String, @Field("password") password: String, @Query("token") token: String) : Call<Void>

    @POST("/api/v6/firebase/token")
    fun firebaseTokenToServer(@Query("token") firebaseToken: String?, @Query("access_token") accessToken: String) : Call<Void>

    @GET("/api/v6/user/{user_id}/profiles")
    fun getProfileByUserId(@Path("user_id") userId: Long, @Query("access_token") accessToken: String?): Call<Profile>

    @PATCH("/api/v6/user/{id}/profiles")
    fun updateProfile(@Body profile: Profile?, @Path("id") userId:Long, @Query("access_token") accessToken:String?): Call<Profile>
}
