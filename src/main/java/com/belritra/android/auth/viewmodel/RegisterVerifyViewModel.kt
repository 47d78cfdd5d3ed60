/*
 * Runs the code-entry step of registration. A two-minute countdown limits how long a code can be
 * entered. submitOtp sends the user and code, and the result callbacks change currentScreen and
 * the message fields that a bound layout observes. After a successful registration that needs a
 * profile update, it first posts the present and permanent addresses, then sends the profile,
 * fetching a new token and resending if one is required. resendOtp stores a fresh UUID in
 * preferences and restarts the countdown once the server accepts it.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.address.reposity.AddressAsync
import com.belritra.android.address.reposity.AddressAsyncImpl_
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.populatePermanentAddressRemote
import com.belritra.android.utils.populatePresentAddressRemote
import com.belritra.android.utils.populateProfile
import com.belritra.android.utils.populateRegistrationUser
import java.util.Locale
import java.util.UUID

/**
 * Implements every callback interface it uses, so most requests pass this and their replies come
 * back to the methods below.
 */
class RegisterVerifyViewModel(application: Application) : AndroidViewModel(application), AuthAsync.RegisterCallback, AuthAsync.RegisterVerifyCallback, AuthAsync.ProfileCallback, AuthAsync.ProfileUpdateCallback, GetNewTokenCallback, GetNewTokenCallback.NewTokenRequireCallback {
    private var mCountDownTimer: CountDownTimer? = null
    private var mEndTime = 0L

    var pref = AppPreference_(application)

    /**
     * Read in onRegisterSuccess: when false, registration finishes at once without posting
     * addresses or a profile.
     */
    var needToUpdateProfile: ObservableBoolean? = ObservableBoolean(false)
    var user: ObservableField<User>? = ObservableField<User>()
    var isLoading: ObservableBoolean? = ObservableBoolean()
    var remainingTime: ObservableField<String>? = ObservableField<String>("00:00")
    /**
     * Screen 1 shows messageDefault, screen 2 shows messageResend, and screen 3 shows message, as
     * onRegisterFailed and the timer set them.
     */
    var currentScreen: ObservableField<Int>? = ObservableField<Int>(1)
    var otp: ObservableField<String>? = ObservableField<String>()
    var message: ObservableField<String>? = ObservableField<String>(application.resources.getString(R.string.message_otp_sent))
    var messageDefault: ObservableField<String>? = ObservableField<String>(application.resources.getString(R.string.message_otp_sent))
    var messageResend: ObservableField<String>? = ObservableField<String>(application.resources.getString(R.string.label_code_isn_t_verified))

    var registrationSuccessLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()

    private var mTimeLeftInMillis = 0L
    private var mTimerRunning = false

    private var authAsync : AuthAsync? = AuthAsyncImpl_.getInstance_(application)
    private var addressAsync : AddressAsync? = AddressAsyncImpl_.getInstance_(application)
    private var newTokenAsync : NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    /**
     * Holds a profile whose update is waiting for a new token; updateProfile clears it before each
     * send.
     */
    var mProfile: Profile? = null

    init {
        // 120000 ms is two minutes, so the countdown starts at 02:00 when the view model is
        // created.
        setTimer(120000L)
    }

    fun submitOtp() {
        val registrationUser = user?.get()?.populateRegistrationUser()
        val submittedOtp = otp?.get()

        // If the user, its registration form or the code is missing, nothing is sent and isLoading
        // stays false.
        if (registrationUser != null && submittedOtp != null) {
            isLoading?.set(true)
            authAsync?.registerUser(registrationUser, submittedOtp, this)
        }
    }

    override fun onRegisterSuccess(loggedUser: LoggedUser) {
        if (needToUpdateProfile?.get() == true) {
            user?.get()?.userId = loggedUser.id
            val addressRemoteForPresentAddress = user?.get()?.populatePresentAddressRemote()
            val addressRemoteForPermanentAddress = user?.get()?.populatePermanentAddressRemote()

            // The profile is built and sent once every address request has answered, so it holds
            // the ids they wrote onto user. A failed request leaves its id unset.
            var pendingAddresses = listOfNotNull(addressRemoteForPresentAddress, addressRemoteForPermanentAddress).size
            // Runs once, when pendingAddresses reaches zero. If the profile or loggedUser.id is
            // null, nothing is sent and registrationSuccessLiveEvent never fires.
            val updateProfile = {
                mProfile = null
                val profile = user?.get()?.populateProfile()
                profile?.let { prof ->
                    loggedUser.id?.let {id ->
                        authAsync?.updateProfile(prof, id.toLong(), this, object: GetNewTokenCallback.NewTokenRequireCallback {
                            // Stores the profile before asking for a token, so onReceivedNewToken
                            // has something to resend.
                            override fun isRequired(isRequired: Boolean) {
                                // keep the profile so it can be sent again once a new token arrives
                                mProfile = profile
                                this@RegisterVerifyViewModel.isRequired(isRequired)
                            }
                        })
                    }
                }
            }

            if (addressRemoteForPresentAddress != null) {
                addressAsync?.addAddressRemote(addressRemoteForPresentAddress, object : AddressAsync.AddressRemoteAddCallback {
                    override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
                        user?.get()?.presentAddressId = addressRemote.id
                        // The counter is decremented before the comparison. With both addresses it
                        // starts at 2, the first reply takes it to 1, and the second takes it to 0
                        // and sends the profile, whichever address answers first.
                        if (--pendingAddresses == 0) updateProfile()
                    }
                    override fun onAddAddressRemoteFailed(exception: CmedException) {
                        if (--pendingAddresses == 0) updateProfile()
                    }
                })
            }

            if (addressRemoteForPermanentAddress != null) {
                addressAsync?.addAddressRemote(addressRemoteForPermanentAddress, object : AddressAsync.AddressRemoteAddCallback {
                    override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
                        user?.get()?.permanentAddressId = addressRemote.id
                        if (--pendingAddresses == 0) updateProfile()
                    }
                    override fun onAddAddressRemoteFailed(exception: CmedException) {
                        if (--pendingAddresses == 0) updateProfile()
                    }
                })
            }

            // When neither address exists the count starts at 0, so the profile is sent right
            // away. Otherwise a callback sends it later.
            if (pendingAddresses == 0) updateProfile()
        } else {
            registrationSuccessLiveEvent?.call()
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The new login data is saved to preferences before the stored profile is resent.
        AuthHelper.setPreferenceData(pref, loginResponse)

        // Uses the profile's own userId rather than the logged user's id. Passing this as the
        // token callback means another token demand calls isRequired again, while mProfile still
        // holds the profile.
        mProfile?.let { profile ->
            profile.userId?.let {userId ->
                authAsync?.updateProfile(mProfile!!, userId.toLong(), this, this)
            }
        }
    }

    override fun onNewTokenFailed() {
        // Any profile in mProfile stays unsent. Registration itself has succeeded, so the flow ends
        // as it does when the update fails.
        ToastUtils.showLong(App_.getInstance().getString(R.string.message_update_fail))
        registrationSuccessLiveEvent?.call()
    }

    /**
     * The flag is ignored: every call asks for a new token, and the reply arrives in
     * onReceivedNewToken or onNewTokenFailed.
     */
    override fun isRequired(isRequired: Boolean) {
        newTokenAsync?.getNewToken(this)
    }

    /**
     * Whether the profile fetch succeeds or fails, registration is complete, so both end the flow.
     */
    override fun onReceivedProfile(profile: Profile?) {
        registrationSuccessLiveEvent?.call()
    }

    override fun onFailedProfile(exception: CmedException) {
        registrationSuccessLiveEvent?.call()
    }

    /**
     * Success and failure end the same way because the account already exists; only the profile
     * details may be missing.
     */
    override fun onProfileUpdateSuccess(profile: Profile?) {
        registrationSuccessLiveEvent?.call()
    }

    override fun onProfileUpdateFailed(exception: CmedException) {
        registrationSuccessLiveEvent?.call()
    }

    /**
     * Each server reason code picks both a message field and a screen, and isLoading is cleared
     * afterwards in every case.
     */
    override fun onRegisterFailed(exception: CmedException) {
        when (exception.reasonCode) {
            // A wrong code returns to the entry screen with messageDefault replaced, so the
            // countdown and the user's details stay as they were.
            403 -> {
                // otp doesn't match
                messageDefault?.set(App_.getInstance().resources.getString(R.string.message_otp_doesnot_match))
                currentScreen?.set(1)
            }
            406 -> {
                // registration otp may be expired
                messageResend?.set(App_.getInstance().resources.getString(R.string.message_time_expired_for_otp_submit))
                currentScreen?.set(2)
            }
            409 -> {
                // user already exists
                message?.set(App_.getInstance().resources.getString(R.string.label_user_exist_message))
                currentScreen?.set(3)
            }
            else -> {
                // show the error message from the server
                messageResend?.set(exception.message)
                currentScreen?.set(2)
            }
        }
        isLoading?.set(false)
    }

    fun resendOtp() {
        val contactNo : String? = user?.get()?.contactNumber
        if (contactNo != null) {
            isLoading?.set(true)

            // The random UUID is saved to preferences before the request and sent along with the
            // contact number.
            val verifyUUID = UUID.randomUUID().toString()
            pref.lastRegisterVerifyOtp().put(verifyUUID)
            authAsync?.registerVerify(contactNo, verifyUUID, this)
        }
    }

    /**
     * Restores the default message, restarts the full two-minute countdown and goes back to the
     * entry screen.
     */
    override fun onRegisterVerifySuccess() {
        messageDefault?.set(App_.getInstance().resources.getString(R.string.message_otp_sent))
        setTimer(120000L)
        currentScreen?.set(1)
        isLoading?.set(false)
    }

    /**
     * Sending failed, so the resend screen shows a trouble message and the old countdown is left
     * as it was.
     */
    override fun onRegisterVerifyFailed(exception: CmedException) {
        messageResend?.set(App_.getInstance().resources.getString(R.string.message_facing_trouble_with_otp_sending))
        currentScreen?.set(2)
        isLoading?.set(false)
    }

    /**
     * Cancels any earlier timer before starting a new one, so only one countdown ever updates
     * remainingTime.
     */
    private fun setTimer(timeInMillis: Long) {
        mTimeLeftInMillis = timeInMillis
        mEndTime = timeInMillis
        // Absolute wall-clock time at which the countdown ends, based on
        // System.currentTimeMillis().
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis
        mCountDownTimer?.cancel()
        // Ticks every 1000 ms. Each tick stores the time left and reformats the text.
        mCountDownTimer = object : CountDownTimer(mTimeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTimeLeftInMillis = millisUntilFinished
                updateCountDownText()
            }

            // On expiry the screen switches to 2 with the expired-code message, even if the user
            // is still typing.
            override fun onFinish() {
                mTimerRunning = false
                messageResend?.set(App_.getInstance().resources.getString(R.string.message_time_expired_for_otp_submit))
                currentScreen?.set(2)
            }
        }.start()
        mTimerRunning = true
    }

    /**
     * Stops the countdown so its callbacks no longer write to fields after the view model is
     * cleared.
     */
    override fun onCleared() {
        mCountDownTimer?.cancel()
        mTimerRunning = false
        super.onCleared()
    }

    private fun updateCountDownText() {
        // Integer division truncates. For example, 95400 ms becomes 95 s, which is 1 minute and 35
        // seconds, shown as "01:35". 95999 ms shows the same.
        val minutes = (mTimeLeftInMillis / 1000).toInt() / 60
        val seconds = (mTimeLeftInMillis / 1000).toInt() % 60

        val timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds)
        remainingTime?.set(timeLeftFormatted)
    }
}
