/*
 * Loads the list of search types for a listing screen. start asks the repository for the list and
 * passes this view model as the callback. onReceivedSearchTypeList then replaces the contents of
 * searchTypeList with the list it receives. searchTypeClickLiveEvent is exposed here, but no code
 * in this class sets it.
 */
package com.belritra.android.search.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.repository.SearchTypeAsync
import com.belritra.android.search.model.repository.SearchTypeAsyncImpl_

class SearchViewModel(application: Application) : AndroidViewModel(application), SearchTypeAsync.SearchTypeListCallback {
    var searchTypeList: ObservableList<SearchType>? = ObservableArrayList()
    var searchTypeClickLiveEvent: SingleLiveEventKotlin<SearchType>? = SingleLiveEventKotlin();

    private var searchTypeAsync: SearchTypeAsync? = null

    init {
        searchTypeAsync = SearchTypeAsyncImpl_.getInstance_(application)
    }


    fun start() {
        searchTypeAsync?.getSearchTypeList(this)
    }

    override fun onReceivedSearchTypeList(list: List<SearchType>?) {
        this.searchTypeList?.clear()
        // The list must not be null, because !! throws a NullPointerException after the old items
        // have already been cleared.
        this.searchTypeList?.addAll(list!!)
    }

    override fun onSearchTypeNotFound() {

    }
}
