/*
 * Displays CoronaInfo pages in a RecyclerView, choosing one of six layouts for each item from its
 * viewType. getItemViewType reports the item's viewType, onCreateViewHolder maps that id to a
 * holder built on the matching binding, and onBindViewHolder casts the holder back to that class
 * and passes it the item and this adapter. Every holder receives the shared next/previous listener
 * and view model. The adapter also serves as the back-click listener and forwards those clicks to
 * the view model. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoDetailsDefaultViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoGeneralViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoHandWashViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoMaskRemoveViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoPreventionViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoSymptomViewHolder
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

/**
 * prevNextListener and viewModel are handed to each holder when it is created, so reassigning them
 * later only reaches holders created afterwards.
 */
class CoronaInfoDetailsRecycleAdapter(
    private var items: List<CoronaInfo>,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BackClickListener {


    companion object {
        const val TAG: String = "CoronaInfoDetailsRecycleAdapter"
    }

    /**
     * Unknown viewType ids fall through to the default holder. onBindViewHolder must make the same
     * choice for the same ids, because its casts fail with a ClassCastException if the two
     * if-chains drift apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == CoronaInfoTypeEnum.INFO_DEFAULT.typeId) {
            CoronaInfoDetailsDefaultViewHolder(
                ItemCoronaInfoDetailsDefaultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), prevNextListener, viewModel
            )
        } else if (viewType == CoronaInfoTypeEnum.INFO_PREVENTION.typeId) {
            CoronaInfoPreventionViewHolder(
                ItemCoronaInfoDetailsPreventionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), prevNextListener, viewModel
            )
        } else if (viewType == CoronaInfoTypeEnum.INFO_MASK_REMOVE.typeId) {
            CoronaInfoMaskRemoveViewHolder(
                ItemCoronaInfoDetailsMaskRemoveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), prevNextListener, viewModel
            )
        } else if (viewType == CoronaInfoTypeEnum.INFO_SYMPTOMS.typeId) {
            CoronaInfoSymptomViewHolder(
                ItemCoronaInfoDetailsSymtomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), prevNextListener, viewModel
            )
        } else if (viewType == CoronaInfoTypeEnum.INFO_GENERAL.typeId) {
            CoronaInfoGeneralViewHolder(
                ItemCoronaInfoDetailsGeneralBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), prevNextListener, viewModel
            )
        } else if (viewType == CoronaInfoTypeEnum.INFO_HAND_WASH.typeId) {
            CoronaInfoHandWashViewHolder(
                ItemCoronaInfoDetailsHandWashBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false), prevNextListener, viewModel)
        } else {
            // by default show this
            CoronaInfoDetailsDefaultViewHolder(
                ItemCoronaInfoDetailsDefaultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), prevNextListener, viewModel
            )
        }
    }

    /**
     * Each cast relies on the holder having been created for this item's viewType. RecyclerView
     * only reuses a holder for the type getItemViewType returned for that position. For example,
     * an item with INFO_HAND_WASH's id always arrives with a CoronaInfoHandWashViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]

        // Each holder receives this adapter through setBinder, which gives every page a path back
        // to onBackClicked.
        if (item.viewType == CoronaInfoTypeEnum.INFO_DEFAULT.typeId) {
            (holder as CoronaInfoDetailsDefaultViewHolder).setBinder(item,this)
            // Only the default and general layouts mark their title selected. The fallback branch
            // below, used for unknown ids, binds the default holder without doing so.
            holder.binding.tvTitle.isSelected = true
        } else if (item.viewType == CoronaInfoTypeEnum.INFO_PREVENTION.typeId) {
            (holder as CoronaInfoPreventionViewHolder).setBinder(item,this)
        } else if (item.viewType == CoronaInfoTypeEnum.INFO_MASK_REMOVE.typeId) {
            (holder as CoronaInfoMaskRemoveViewHolder).setBinder(item,this)
        } else if (item.viewType == CoronaInfoTypeEnum.INFO_SYMPTOMS.typeId) {
            (holder as CoronaInfoSymptomViewHolder).setBinder(item,this)
        } else if (item.viewType == CoronaInfoTypeEnum.INFO_GENERAL.typeId) {
            (holder as CoronaInfoGeneralViewHolder).setBinder(item,this)
            holder.binding.tvTitle.isSelected = true
        } else if (item.viewType == CoronaInfoTypeEnum.INFO_HAND_WASH.typeId) {
            (holder as CoronaInfoHandWashViewHolder).setBinder(item,this)
        } else {
            // by default show this
            (holder as CoronaInfoDetailsDefaultViewHolder).setBinder(item,this)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The !! requires every item to carry a viewType. An item with a null viewType throws here
        // rather than reaching the default layout.
        return items[position].viewType!!
    }

    /**
     * Stores the given list itself, then redraws all rows because no per-item changes are
     * reported. Like other adapter notifications, this has to run on the main thread.
     */
    private fun setList(items: List<CoronaInfo>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Public way to supply new data; it delegates to the private setList.
     */
    fun replaceData(items: List<CoronaInfo>) = setList(items)

    /**
     * Any page's back click fires the view model's back event. Nothing happens when viewModel or
     * its event is null.
     */
    override fun onBackClicked() {
        viewModel?.backClickSingleEvent?.call()
    }
}
