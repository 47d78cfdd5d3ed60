/*
 * Binding adapters that feed view-model lists into RecyclerViews. Each layout attribute takes a
 * list of one item type and passes it, through replaceData, to the adapter already attached to the
 * view. Every function follows the same path: it reads recyclerView.adapter, casts it to the
 * expected adapter class and skips the update when no adapter is set. The adapter therefore has to
 * be installed before the binding runs, or that list is dropped until the value changes again. The
 * nullable cast accepts a missing adapter but throws ClassCastException if an adapter of another
 * class is attached.
 */
package com.belritra.android.viewbinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.about_us.adapter.PrizeWinRecycleAdapter
import com.belritra.android.about_us.model.entity.PrizeWin
import com.belritra.android.appointment.adapter.MemberRecyclerAdapter
import com.belritra.android.article.adapter.ArticleProviderRecycleAdapter
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.familymodule.adapter.FamilyMemberListAdapter
import com.belritra.android.familymodule.adapter.ManageFamilyMemberRecycleAdapter
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.faq.adapter.FaqQuestionRecycleAdapter
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.home.header.adapter.HeaderRecycleAdapter
import com.belritra.android.home.header.adapter.MeasurementRecycleAdapter
import com.belritra.android.home.header.dto.Header
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.myhealth.adapter.MyHealthRecycleAdapter
import com.belritra.android.search.adapter.SearchTypeRecycleAdapter
import com.belritra.android.search.model.entity.SearchType

import kotlin.jvm.JvmStatic

object ListBinding {

    @JvmStatic
    @BindingAdapter(value = ["app:header_items"])
    fun setHeaderItems(recyclerView: RecyclerView, items: List<Header>) {
        // `as HeaderRecycleAdapter?` turns a missing adapter into null instead of throwing, so the
        // null check below can skip the update.
        val adapter = recyclerView.adapter as HeaderRecycleAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:measurement_items"])
    fun setMeasurementItems(recyclerView: RecyclerView, items: List<CMEDMeasurement>) {
        // CMEDMeasurement lists bind to two adapter classes, and the attribute name decides which:
        // measurement_items here, myHealthMeasurementItems below.
        val adapter = recyclerView.adapter as MeasurementRecycleAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:myHealthMeasurementItems"])
    fun setMyHealthMeasurementItems(recyclerView: RecyclerView, items: List<CMEDMeasurement>) {
        val adapter = recyclerView.adapter as MyHealthRecycleAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:search_type_items"])
    fun setSearchType(recyclerView: RecyclerView, items: List<SearchType>) {
        val adapter = recyclerView.adapter as SearchTypeRecycleAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:article-providers"])
    fun setArticleProviderItems(recyclerView: RecyclerView, items: List<ArticleProvider>) {
        // This attribute uses a hyphen where the others use underscores or camel case, so layouts
        // must spell it exactly as declared.
        val adapter = recyclerView.adapter as ArticleProviderRecycleAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:prize_item"])
    fun setPrizeWinItems(recyclerView: RecyclerView, items: List<PrizeWin>) {
        val adapter = recyclerView.adapter as PrizeWinRecycleAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:faq_question_item"])
    fun setFaqQuestionItems(recyclerView: RecyclerView, items: List<FaqQuestion>) {
        val adapter = recyclerView.adapter as FaqQuestionRecycleAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:manage_family_member_item"])
    fun setManageFamilyMemberItems(recyclerView: RecyclerView, items: List<FamilyMember>) {
        // FamilyMember lists bind to three adapter classes through three attributes. Using the
        // wrong attribute for a view's adapter fails the cast.
        val adapter = recyclerView.adapter as ManageFamilyMemberRecycleAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:family_member_item"])
    fun setFamilyMemberItems(recyclerView: RecyclerView, items: List<FamilyMember>) {
        // Same flow for the plain family member list; the adapter must be a
        // FamilyMemberListAdapter.
        val adapter = recyclerView.adapter as FamilyMemberListAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:member_item"])
    fun setMemberItems(recyclerView: RecyclerView, items: List<FamilyMember>) {
        // Member lists go to MemberRecyclerAdapter, and as elsewhere, a list bound before the
        // adapter is attached is skipped.
        val adapter = recyclerView.adapter as MemberRecyclerAdapter?
        if (null != adapter) {
            adapter.replaceData(items)
        }
    }


}
