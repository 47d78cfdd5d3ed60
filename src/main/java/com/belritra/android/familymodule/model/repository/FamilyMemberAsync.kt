/*
 * Declares the asynchronous family-member operations, with one callback interface per kind of
 * result. No operation returns its outcome; each hands it to the matching callback instead.
 * Success methods receive the parsed object, and failure methods receive a CmedException. Remote
 * operations also take a NewTokenRequireCallback, while the local list read and the local add do
 * not. Adding locally reports only a Boolean and has no exception path.
 */
package com.belritra.android.familymodule.model.repository

import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback

interface FamilyMemberAsync {
    fun getUserByUsername(username: String, callback: UserCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun getFamilyMemberOtp(username: String, phone: String, callback: OtpGetCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback, token: String?)
    /**
     * Unlike the endpoint's list call, the caller passes only paging values here, because the
     * implementation supplies the credentials.
     */
    fun getFamilyMemberListRemote(pageNo: Int, pageSize: Int, callback: FamilyMemberListCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    /**
     * Reports through the same FamilyMemberListCallback as the remote read, so one listener
     * handles both sources with the same pair of methods.
     */
    fun getFamilyMemberListLocal(callback: FamilyMemberListCallback)
    fun addFamilyMemberLocal(familyMember: FamilyMember, callback: FamilyMemberAddLocalCallback)
    fun addFamilyMemberRemote(familyMember: FamilyMember, callback: FamilyMemberAddCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    fun updateFamilyMemberRemote(familyMember: FamilyMember, callback: FamilyMemberUpdateCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    interface UserCallback {
        fun onReceiveUserSuccess(userDto: UserDto)
        fun onReceiveUserFailed(exception: CmedException)
    }

    interface OtpGetCallback {
        fun onReceivedOtpSuccess(otpResponse: OtpResponse)
        fun onReceivedOtpFailed(exception: CmedException)
    }

    interface FamilyMemberListCallback {
        fun onReceivedFamilyMemberListSuccess(familyMemberListResponse: FamilyMemberListResponse)
        fun onReceivedFamilyMemberListFailed(exception: CmedException)
    }

    interface FamilyMemberAddLocalCallback {
        /**
         * true or false is the only outcome, and no failure detail is passed.
         */
        fun onAddFamilyMemberLocal(isSuccess: Boolean)
    }

    interface FamilyMemberAddCallback {
        fun onAddFamilyMemberSuccess(familyMember: FamilyMember)
        fun onAddFamilyMemberFailed(exception: CmedException)
    }

    interface FamilyMemberUpdateCallback {
        fun onUpdateFamilyMemberSuccess(familyMember: FamilyMember)
        fun onUpdateFamilyMemberFailed(exception: CmedException)
    }


}
