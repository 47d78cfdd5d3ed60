package com.belritra.android.contact.model.repository

import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_

open class FeedbackAsyncImpl : FeedbackAsync {

    /**
     * Must be assigned before sendFeedbackToServer; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pref: AppPreference_

    private val repository = FeedbackRepository.getInstance()

    override fun sendFeedbackToServer(
        feedback: Feedback,
        callback: FeedbackAsync.FeedbackCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The repository returns its result directly, so the callback fires on the calling thread
        // before this method returns.
        feedbackAwait(
            repository.sendFeedbackToServer(
                pref.accessToken().get(),
                feedback,
                newTokenRequireCallback
            ), callback
        )
    }

    /**
     * A null response is the only failure signal, so failures carry a CmedException built with no
     * arguments.
     */
    open fun feedbackAwait(
        response: Feedback?,
        callback: FeedbackAsync.FeedbackCallback
    ) {
        if (response != null)
            callback.onFeedbackSuccess(response)
        else
            callback.onFeedbackFailed(CmedException())
    }
}
