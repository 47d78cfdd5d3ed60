/*
 * Callback-based contract for reading, adding and updating ArticleProvider items. Request methods
 * return nothing and report through the callback interface nested below them.
 */
package com.belritra.android.article.model.repo

import com.belritra.android.article.model.entity.ArticleProvider

interface ArticleProviderAsync {
    // Get
    fun getProviderList(mCallback: ArticleProviderListCallback)

    // Add
    fun addProvider(provider: ArticleProvider, callback: ArticleProviderAddCallback)

    fun addProviderList(providerList: List<ArticleProvider>, mCallback: ArticleProviderAddCallback)

    // Update
    fun updateProvider(provider: ArticleProvider, mCallback: ArticleProviderUpdateCallback)

    /**
     * A null list and onNoDataFound are both possible outcomes of one request.
     */
    interface ArticleProviderListCallback {
        fun onReceivedProviderList(list: List<ArticleProvider>?)

        fun onNoDataFound()
    }

    interface ArticleProviderAddCallback {
        /**
         * Receives the new row id.
         */
        fun addProvider(item: Long)

        /**
         * Receives one id per inserted item, or null.
         */
        fun addProviderList(list: LongArray?)
    }

    interface ArticleProviderUpdateCallback {
        fun updateProvider(result: Int)
    }
}
