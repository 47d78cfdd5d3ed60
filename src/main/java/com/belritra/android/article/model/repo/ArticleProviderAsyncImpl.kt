/*
 * Implements the callback contract on top of the shared ArticleRepository singleton.
 * getProviderList fetches the list on the calling thread and then hands it to getProviderListAwait
 * for routing. @EBean has AndroidAnnotations generate a subclass, so the class must be open.
 */
package com.belritra.android.article.model.repo

import com.belritra.android.article.model.entity.ArticleProvider
import org.androidannotations.annotations.EBean

@EBean
open class ArticleProviderAsyncImpl : ArticleProviderAsync {
    private val mRepository = ArticleRepository.getInstance()

    override fun getProviderList(mCallback: ArticleProviderAsync.ArticleProviderListCallback) {
        getProviderListAwait(mRepository.getProviderList(), mCallback)
    }

    /**
     * A non-null list, even an empty one, goes to onReceivedProviderList, and only null goes to
     * onNoDataFound. A null callback drops the result.
     */
    open fun getProviderListAwait(list: List<ArticleProvider>?, mCallback: ArticleProviderAsync.ArticleProviderListCallback?) {
        list?.let {
            mCallback?.onReceivedProviderList(it)
        } ?:run {
            mCallback?.onNoDataFound()
        }
    }

    override fun addProvider(provider: ArticleProvider, callback: ArticleProviderAsync.ArticleProviderAddCallback) {
    }

    override fun addProviderList(providerList: List<ArticleProvider>, mCallback: ArticleProviderAsync.ArticleProviderAddCallback) {
    }

    override fun updateProvider(provider: ArticleProvider, mCallback: ArticleProviderAsync.ArticleProviderUpdateCallback) {
    }
}
