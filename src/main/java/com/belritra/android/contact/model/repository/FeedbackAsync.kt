/*
 * Declares an asynchronous feedback submission contract whose outcome arrives through a callback
 * instead of a return value.
 */
package com.belritra.android.contact.model.repository

import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback

interface FeedbackAsync {
    fun sendFeedbackToServer(
        feedback: Feedback,
        callback: FeedbackCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * FeedbackAsyncImpl calls exactly one of these per request.
     */
    interface FeedbackCallback {
        fun onFeedbackSuccess(feedback: Feedback)
        fun onFeedbackFailed(exception: CmedException)
    }
}
