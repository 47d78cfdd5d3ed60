/*
 * Declares the Retrofit user endpoints; every call sends the access token as the access_token
 * query parameter, not as a header.
 */
package com.belritra.android.myaccount.model.remote

import com.belritra.android.measurement.model.entity.User

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserEndPoint {

    @GET("api/v4/user/{userId}")
    fun getUser(
        @Path("userId") userId: Long,
        @Query("access_token") accesToken: String?
    ): Call<User?>

    @PUT("api/v4/user/{userId}")
    fun updateUser(
        @Path("userId") userId: Long,
        @Body user: User,
        @Query("access_token") accesToken: String?
    ): Call<User?>

    /**
     * Sends form-encoded fields. Because the path starts with "/", Retrofit resolves it from the
     * host root, not under the base URL's path as the relative user paths are.
     */
    @FormUrlEncoded
    @POST("/api/v6/change-password")
    fun changePassword(
        @Field("current_password") currentPassword: String,
        @Field("new_password") newPassword: String,
        @Query("access_token") accesToken: String?
    ): Call<Void?>
}
