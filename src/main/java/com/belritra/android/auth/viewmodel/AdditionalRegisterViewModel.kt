/*
 * Collects the extra registration form through data-binding observables and runs a three-step
 * server flow. register copies the form onto the User and requests verification with a random
 * token saved in preferences. onRegisterVerifySuccess then registers the user with that same
 * token, and onRegisterSuccess builds a profile carrying the new user id and address ids and
 * updates it. isLoading and isButtonClickable gate the submit button, and the live events tell the
 * screen about a verification failure or the end of the flow.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.auth.model.dto.Disability
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.getStringById
import com.belritra.android.utils.populateProfile
import com.belritra.android.utils.populateRegistrationUser

import java.util.ArrayList
import java.util.UUID

/**
 * The view model passes itself as the callback for each authAsync request, so every server result
 * comes back into one of the override methods below.
 */
class AdditionalRegisterViewModel(application: Application) : AndroidViewModel(application), AuthAsync.RegisterVerifyCallback, AuthAsync.RegisterCallback, AuthAsync.ProfileUpdateCallback {
    /**
     * The preferences hold the token between register and onRegisterVerifySuccess, which run in
     * separate callbacks.
     */
    var pref: AppPreference_ = AppPreference_(application)
    private var authAsync: AuthAsync? = null
    var mUser: ObservableField<User>? = ObservableField()
    var heightInFeet: ObservableField<String>? = ObservableField()
    var heightInInch: ObservableField<String>? = ObservableField()
    private var heightInCentemeter: ObservableField<String>? = ObservableField()
    var nid: ObservableField<String>? = ObservableField()
    var email: ObservableField<String>? = ObservableField()
    var occupation: ObservableField<String>? = ObservableField()
    var occupationId: ObservableField<Int>? = ObservableField()
    var organization: ObservableField<String>? = ObservableField()
    var presentAddress: ObservableField<String>? = ObservableField()
    /**
     * The address ids are plain Ints rather than observables; they reach the server only in
     * onRegisterSuccess, through the user and the profile.
     */
    var presentAddressId: Int? = null
    var permanentAddress: ObservableField<String>? = ObservableField()
    var permanentAddressId: Int? = null
    private var hasCancer: ObservableBoolean? = ObservableBoolean()
    private var hasCVD: ObservableBoolean? = ObservableBoolean()
    private var hasCOPD: ObservableBoolean? = ObservableBoolean()
    private var hasPhysical: ObservableBoolean? = ObservableBoolean()
    private var hasEye: ObservableBoolean? = ObservableBoolean()
    private var hasMental: ObservableBoolean? = ObservableBoolean()
    private var hasEar: ObservableBoolean? = ObservableBoolean()
    private var hasOthers: ObservableBoolean? = ObservableBoolean()
    /**
     * This is the master switch for getDisability: when it is false, the individual type flags are
     * ignored even if they are checked.
     */
    var hasDisability: ObservableBoolean? = ObservableBoolean(false)
    var hasAsAboveChecked: ObservableBoolean? = ObservableBoolean(false)
    var isTermsAndConditionAccepted: ObservableBoolean? = ObservableBoolean(false)
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Only setButtonClickable writes this, so it goes stale unless that method is called after
     * terms or loading change.
     */
    var isButtonClickable: ObservableBoolean? = ObservableBoolean(false)
    var registerTokenSentSuccessLiveEvent: SingleLiveEventKotlin<User>? = SingleLiveEventKotlin()
    var registerTokenSentFailLiveEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()
    var registrationSuccessLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    init {
        this.authAsync = AuthAsyncImpl_.getInstance_(application)
    }

    //Set disability value
    fun setDisability(hasDisability: Boolean) = if (hasDisability)
        /**
         * Only the master flag changes here; the per-type flags keep their values and are reused
         * if disability is turned back on.
         */
        this.hasDisability?.set(true)
    else
        this.hasDisability?.set(false)

    //Toggle Term and Condition value
    fun setTermAndConditionAccepted() {
        // Toggling the terms changes one input of the button state, so clickability is recomputed
        // straight away.
        isTermsAndConditionAccepted?.set(!isTermsAndConditionAccepted?.get()!!)
        setButtonClickable()
    }

    //setting value when cancer checkbox is checked or unchecked
    fun setCancer() = hasCancer?.set(!(this.hasCancer?.get() ?: false))

    //setting value when cvd checkbox is checked or unchecked
    fun setCVD() = hasCVD?.set(!(this.hasCVD?.get() ?: false))

    //setting value when copd checkbox is checked or unchecked
    fun setCOPD() = hasCOPD?.set(!(this.hasCOPD?.get() ?: false))

    //setting value when physical checkbox is checked or unchecked
    fun setPhysical() = hasPhysical?.set(!(this.hasPhysical?.get() ?: false))

    //setting value when eye checkbox is checked or unchecked
    fun setEye() = hasEye?.set(!(this.hasEye?.get() ?: false))

    //setting value when mental checkbox is checked or unchecked
    fun setMental() = hasMental?.set(!(this.hasMental?.get() ?: false))

    //setting value when ear checkbox is checked or unchecked
    fun setEar() = hasEar?.set(!(this.hasEar?.get() ?: false))

    //setting value when others checkbox is checked or unchecked
    fun setOthers() = hasOthers?.set(!(this.hasOthers?.get() ?: false))

    //Set button clickability checking loading state and terms and condition boolean value
    fun setButtonClickable() = isButtonClickable?.set(isTermsAndConditionAccepted?.get()!! && !isLoading?.get()!!)

    //Setting is permanent and present address is same?
    fun setAsAboveChecked() {
        // Turning the box on copies the present address text and id into the permanent ones;
        // turning it off leaves the copied values in place.
        this.hasAsAboveChecked?.set(!this.hasAsAboveChecked?.get()!!)
        if (hasAsAboveChecked?.get()!!) {
            permanentAddress?.set(presentAddress?.get())
            permanentAddressId = presentAddressId
        }
    }

    //populating disability list
    //disability type ids: 1 physical, 2 mental, 3 eye, 4 ear, 5 others
    private fun getDisability(): List<Disability> {
        // The order of checks fixes the list order, so physical plus ear gives ids [1, 4]. When
        // hasDisability is false, the result is an empty list, never null.
        val disabilities = ArrayList<Disability>()
        if (hasDisability?.get() == true) {
            if (hasPhysical?.get() == true)
                disabilities.add(Disability(1))
            if (hasEye?.get() == true)
                disabilities.add(Disability(3))
            if (hasMental?.get() == true)
                disabilities.add(Disability(2))
            if (hasEar?.get() == true)
                disabilities.add(Disability(4))
            if (hasOthers?.get() == true)
                disabilities.add(Disability(5))
        }
        return disabilities
    }

    //register
    fun register(user: User) {

        // Text that does not parse becomes null. For example, feet "5" and inches "7.5" give
        // heightFeet 5 and heightInch 7.5, while "abc" gives null.
        user.heightFeet = heightInFeet?.get()?.toIntOrNull()
        user.heightInch = heightInInch?.get()?.toDoubleOrNull()

        user.heightCentimeter = Converter
                .convertToCentimeterFromFeetAndInch(
                        heightInFeet?.get()?.toDoubleOrNull(),
                        heightInInch?.get()?.toDoubleOrNull())
        user.nid = nid?.get()
        user.email = email?.get()
        // The occupation is sent as the id's text, for example 3 becomes "3", not as the
        // occupation field; a null id gives null.
        user.occupation = occupationId?.get()?.toString()
        user.organization = organization?.get()
        user.hasCancer = hasCancer?.get()
        user.hasCVD = hasCVD?.get()
        user.hasCOPD = hasCOPD?.get()
        user.disabilities = getDisability()

        // Keeping the user in mUser lets the later callbacks rebuild the registration and profile
        // requests from it.
        mUser?.set(user)

        val userPhn = user.contactNumber

        // With no contact number nothing is sent and isLoading stays unchanged.
        if (userPhn != null) {
            isLoading?.set(true)
            // The random token is stored before the request so the same value can go with
            // registerUser once verification succeeds.
            val otp = UUID.randomUUID().toString()
            pref.lastRegisterVerifyOtp().put(otp)
            authAsync?.registerVerify(userPhn, otp, this)
        }

    }

    override fun onRegisterVerifySuccess() {

        // If mUser is empty, the registration request is skipped and loading stays on.
        val registrationUser = mUser?.get()?.populateRegistrationUser()
        val otp = pref.lastRegisterVerifyOtp().get()

        if (registrationUser != null) {
            isLoading?.set(true)
            authAsync?.registerUser(registrationUser, otp, this)
        }
    }

    /**
     * The failure is passed to the screen, and loading is cleared so the button can become
     * clickable again.
     */
    override fun onRegisterVerifyFailed(exception: CmedException) {
        registerTokenSentFailLiveEvent?.setValue(exception)
        isLoading?.set(false)
        setButtonClickable()
    }

    override fun onRegisterSuccess(loggedUser: LoggedUser) {
        // The id and address ids are written onto the stored user before populateProfile reads it,
        // and are then also set on the profile directly.
        mUser?.get()?.userId = loggedUser.id
        mUser?.get()?.presentAddressId = presentAddressId
        mUser?.get()?.permanentAddressId = permanentAddressId
        val profile = mUser?.get()?.populateProfile()

        profile?.birthday = mUser?.get()?.birthday
        profile?.presentAddressId = presentAddressId
        profile?.permanentAddressId = permanentAddressId

        // The profile update needs both a profile and a server id. If either is missing, no live
        // event fires and the flow stops here.
        if (profile != null && loggedUser.id != null)
            authAsync?.updateProfile(profile, loggedUser.id!!.toLong(), this, object : GetNewTokenCallback.NewTokenRequireCallback {
                // No new token is asked for. Registration itself has succeeded, so the flow ends as
                // it does when the update fails.
                override fun isRequired(isRequired: Boolean) {
                    registrationSuccessLiveEvent?.call()
                }
            })
    }

    /**
     * The failure is only shown as a toast; no live event fires, so the screen stays where it is.
     */
    override fun onRegisterFailed(exception: CmedException) {
        ToastUtils.showShort(getStringById(R.string.message_registration_failed))
        isLoading?.set(false)
    }

    override fun onProfileUpdateSuccess(profile: Profile?) {
        registrationSuccessLiveEvent?.call()
    }

    /**
     * The account already exists at this point, so a failed profile update ends the flow just like
     * a successful one.
     */
    override fun onProfileUpdateFailed(exception: CmedException) {
        registrationSuccessLiveEvent?.call()
    }

}
