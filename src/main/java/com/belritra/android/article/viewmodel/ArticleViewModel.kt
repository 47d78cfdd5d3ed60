/*
 * Holds an observable list of article providers and fills it from an asynchronous repository that
 * calls back into this view model. start() asks for data only while the list is null or empty, and
 * each delivered result replaces the list contents in place, so views bound to the same list see
 * the change.
 */
package com.belritra.android.article.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.article.model.repo.ArticleProviderAsync
import com.belritra.android.article.model.repo.ArticleProviderAsyncImpl_

class ArticleViewModel(application: Application) : AndroidViewModel(application),
        ArticleProviderAsync.ArticleProviderListCallback {

    var articleProviderList: ObservableList<ArticleProvider>? = ObservableArrayList()
    var articleProviderAsync: ArticleProviderAsync? = null

    init {
        articleProviderAsync = ArticleProviderAsyncImpl_.getInstance_(application)
    }

    fun start() {
        if (articleProviderList == null || articleProviderList!!.isEmpty()) {
            articleProviderAsync?.getProviderList(this)
        }
    }

    /**
     * The list is cleared before adding so a second delivery replaces the old entries instead of
     * appending, e.g. 3 then 5 providers leaves 5, not 8.
     */
    override fun onReceivedProviderList(list: List<ArticleProvider>?) {
        articleProviderList?.clear()
        articleProviderList?.addAll(list!!)
    }

    override fun onNoDataFound() {

    }

}
