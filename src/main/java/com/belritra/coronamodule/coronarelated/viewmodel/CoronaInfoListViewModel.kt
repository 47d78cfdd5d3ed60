/*
 * Loads the corona info entries from local asset data once, at construction, into an observable
 * list for a list screen. It also holds itemClickSingleEvent, which this class itself never
 * writes.
 */
package com.belritra.coronamodule.coronarelated.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.service.LocalJsonParser

open class CoronaInfoListViewModel(application: Application) :
        AndroidViewModel(application) {

    var mApplication: Application = application

    var coronaInfoItems: ObservableList<CoronaInfo>? = ObservableArrayList()


    var itemClickSingleEvent: SingleLiveEventKotlin<CoronaInfo>? = SingleLiveEventKotlin()


    init {
        start()
    }

    private fun start() {

        val mList: MutableList<CoronaInfo>? = LocalJsonParser.getCoronaInfoAssetData(mApplication)

        // A null or empty parse result leaves coronaInfoItems empty instead of failing.
        if (mList != null && !mList.isEmpty()) {

            coronaInfoItems?.addAll(mList)
        }
    }

}
