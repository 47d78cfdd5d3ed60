/*
 * Declares the low-level HTTP calls for family members, each taking an access token and returning
 * the Retrofit Response or null, so callers read status codes and bodies themselves.
 */
package com.belritra.android.familymodule.model.datasource

import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse

import retrofit2.Response

interface FamilyMemberRemoteDataSource {
    /**
     * The nullable token is passed separately from accessToken.
     */
    fun getFamilyMemberOtp(
        accessToken: String,
        username: String,
        phone: String,
        token: String?
    ): Response<OtpResponse>?

    fun getFamilyMemberList(
        accessToken: String,
        pageNo: Int,
        pageSize: Int,
        userId: Long?
    ): Response<FamilyMemberListResponse>?

    fun getUserByUsername(
        accessToken: String,
        username: String
    ): Response<UserDto>?

    fun addFamilyMember(
        accessToken: String,
        familyMember: FamilyMember
    ): Response<FamilyMember>?

    fun updateFamilyMember(
        accessToken: String,
        familyMember: FamilyMember
    ): Response<FamilyMember>?
}
