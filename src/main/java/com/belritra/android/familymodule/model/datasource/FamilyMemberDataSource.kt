/*
 * Declares family member operations in two groups: local ones that read the list and add a member,
 * and remote ones that fetch a paged list, add, update, look up a user by username and request an
 * OTP. Unlike FamilyMemberRemoteDataSource, the remote methods here return plain bodies instead of
 * Retrofit Response wrappers, with null as the absent result. Each remote method also takes a
 * NewTokenRequireCallback.
 */
package com.belritra.android.familymodule.model.datasource

import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_

/**
 * The paged list call takes AppPreference_ instead of an access token string, and its userId may
 * be null.
 */
interface FamilyMemberDataSource {

    //local DataSource
    fun getFamilyMemberListLocal(): FamilyMemberListResponse?
    fun addFamilyMemberLocal(familyMember: FamilyMember):Boolean

    //remote DataSource
    fun getFamilyMemberListRemote(
        pref: AppPreference_,
        pageNo: Int,
        pageSize: Int,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
        userId: Long?
    ): FamilyMemberListResponse?
    fun addFamilyMemberRemote(
        accessToken: String,
        familyMember: FamilyMember,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): FamilyMember?
    fun updateFamilyMemberRemote(
        accessToken: String,
        familyMember: FamilyMember,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): FamilyMember?

    fun getUserByUsername(
        accessToken: String,
        username: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): UserDto?

    fun getFamilyMemberOtp(
        accessToken: String,
        username: String,
        phone: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
        token: String?
    ): OtpResponse?




}
