package com.belritra.android.familymodule.viewmodel

import android.app.Application

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper

/**
 * Edits an existing member through the shared form fields of FamilyMemberParentViewModel.
 */
class UpdateFamilyMemberViewModel(application: Application) :
    FamilyMemberParentViewModel(application),
    FamilyMemberAsync.FamilyMemberUpdateCallback {


    var updateSuccessEvent = SingleLiveEventKotlin<FamilyMember>()
    var updateFailEvent = SingleLiveEventKotlin<CmedException>()

    /**
     * Initial data setup for update view.
     */
    fun start(familyMember: FamilyMember) {

        // The member is stored before the UI is filled, so populateUpdatedFamilyMember later
        // writes into this same object.
        this.familyMember?.set(familyMember)
        populateUiData(familyMember)

    }

    /**
     * Initial UI data setup for update view from FamilyMember.
     */
    private fun populateUiData(familyMember: FamilyMember) {
        // A null gender clears genderEnum.
        genderEnum?.set(familyMember.gender?.let { GenderEnum.getGender(it) })

        firstName?.set(familyMember.firstNameEn)
        lastName?.set(familyMember.lastNameEn)
        // Uses the same "dd MMM yyyy" pattern that populateUpdatedFamilyMember parses, so an
        // unedited date converts back to a birthday.
        dateOfBirth?.set(familyMember.birthday?.let {
            CalendarUtil.instance.getDateFromTimeInMillis(it, "dd MMM yyyy")
        })
        // A stored age wins. Only when it is null is the age derived from the birthday.
        age?.set(
            (familyMember.age ?: CalendarUtil.instance
                .getAgeFromTimeInMillis(familyMember.birthday)).toString()
        )
    }

    /**
     * Populate family member object with updated data.
     */
    fun populateUpdatedFamilyMember() {
        // Precondition: start() must have set a member first, otherwise the !! throws.
        val member = familyMember?.get()!!
        // Only the En names are written here. The Bn names and all other fields keep the values
        // from start().
        member.firstNameEn = firstName?.get()
        member.lastNameEn = lastName?.get()

        member.birthday =
            dateOfBirth?.get()?.let { CalendarUtil.instance.getTimeInMillisFromDate(it, "dd MMM yyyy") }
        member.age = age?.get()?.toIntOrNull()
        member.gender = genderEnum?.get()?.genderIndex
    }

    /**
     * Callback function from server for successful response of update family member.
     * @param familyMember Received updated family member's data.
     */
    override fun onUpdateFamilyMemberSuccess(familyMember: FamilyMember) {
        updateSuccessEvent.value = familyMember
        isLoading?.set(false)
    }

    /**
     * Callback function from server for failed response of update family member.
     * @param exception Received updated family member's failed data.
     */
    override fun onUpdateFamilyMemberFailed(exception: CmedException) {
        updateFailEvent.value = exception
        isLoading?.set(false)
    }

    /**
     * Update family member data to remote.
     */
    fun updateFamilyMember() {
        familyMember?.get()?.let { familyMemberAsync?.updateFamilyMemberRemote(it, this, this) }
    }

    /**
     * Callback function after fresh token receiving success.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // Saves the token, then repeats the update call.
        AuthHelper.setPreferenceData(pref, loginResponse)
        updateFamilyMember()
    }

    /**
     * Callback function for checking is fresh token required.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            newTokenAsync?.getNewToken(this)
        }
    }

    /**
     * Callback function after fresh token receiving fail.
     */
    override fun onNewTokenFailed() {

    }


}
