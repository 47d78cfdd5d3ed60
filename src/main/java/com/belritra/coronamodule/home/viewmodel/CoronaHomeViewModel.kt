/*
 * Fills the home screen's observable item list once, at construction, from LocalJsonParser data,
 * leaving out the visit list entry unless a preference enables it; item clicks go through a
 * one-shot event.
 */
package com.belritra.coronamodule.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.enums.HomeItemEnum
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.service.LocalJsonParser

class CoronaHomeViewModel(application: Application) : AndroidViewModel(application) {

    var mApplication: Application = application

    var pref_ = CoronaPref_(mApplication)

    /**
     * Observable holding list of home items
     */
    var homeItems: ObservableList<Home>? = ObservableArrayList()

    var itemClickSingleEvent: SingleLiveEventKotlin<Home>? = SingleLiveEventKotlin<Home>()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this must stay below pref_
     * and homeItems, which start() uses.
     */
    init {
        start()
    }

    /*----------------------
          Private Methods
     ------------------------*/
    private fun start() {
        val menuItems = LocalJsonParser.getHomeAssetData(mApplication)
        if (menuItems != null && menuItems.isNotEmpty()) {
            // Hide the visit list entry unless it is enabled in preferences
            if (!pref_.isVisitListEnable().get()) {
                for (item in menuItems) {
                    if (item.id == HomeItemEnum.ITEM_VISIT_LIST.itemId) {
                        // Only the first match is removed; break ends the loop at once, so
                        // iteration never resumes over the changed list.
                        menuItems.remove(item)
                        break
                    }
                }
            }
            homeItems?.addAll(menuItems)
        }
    }
}
