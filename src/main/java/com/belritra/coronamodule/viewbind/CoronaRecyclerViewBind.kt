/*
 * Data binding adapters that push list data into a RecyclerView's existing adapter through
 * replaceData. Each one expects the adapter of the matching type to be set already. With no
 * adapter the call does nothing, while an adapter of another type makes the cast throw.
 */
package com.belritra.coronamodule.viewbind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoListRecycleAdapter
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.home.adapter.HomeRecycleAdapter
import com.belritra.coronamodule.home.dto.Home

import kotlin.jvm.JvmStatic

object CoronaRecyclerViewBind {

    @JvmStatic
    @BindingAdapter("app:corona_home_items")
    fun setCoronaHomeItems(recyclerView: RecyclerView, items: List<Home>) {
        (recyclerView.adapter as HomeRecycleAdapter?)?.run {
            replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter("app:corona_info")
    fun setCoronaInfoListItems(recyclerView: RecyclerView, items: List<CoronaInfo>) {
        (recyclerView.adapter as CoronaInfoListRecycleAdapter?)?.run {
            replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter("app:corona_info_details")
    fun setCoronaInfoDetailsItems(recyclerView: RecyclerView, items: List<CoronaInfo>) {
        (recyclerView.adapter as CoronaInfoDetailsRecycleAdapter?)?.run {
            replaceData(items)
        }
    }


    @JvmStatic
    @BindingAdapter("app:corona_info_prevention")
    fun setCoronaInfoPreventionItems(recyclerView: RecyclerView, items: List<Content>?) {
        // Unlike the other three adapters, this one ignores a null or empty list, so the adapter
        // keeps the rows it already shows.
        if (items.isNullOrEmpty()){
            return
        }
        (recyclerView.adapter as CoronaInfoPreventionRecycleAdapter?)?.run {
            replaceData(items)
        }
    }
}
