/*
 * Keeps one lazily created FeedbackRepository and forwards feedback to a remote data source,
 * reducing the HTTP response to its body on success and to null otherwise.
 */
package com.belritra.android.contact.model.repository

import com.belritra.android.contact.model.datasource.FeedbackDataSource
import com.belritra.android.contact.model.datasource.FeedbackRemoteDataSource
import com.belritra.android.contact.model.datasource.FeedbackRemoteDataSourceImpl
import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.token.GetNewTokenCallback

class FeedbackRepository : FeedbackDataSource {
    companion object {
        /**
         * Lives in the companion object, so every repository instance shares this one remote data
         * source.
         */
        private var remoteDataSource: FeedbackRemoteDataSource = FeedbackRemoteDataSourceImpl()

        private var repository: FeedbackRepository? = null

        /**
         * Synchronized so that concurrent first calls cannot create two instances.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): FeedbackRepository {
            if (repository == null) {
                repository = FeedbackRepository()
            }

            return repository!!
        }
    }

    override fun sendFeedbackToServer(
        accessToken: String,
        feedback: Feedback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Feedback? {
        // A null response and any unsuccessful code, including 401, all reach the final return
        // null; newTokenRequireCallback is accepted but not used here.
        val response = remoteDataSource.sendFeedbackToServer(accessToken, feedback)
        if (response != null)
            if (response.isSuccessful)
                // On success the body itself may be null, which the caller treats the same as a
                // failure.
                return response.body()
            else if (response.code() == 401) {
                // An unauthorized response is not handled here; the caller gets null
            }
        return null
    }
}
