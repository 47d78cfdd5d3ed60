/*
 * Declares how a Feedback is sent with an access token and a NewTokenRequireCallback, and the
 * signature allows a null Feedback as the result.
 */
package com.belritra.android.contact.model.datasource

import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.token.GetNewTokenCallback

interface FeedbackDataSource {

    fun sendFeedbackToServer(
        accessToken: String,
        feedback: Feedback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Feedback?

}
