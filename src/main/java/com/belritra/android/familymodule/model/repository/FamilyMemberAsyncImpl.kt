/*
 * Runs each family-member repository call on a background thread and delivers the result on the UI
 * thread through the matching callback. Each public operation is a @Background method that reads
 * preferences and calls the repository synchronously. It then passes the return value to an
 * @UiThread await method, where null means failure. The await methods are open because
 * AndroidAnnotations generates a subclass that overrides them to post onto the main thread. Calls
 * through this instance reach that override. pref is injected by that generated code, so no
 * operation may run before injection.
 */
package com.belritra.android.familymodule.model.repository

import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class FamilyMemberAsyncImpl : FamilyMemberAsync {

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Fetched once per bean from getInstance and shared by every operation.
     */
    private val repository: FamilyMemberRepository = FamilyMemberRepository.getInstance()

    @Background
    override fun getUserByUsername(username: String, callback: FamilyMemberAsync.UserCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // The token is read at call time, so a token refreshed in preferences is used by the next
        // call.
        userGetAwait(repository.getUserByUsername(pref.accessToken().get(), username, newTokenRequireCallback), callback)
    }

    @UiThread
    open fun userGetAwait(response: UserDto?, callback: FamilyMemberAsync.UserCallback) {
        when (response) {
            null -> callback.onReceiveUserFailed(CmedException())
            else -> callback.onReceiveUserSuccess(response!!)
        }
    }

    @Background
    override fun getFamilyMemberOtp(username: String, phone: String, callback: FamilyMemberAsync.OtpGetCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback, token: String?) {
        familyMemberOtpAwait(repository.getFamilyMemberOtp(pref.accessToken().get(), username, phone, newTokenRequireCallback, token), callback)
    }

    @UiThread
    open fun familyMemberOtpAwait(response: OtpResponse?, callback: FamilyMemberAsync.OtpGetCallback) {
        when (response) {
            // Only this failure carries a user-facing message, taken from string resources through
            // the application instance.
            null -> callback.onReceivedOtpFailed(CmedException(errorMessage = App_.getInstance().getString(R.string.message_unable_to_send_otp)))
            else -> callback.onReceivedOtpSuccess(response)

        }
    }

    @Background
    override fun getFamilyMemberListRemote(pageNo: Int, pageSize: Int, callback: FamilyMemberAsync.FamilyMemberListCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // Passes 1 as the failure source, while the local read relies on the default of 2.
        familyMemberListAwait(repository.getFamilyMemberListRemote(pref, pageNo, pageSize, newTokenRequireCallback, null), callback, 1)
    }

    @Background
    override fun getFamilyMemberListLocal(callback: FamilyMemberAsync.FamilyMemberListCallback) {
        familyMemberListAwait(repository.getFamilyMemberListLocal(), callback)
    }

    @UiThread
    open fun familyMemberListAwait(response: FamilyMemberListResponse?, callback: FamilyMemberAsync.FamilyMemberListCallback, from: Int? = 2) {
        when (response) {
            null -> callback.onReceivedFamilyMemberListFailed(CmedException(reasonCode = from))
            else -> callback.onReceivedFamilyMemberListSuccess(response)

        }
    }

    @Background
    override fun addFamilyMemberLocal(familyMember: FamilyMember, callback: FamilyMemberAsync.FamilyMemberAddLocalCallback) {
        addFamilyMemberAwait(repository.addFamilyMemberLocal(familyMember), callback)
    }

    @UiThread
    open fun addFamilyMemberAwait(response: Boolean, callback: FamilyMemberAsync.FamilyMemberAddLocalCallback) {
        // No null check is needed here, because the local add always yields a Boolean, which is
        // forwarded unchanged.
        callback.onAddFamilyMemberLocal(response)
    }

    @Background
    override fun addFamilyMemberRemote(familyMember: FamilyMember, callback: FamilyMemberAsync.FamilyMemberAddCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // Always overwrites addressId with the main user's present address, parsed from the stored
        // main-user string, before posting.
        familyMember.addressId = ObjectConverter.stringToUserObject(pref.mainUserObject().get()).presentAddressId
        addFamilyMemberRemoteAwait(repository.addFamilyMemberRemote(pref.accessToken().get(), familyMember, newTokenRequireCallback), callback)
    }

    @Background
    override fun updateFamilyMemberRemote(familyMember: FamilyMember, callback: FamilyMemberAsync.FamilyMemberUpdateCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // Unlike adding, updating keeps an existing addressId and fills only a null one from the
        // main user. For example, 7 stays 7, while null becomes the main user's presentAddressId.
        if (familyMember.addressId == null) {
            familyMember.addressId = ObjectConverter.stringToUserObject(pref.mainUserObject().get()).presentAddressId
        }
        updateFamilyMemberRemoteAwait(repository.updateFamilyMemberRemote(pref.accessToken().get(), familyMember, newTokenRequireCallback), callback)
    }

    @UiThread
    open fun addFamilyMemberRemoteAwait(response: FamilyMember?, callback: FamilyMemberAsync.FamilyMemberAddCallback) {
        when (response) {
            // A null result from the repository is the only failure signal, and the exception is
            // built with its default arguments.
            null -> callback.onAddFamilyMemberFailed(CmedException())
            else -> callback.onAddFamilyMemberSuccess(response)

        }
    }

    @UiThread
    open fun updateFamilyMemberRemoteAwait(response: FamilyMember?, callback: FamilyMemberAsync.FamilyMemberUpdateCallback) {
        when (response) {
            null -> callback.onUpdateFamilyMemberFailed(CmedException())
            else -> callback.onUpdateFamilyMemberSuccess(response)

        }
    }


}
