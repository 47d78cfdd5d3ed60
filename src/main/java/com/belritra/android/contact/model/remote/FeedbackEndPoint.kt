/*
 * Declares the Retrofit POST call that uploads a Feedback as a JSON body.
 */
package com.belritra.android.contact.model.remote

import com.belritra.android.contact.model.entity.Feedback

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackEndPoint {

    /**
     * The token is sent as the access_token query parameter, so it is part of the request URL.
     */
    @POST("/api/v6/feedbacks")
    fun sendFeedback(@Query("access_token") accessToken: String,
                     @Body feedback: Feedback): Call<Feedback>
}
