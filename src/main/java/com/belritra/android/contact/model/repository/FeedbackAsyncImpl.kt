/*
 * Submits feedback in two hops. The repository call runs on a background thread with the stored
 * access token, and its nullable result is then passed to a UI-thread method that turns it into a
 * success or failure callback. The background and UI-thread hops come from the AndroidAnnotations
 * subclass generated for this @EBean, which is why the class and feedbackAwait are open.
 */
package com.belritra.android.contact.model.repository

import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class FeedbackAsyncImpl : FeedbackAsync {

    /**
     * Injected by AndroidAnnotations; being lateinit, reading it before injection throws.
     */
    @Pref
    lateinit var pref: AppPreference_

    private val repository = FeedbackRepository.getInstance()

    @Background
    override fun sendFeedbackToServer(
        feedback: Feedback,
        callback: FeedbackAsync.FeedbackCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The request runs off the main thread; the callback fires on the UI thread.
        feedbackAwait(
            repository.sendFeedbackToServer(
                pref.accessToken().get(),
                feedback,
                newTokenRequireCallback
            ), callback
        )
    }

    @UiThread
    open fun feedbackAwait(
        response: Feedback?,
        callback: FeedbackAsync.FeedbackCallback
    ) {
        // A null response covers a missing response, a failed status and an empty body alike, so
        // failure always arrives as a CmedException built with no arguments.
        if (response != null)
            callback.onFeedbackSuccess(response)
        else
            callback.onFeedbackFailed(CmedException())
    }
}
