/*
 * Backs a detail screen for corona info entries. At construction it fills coronaInfoItems and five
 * Content lists from LocalJsonParser asset data, then seeds the previous/next labels. Later,
 * currentItem, populateNext and populatePrev rewrite the prev and next titles in the shared
 * prevNext holder by reading coronaInfoItems, so they only give titles once that list is loaded.
 * The initPrevNext overloads and populatePrev find neighbours by id, while populateNext finds them
 * by list index.
 */
package com.belritra.coronamodule.coronarelated.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.PrevNext
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.service.LocalJsonParser

class CoronaInfoDetailsViewModel(application: Application) :
        AndroidViewModel(application) {

    var mApplication: Application = application

    /**
     * Holds the prev and next titles; every navigation method writes into this one PrevNext rather
     * than replacing it.
     */
    var prevNext: ObservableField<PrevNext> = ObservableField(PrevNext())

    var coronaInfoItems: ObservableList<CoronaInfo>? = ObservableArrayList()

    var coronaInfoPreventionItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoMaskRemoveItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoSymptomItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoGeneralItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoHandWashItems: ObservableList<Content>? = ObservableArrayList()

    var backClickSingleEvent: SingleLiveEventKotlin<CoronaInfo>? = SingleLiveEventKotlin()

    var currentItemSingleEvent: SingleLiveEventKotlin<CoronaInfo>? = SingleLiveEventKotlin()


    /**
     * start must run before initPrevNext, which reads coronaInfoItems; in the other order the size
     * would be 0 and next would stay empty.
     */
    init {
        start()
        loadCoronaInfoPreventionItems()
        loadCoronaInfoMaskRemoveItems()
        loadCoronaInfoSymptomItems()
        loadCoronaInfoGeneralItems()
        loadCoronaInfoHandWashItems()
        initPrevNext()
    }

    private fun start() {

        val mList: MutableList<CoronaInfo>? = LocalJsonParser.getCoronaInfoAssetData(mApplication)

        // A null or empty parse result leaves the list empty rather than failing; the load methods
        // below follow the same rule.
        if (mList != null && !mList.isEmpty()) {

            coronaInfoItems?.addAll(mList)
        }
    }

    /**
     * Ignores a null item, posts the item to currentItemSingleEvent, then recomputes the labels;
     * an item with a null id throws after the event is already posted.
     */
    fun currentItem(coronaInfo: CoronaInfo?) {

        if (coronaInfo == null) return
        currentItemSingleEvent?.value = coronaInfo
        val pos = coronaInfo.id ?: throw NullPointerException()
        // Ids of 1 and below get the first page's labels.
        if (pos > 1) {
            initPrevNext(pos)
        } else {
            initPrevNext()
        }
    }


    private fun loadCoronaInfoPreventionItems() {

        val mList: MutableList<Content>? = LocalJsonParser.getCoronaInfoPreventionAssetData(mApplication)

        if (mList != null && !mList.isEmpty()) {

            coronaInfoPreventionItems?.addAll(mList)
        }
    }


    private fun loadCoronaInfoMaskRemoveItems() {

        val mList: MutableList<Content>? = LocalJsonParser.getCoronaInfoMaskRemoveAssetData(mApplication)

        if (mList != null && !mList.isEmpty()) {

            coronaInfoMaskRemoveItems?.addAll(mList)
        }
    }


    private fun loadCoronaInfoSymptomItems() {

        val mList: MutableList<Content>? = LocalJsonParser.getCoronaInfoSymptomAssetData(mApplication)

        if (mList != null && !mList.isEmpty()) {

            coronaInfoSymptomItems?.addAll(mList)
        }
    }

    private fun loadCoronaInfoGeneralItems() {

        val mList: MutableList<Content>? = LocalJsonParser.getCoronaInfoGeneralAssetData(mApplication)

        if (mList != null && !mList.isEmpty()) {

            coronaInfoGeneralItems?.addAll(mList)
        }
    }

    private fun loadCoronaInfoHandWashItems() {

        val mList: MutableList<Content>? = LocalJsonParser.getCoronaInfoHandWashAssetData(mApplication)

        if (mList != null && !mList.isEmpty()) {

            coronaInfoHandWashItems?.addAll(mList)
        }
    }


    /**
     * First-page labels: prev is cleared and next is the title at index 1, or empty when fewer
     * than two items are loaded.
     */
    fun initPrevNext() {

        val size = coronaInfoItems?.size ?: 0

        prevNext.get()?.prev?.set("")

        if (size > 1) {
            val next = coronaInfoItems?.get(1)?.title
            prevNext.get()?.next?.set(next)
        } else {
            prevNext.get()?.next?.set("")
        }
    }

    /**
     * An item with id pos - 1 must exist, since get(0) on an empty filter result throws. For
     * example, with 5 items and pos 3, prev is id 2's title and next is id 4's; with pos 5, next
     * is empty.
     */
    fun initPrevNext(pos: Int) {

        val size = coronaInfoItems?.size ?: 0

        val prev = coronaInfoItems?.filter { it.id == pos - 1 }?.get(0)?.title
        prevNext.get()?.prev?.set(prev)

        if (pos < size) {
            val next = coronaInfoItems?.filter { it.id == pos + 1 }?.get(0)?.title
            prevNext.get()?.next?.set(next)
        } else {
            prevNext.get()?.next?.set("")
        }
    }


    /**
     * Unlike initPrevNext, this looks neighbours up by list position using the item's id as the
     * index. A null id counts as 0, which gives an empty prev.
     */
    fun populateNext(item: CoronaInfo) {


        val position = item.id ?: 0

        var prevTitle: String? = ""

        if (position == 0) {

            prevTitle = ""

        } else {

            // With id 2, prev is the title at index 1, whatever that item's own id is.
            prevTitle = coronaInfoItems?.get(position - 1)?.title

        }


        prevNext.get()?.prev?.set(prevTitle)

        val size = coronaInfoItems?.size ?: 0

        var nextTitle: String? = ""

        // size < 0 never holds, so next is set only when more than two items are loaded and
        // position + 1 is still a valid index. For example, with 5 items and id 2, next is index
        // 3's title; with id 4, next is empty.
        if (size < 0 || size > 2) {

            if ((position + 1) < size) {
                nextTitle = coronaInfoItems?.get(position + 1)?.title
            } else {
                nextTitle = ""
            }

        } else {
            nextTitle = ""
        }

        prevNext.get()?.next?.set(nextTitle)

    }


    // Previous becomes the item with id two below this one; next becomes this item's title.
    fun populatePrev(item: CoronaInfo) {

        val position = item.id ?: 0

        var prevTitle: String? = ""

        // Only ids above 2 get a prev title; a null id counts as 0. With id 4, prev is the title
        // of the item with id 2, and get(0) throws if no item has that id.
        if (position < 0 || position > 2) {

            prevTitle = coronaInfoItems?.filter { (it.id ?: 0) == position - 2 }?.get(0)?.title
        } else {
            prevTitle = ""
        }

        prevNext.get()?.prev?.set(prevTitle)


        val size = coronaInfoItems?.size ?: 0

        var currentTitle: String? = ""


        // With one item or fewer, next stays empty.
        if (size < 0 || size > 1) {

            currentTitle = item.title
        } else {
            currentTitle = ""
        }

        prevNext.get()?.next?.set(currentTitle)

    }

}
