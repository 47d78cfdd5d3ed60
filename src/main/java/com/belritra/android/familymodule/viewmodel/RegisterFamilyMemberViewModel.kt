/*
 * Fills a family member from form fields held by the parent view model and registers it on the
 * server, reporting the outcome through one-shot events. Callers seed the object with start, copy
 * the form into it with populateFamilyMember, then call registerFamilyMember. The remote call can
 * ask for a fresh token; after the token is saved, the same object is sent again.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper

class RegisterFamilyMemberViewModel(application: Application) : FamilyMemberParentViewModel(application),
    FamilyMemberAsync.FamilyMemberAddCallback {

    var registerSuccessEvent = SingleLiveEventKotlin<FamilyMember>()
    var registerFailEvent = SingleLiveEventKotlin<CmedException>()

    /**
     * Sets the given FamilyMember when it is not null.
     * @param familyMember Received FamilyMember data.
     */
    fun start(familyMember: FamilyMember?) {
        familyMember?.let {
            // A null argument leaves the current value unchanged.
            this.familyMember?.set(familyMember)
        }
    }

    /**
     * Populate family member object with updated data.
     */
    fun populateFamilyMember() {
        // The same first and last names go into both the English and Bengali fields.
        familyMember?.get()?.firstNameEn = firstName?.get()
        familyMember?.get()?.lastNameEn = lastName?.get()
        familyMember?.get()?.firstNameBn = firstName?.get()
        familyMember?.get()?.lastNameBn = lastName?.get()
        // Parsed with the pattern "dd MMM yyyy", for example "05 Mar 1990"; a null date leaves
        // birthday null.
        familyMember?.get()?.birthday =
            dateOfBirth?.get()?.let { CalendarUtil.instance.getTimeInMillisFromDate(it, "dd MMM yyyy") }
        // Non-numeric text becomes null, so "42" gives 42 and "abc" gives null.
        familyMember?.get()?.age = age?.get()?.toIntOrNull()
        familyMember?.get()?.gender = genderEnum?.get()?.genderIndex
        // These three fields are overwritten with fixed values regardless of form input.
        familyMember?.get()?.hasHealthCard = false
        familyMember?.get()?.educationalQualification = 17
        familyMember?.get()?.primaryOccupation = 65
    }

    /**
     * Register family member data to remote.
     */
    fun registerFamilyMember() {
        // Nothing is sent when the observable or its value is null.
        familyMember?.get()?.let { familyMemberAsync?.addFamilyMemberRemote(it, this, this) }
    }

    /**
     * Callback function from server for successful response of register family member.
     * @param familyMember Received added family member's data.
     */
    override fun onAddFamilyMemberSuccess(familyMember: FamilyMember) {
        registerSuccessEvent.value = familyMember
        isLoading?.set(false)
    }

    override fun onAddFamilyMemberFailed(exception: CmedException) {
        registerFailEvent.value = exception
        isLoading?.set(false)
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            // Passing itself as the token callback routes a successful refresh to
            // onReceivedNewToken below.
            newTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
        // Retries with the already populated object and does not reread the form.
        registerFamilyMember()
    }

    override fun onNewTokenFailed() {

    }


}
