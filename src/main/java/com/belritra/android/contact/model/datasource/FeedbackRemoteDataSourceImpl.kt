/*
 * Sends a Feedback through a FeedbackEndPoint built from WebServiceClient's client, and only the
 * HTTP status code is logged.
 */
package com.belritra.android.contact.model.datasource

import com.belritra.android.api.WebServiceClient
import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.contact.model.remote.FeedbackEndPoint
import com.belritra.android.utils.Logger

import retrofit2.Response

class FeedbackRemoteDataSourceImpl : FeedbackRemoteDataSource {

    override fun sendFeedbackToServer(accessToken: String, feedback: Feedback): Response<Feedback>? {
        var response: Response<Feedback>? = null

        try {
            // execute() runs the call synchronously and blocks the calling thread until the reply
            // arrives or the call fails.
            response = WebServiceClient.getClient().create(FeedbackEndPoint::class.java)
                    .sendFeedback(accessToken, feedback)
                    .execute()
            // The full response text contains the request URL with the access token
            Logger.debug(TAG, response?.code().toString())
        } catch (e: Exception) {
            // Any exception is logged and swallowed here, so it never reaches the caller.
            Logger.error(TAG, e.toString())
        }

        // Null means the call threw, but a non-null response can still carry an error status such
        // as 401.
        return response
    }

    companion object {
        private val TAG = FeedbackRemoteDataSourceImpl::class.java.simpleName
    }
}
