/*
 * Holds the contact form's name, email and query as observable fields and sends them, with the
 * stored user's id, as a Feedback through FeedbackAsync. Success and failure reach the screen as
 * one-shot live events. If FeedbackAsync reports that a new token is required, the view model
 * records that, fetches a token through NewTokenAsync, stores the login data and sends the same
 * feedback again. While that flag is set, a feedback failure raises no fail event, so the screen
 * sees the retry's result instead.
 */
package com.belritra.android.contact.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.contact.model.repository.FeedbackAsync
import com.belritra.android.contact.model.repository.FeedbackAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter

public class ContactViewModel(application : Application) :
    AndroidViewModel(application),
    FeedbackAsync.FeedbackCallback,
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback
{
    // Supplies the stored user string read when sending, and is passed to AuthHelper when new
    // login data arrives.
    var pref : AppPreference_ = AppPreference_(application)

    var name : ObservableField<String>? = ObservableField()
    var email : ObservableField<String>? = ObservableField()
    var query : ObservableField<String>? = ObservableField()

    var isLoading : ObservableBoolean? = ObservableBoolean(false)

    var successLiveEvent : SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var failLiveEvent : SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    // Set by FeedbackAsync through isRequired and cleared in onReceivedNewToken; onFeedbackFailed
    // reads it to decide whether to show a failure.
    private var isRequired = false
    private var feedbackAsync : FeedbackAsync? = FeedbackAsyncImpl_.getInstance_(application)
    private var mNewTokenAsync : NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)

    fun sendFeedbackToServer() {
        isLoading?.set(true)

        // The user is rebuilt from its stored string on every send, so its userId becomes the
        // feedbackFrom of each Feedback.
        val user: User = ObjectConverter.stringToUserObject(pref.userObject().get())
        val feedback = Feedback(name?.get(), email?.get(), query?.get(), feedbackFrom = user.userId)
        // This view model is passed twice, once for the success or failure callbacks and once for
        // the token-required callback that calls isRequired.
        feedbackAsync?.sendFeedbackToServer(feedback, this, this)
    }

    override fun onFeedbackSuccess(feedback: Feedback) {
        successLiveEvent?.call()
    }

    override fun onFeedbackFailed(exception: CmedException) {
        // A failure caused by an expired token is retried after refreshing it
        if (!isRequired) {
            failLiveEvent?.call()
        }
    }

    fun reset() {
        // Clears the fields to empty strings rather than null.
        name?.set("")
        email?.set("")
        query?.set("")
    }

    override fun isRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        // Only true starts a token request; false just records that none is needed.
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        isRequired = false
        AuthHelper.setPreferenceData(pref, loginResponse)
        // Resending rebuilds the Feedback from the current field values and the stored user.
        sendFeedbackToServer()
    }

    override fun onNewTokenFailed() {
        // Token failure is announced only by this broadcast; no live event is raised here.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }

}
