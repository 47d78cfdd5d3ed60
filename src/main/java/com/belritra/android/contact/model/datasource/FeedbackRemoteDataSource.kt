/*
 * Declares a lower-level upload that returns the raw Retrofit Response for one Feedback, or null.
 */
package com.belritra.android.contact.model.datasource

import com.belritra.android.contact.model.entity.Feedback

import retrofit2.Response

interface FeedbackRemoteDataSource {

    fun sendFeedbackToServer(accessToken: String, feedback: Feedback): Response<Feedback>?

}
