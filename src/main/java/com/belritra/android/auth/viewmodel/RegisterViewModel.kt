/*
 * Holds the state of a registration form bound through data binding, builds a User from it and
 * runs a two-step server exchange. register() snapshots the form into user, stores a random UUID
 * tag in preferences and asks authAsync to verify the phone. onRegisterVerifySuccess reads that
 * tag back and submits the converted user with it. A verification failure clears isLoading and is
 * passed on through registerTokenSentFailLiveEvent, while a registration success fires
 * registrationSuccessLiveEvent. The isXNeeded flags track required choices not yet made, and
 * isButtonClickable follows the terms flag and isLoading.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.populateRegistrationUser
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.removeCharByRangeFromStart

import java.util.UUID

class RegisterViewModel(application: Application): AndroidViewModel(application),
    AuthAsync.RegisterVerifyCallback,
    AuthAsync.RegisterCallback {

    var user: User? = null
    var pref: AppPreference_ = AppPreference_(application)
    var phoneNumber: ObservableField<String>? = ObservableField()
    var password: ObservableField<String>? = ObservableField()
    var firstName: ObservableField<String>? = ObservableField()
    var lastName: ObservableField<String>? = ObservableField()
    var dateOfBirth: ObservableField<String>? = ObservableField()
    var age: ObservableField<String>? = ObservableField()
    private var hasDiabetes: ObservableBoolean? = ObservableBoolean()
    var genderEnum: ObservableField<GenderEnum>? = ObservableField()
    var bloodGroup: ObservableField<String>? = ObservableField()
    var bloodGroupId: ObservableField<Int>? = ObservableField()
    private var hasHighBp: ObservableBoolean? = ObservableBoolean()
    var isTermsAndConditionAccepted: ObservableBoolean? = ObservableBoolean(false)
    var isButtonClickable: ObservableBoolean? = ObservableBoolean(false)
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var isGenderNeeded: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Starts true and drops to false once setDiabetes has run; hasDiabetesSelected reads it to
     * tell whether a choice was made.
     */
    var isDiabetesNeeded: ObservableBoolean? = ObservableBoolean(true)
    var isHypertensiveNeeded: ObservableBoolean? = ObservableBoolean(true)
    var selectedYear: ObservableField<Int>? = ObservableField()
    var selectedMonth: ObservableField<Int>? = ObservableField()
    var selectedDay: ObservableField<Int>? = ObservableField()
    var registerTokenSentSuccessLiveEvent: SingleLiveEventKotlin<User>? = SingleLiveEventKotlin()
    var registerTokenSentFailLiveEvent: SingleLiveEventKotlin<CmedException>? =
        SingleLiveEventKotlin()
    private var authAsync: AuthAsync? = AuthAsyncImpl_.getInstance_(application)

    fun start(cmedId: String) {
        phoneNumber?.set(cmedId)
    }

    /**
     * Either a checked or an unchecked box counts as a choice, so the needed flag is cleared in
     * both cases and nothing sets it back to true.
     */
    fun setDiabetes(isChecked: Boolean) {
        hasDiabetes?.set(isChecked)
        isDiabetesNeeded?.set(false)
    }

    fun setHighBp(isChecked: Boolean) {
        hasHighBp?.set(isChecked)
        isHypertensiveNeeded?.set(false)
    }

    fun genderSelection(genderEnum: GenderEnum) {
        // Clears the missing-gender warning that hasGenderSelected raises, once a gender is
        // picked.
        if (isGenderNeeded?.get()!!) {
            isGenderNeeded?.set(false)
        }
        this.genderEnum?.set(genderEnum)
    }

    fun termAndConditionClicked() {
        if (isTermsAndConditionAccepted != null)
            isTermsAndConditionAccepted?.set(!isTermsAndConditionAccepted?.get()!!)
        setButtonClickable()
    }

    /**
     * Enabled only while the terms are accepted and no request is running; for example, accepted
     * with isLoading true gives false.
     */
    fun setButtonClickable(): Unit? =
        isButtonClickable?.set(isTermsAndConditionAccepted?.get()!! && !isLoading?.get()!!)

    /**
     * This check has a side effect: when no gender is set it raises isGenderNeeded so the form can
     * show the warning.
     */
    fun hasGenderSelected(): Boolean {
        return if (genderEnum?.get() == null) {
            isGenderNeeded?.set(true)
            false
        } else {
            true
        }
    }

    fun hasDiabetesSelected(): Boolean {
        // True once setDiabetes has cleared the flag, or when the flag field itself is null.
        return isDiabetesNeeded == null || isDiabetesNeeded?.get() != true
    }

    fun hasHypertensiveSelected(): Boolean {
        return isHypertensiveNeeded == null || isHypertensiveNeeded?.get() != true
    }

    fun calculateAge(year: Int, month: Int, day: Int) {
        age?.set(DateUtils.calculateAge(year, month, day).toString())
    }

    fun calculateDate() {
        // With no year picked yet (null or 0), month and day default to today's. The year is
        // always recomputed as the current year minus age, so age must hold an integer string or
        // toInt throws.
        if (selectedYear?.get() == null || selectedYear?.get() == 0) {
            selectedMonth?.set(CalendarUtil.instance.currentMonth)
            selectedDay?.set(CalendarUtil.instance.currentDay)
        }
        selectedYear?.set(CalendarUtil.instance.currentYear - age?.get()!!.toInt())

        // Stored month is zero-based
        val date = selectedYear?.get().toString() + "-" +
                (selectedMonth?.get()
                    ?.plus(1)) + "-" +
                selectedDay?.get()

        // Converts to the dd MMM yyyy pattern, which is the same pattern populateUser parses back
        // into millis; for example, a month field of 4 is written as 5 in the yyyy-MM-dd string.
        val selectedDate = CalendarUtil.instance.getConvertedDate(
            date, "yyyy-MM-dd", "dd MMM yyyy"
        )

        dateOfBirth?.set(selectedDate)
    }

    /**
     * birthday is parsed from dateOfBirth only when it is set, and bloodGroup is the picker id
     * plus one, so id 0 is stored as 1.
     */
    fun populateUser(): User {
        return User(
            cmedId = phoneNumber?.get().removeCharByRangeFromStart(3),
            contactNumber = phoneNumber?.get(),
            firstName = firstName?.get(),
            lastName = lastName?.get(),
            birthday =
                if (dateOfBirth?.get() != null) CalendarUtil.instance.getTimeInMillisFromDate(
                    dateOfBirth?.get()!!,
                    "dd MMM yyyy") else null,
            dateOfBirth = dateOfBirth?.get(),
            age = age?.get()?.toIntOrNull(),
            gender = genderEnum?.get()?.genderIndex.toString(),
            isDiabetic = hasDiabetes?.get(),
            hasHighBp = hasHighBp?.get(),
            bloodGroup = bloodGroupId?.get()?.plus(1),
            password = password?.get()
        )
    }

    fun register() {
        // Without a phone number nothing is sent and isLoading is left unchanged.
        val phone = phoneNumber?.get() ?: return
        isLoading?.set(true)
        user = populateUser()
        // The tag is persisted so that the verify callback can read it back and pass it to
        // registerUser.
        val verifyTag = UUID.randomUUID().toString()
        pref.lastRegisterVerifyOtp().put(verifyTag)
        authAsync?.registerVerify(phone, verifyTag, this)
    }

    override fun onRegisterVerifySuccess() {
        // The user snapshot taken in register() is converted here. If it is null, no registration
        // request is made.
        val registrationUser =
            if (user != null) user?.populateRegistrationUser() else null
        val verifyTag = pref.lastRegisterVerifyOtp().get()
        if (registrationUser != null) {
            isLoading?.set(true)
            authAsync?.registerUser(registrationUser, verifyTag, this)
        }
    }

    override fun onRegisterVerifyFailed(exception: CmedException) {
        isLoading?.set(false)
        // isLoading is cleared before the event is emitted, so a later setButtonClickable call can
        // enable the button again.
        registerTokenSentFailLiveEvent?.value = exception
    }


    override fun onRegisterSuccess(loggedUser: LoggedUser) {
        // Carries no payload; observers only learn that registration finished.
        registrationSuccessLiveEvent?.call()
    }

    override fun onRegisterFailed(exception: CmedException) {
        // Unlike a verification failure, this failure is shown only as a toast and emits no event.
        ToastUtils.showShort("Registration failed")
        isLoading?.set(false)
    }

    var registrationSuccessLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
}
