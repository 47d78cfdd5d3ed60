/*
 * Declares the Retrofit calls for the family-member API: looking up a user, requesting an
 * add-member OTP, paging the caller's members, and creating or patching a member. Every call sends
 * the access token as a query parameter and returns an unexecuted Call, which the caller must
 * execute or enqueue.
 */
package com.belritra.android.familymodule.model.remote

import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FamilyMemberEndPoint {

    @GET("api/v6/users/{username}")
    fun getUserByUsername(@Path("username") username: String, @Query("access_token") accessToken: String): Call<UserDto>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null token sends no token
     * parameter at all.
     */
    @GET("api/v6/members/{username}/get-add-family-member-otp")
    fun getFamilyMemberOtp(@Path("username") username: String, @Query("phone") phone: String, @Query("access_token") accessToken: String, @Query("token") token: String?): Call<OtpResponse>

    @GET("api/v6/members/my-family-members")
    fun getFamilyMemberList(
            @Query("access_token") accessToken: String,
            @Query("page") pageNo: Int,
            @Query("size") pageSize: Int,
            @Query("user_id") userId: Long?): Call<FamilyMemberListResponse>

    @POST("api/v6/members")
    fun addFamilyMember(@Body familyMember: FamilyMember, @Query("access_token") accessToken: String): Call<FamilyMember>

    @PATCH("api/v6/members/{id}")
    fun updateFamilyMember(@Path("id") id: Long, @Body familyMember: FamilyMember, @Query("access_token") accessToken: String): Call<FamilyMember>

}
