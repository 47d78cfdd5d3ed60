/*
 * Drives an OTP flow: sendOtp asks the repository to send a code for the entered cmedId, and on
 * success starts a countdown from the server's timer value and sets currentScreen to 4. checkOtp
 * submits the entered code; a match stops the countdown, sets currentScreen back to 1 and fires
 * otpMatchLiveEvent, while a mismatch or an expired countdown sets screen 5. isLoading is raised
 * before each request and cleared in every callback. setTimer, its callbacks, onCheckOtpSuccess
 * and onCleared all share the countdown fields.
 */
package com.belritra.android.auth.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.auth.model.remote.SendOtpResponse
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import java.util.Locale

class SendOtpViewModel(application: Application) : AndroidViewModel(application), AuthAsync.SendOtpCallback, AuthAsync.CheckOtpCallback {

    var isLoading: ObservableBoolean? = ObservableBoolean()
    var cmedId: ObservableField<String>? = ObservableField()
    var otp: ObservableField<String>? = ObservableField()
    var remainingTime: ObservableField<String>? = ObservableField("00:00")
    /**
     * Holds a screen number; when sending fails with any reason code other than 7, that reason
     * code is stored here as-is.
     */
    var currentScreen: ObservableField<Int?>? = ObservableField(1)

    var otpMatchLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var timeLimitExceededLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private var authAsync: AuthAsync? = null

    init {
        authAsync = AuthAsyncImpl_.getInstance_(application)
    }

    fun sendOtp() {
        isLoading?.set(true)

        // cmedId must be set before this call, or the !! throws a NullPointerException.
        authAsync?.sendOtp(cmedId?.get()!!, this)
    }

    override fun onSendOtpSuccess(response: SendOtpResponse) {
        // A timer string that isn't a whole number becomes null, which setTimer treats as 0.
        setTimer(response.timer?.toLongOrNull())

        currentScreen?.set(4)
        isLoading?.set(false)
    }

    override fun onSendOtpFailed(exception: CmedException) {
        when (exception.reasonCode) {

            // Reason code 7 leaves the screen unchanged and only fires timeLimitExceededLiveEvent.
            7 -> {
                timeLimitExceededLiveEvent?.call()
            }

            else -> {
                currentScreen?.set(exception.reasonCode)
            }
        }

        isLoading?.set(false)
    }

    fun checkOtp() {
        isLoading?.set(true)

        authAsync?.checkOtp(cmedId?.get()!!, otp?.get()!!, this)
    }

    override fun onCheckOtpSuccess() {
        mCountDownTimer?.cancel()
        mTimerRunning = false
        currentScreen?.set(1)
        otpMatchLiveEvent?.call()
        isLoading?.set(false)
    }

    override fun onCheckOtpFailed(exception: CmedException) {
        currentScreen?.set(5)
        isLoading?.set(false)
    }

    private var mCountDownTimer: CountDownTimer? = null

    private var mTimerRunning: Boolean = false

    private var mTimeLeftInMillis: Long = 0
    private var mEndTime: Long = 0

    /**
     * Cancels any countdown already running and starts a new one that ticks every second; each
     * tick stores the remaining time and reformats it, so 90500 ms left shows "01:30".
     */
    private fun setTimer(timeInMillis: Long?) {
        mTimeLeftInMillis = timeInMillis ?: 0
        mEndTime = timeInMillis ?: 0

        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis

        mCountDownTimer?.cancel()

        mCountDownTimer = object : CountDownTimer(mTimeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTimeLeftInMillis = millisUntilFinished
                updateCountDownText()
            }

            override fun onFinish() {
                mTimerRunning = false
                currentScreen?.set(5)
            }
        }

        mCountDownTimer?.start()
        mTimerRunning = true
    }

    override fun onCleared() {
        mCountDownTimer?.cancel()
        mTimerRunning = false
        super.onCleared()
    }

    private fun updateCountDownText() {
        val minutes = (mTimeLeftInMillis / 1000).toInt() / 60
        val seconds = (mTimeLeftInMillis / 1000).toInt() % 60

        val timeLeftFormatted = String.format(Locale.getDefault(),"%02d:%02d", minutes, seconds)

        remainingTime?.set(timeLeftFormatted)
    }

}
