/*
 * Shows a list of Content items in a RecyclerView and picks one of five data-binding layouts for
 * each row from the item's viewType id. getItemViewType passes that id to onCreateViewHolder,
 * which inflates the matching binding and wraps it in a holder. onBindViewHolder then switches on
 * the same id, casts the holder and hands it the item and the view model's mApplication. Ids that
 * match none of the five enum entries fall back to the text-image layout in both methods, so
 * creation and binding stay paired. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemGeneralBinding
import com.belritra.coronamodule.databinding.ItemHandWashBinding
import com.belritra.coronamodule.databinding.ItemSymptomBinding
import com.belritra.coronamodule.databinding.ItemTextBinding
import com.belritra.coronamodule.databinding.ItemTextImageBinding
import com.belritra.coronamodule.healthvolunteer.dto.Content

/**
 * The list is replaced only through replaceData. viewModel may be null, in which case every layout
 * gets a null mApplication.
 */
class CoronaInfoPreventionRecycleAdapter(
    private var items: List<Content>,
    var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val TAG = "CoronaInfoPreventionRecycleAdapter"

    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches rows itself. For example, an
     * id equal to INFO_ITEM_SYMPTOMS.typeId yields a CoronaInfoSymptomViewHolder, while an id
     * matching no branch yields a CoronaInfoPreventionViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return  when {
            viewType ==CoronaInfoTypeEnum.INFO_ITEM_PREVENTION.typeId -> {
                 var itemBinding: ItemTextImageBinding? = ItemTextImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 CoronaInfoPreventionViewHolder(itemBinding!!,viewModel)
            }
            viewType == CoronaInfoTypeEnum.INFO_ITEM_MASK_REMOVE.typeId -> {
                var itemBinding: ItemTextBinding? = ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CoronaInfoMaskRemoveViewHolder(itemBinding!!,viewModel)
            }
            viewType == CoronaInfoTypeEnum.INFO_ITEM_SYMPTOMS.typeId -> {
                var itemBinding: ItemSymptomBinding? = ItemSymptomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CoronaInfoSymptomViewHolder(itemBinding!!,viewModel)
            }
            viewType == CoronaInfoTypeEnum.INFO_ITEM_GENERAL.typeId-> {
                var itemBinding: ItemGeneralBinding? = ItemGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CoronaInfoGeneralViewHolder(itemBinding!!,viewModel)
            }
            viewType == CoronaInfoTypeEnum.INFO_ITEM_HAND_WASH.typeId-> {
                var itemBinding: ItemHandWashBinding? = ItemHandWashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CoronaInfoHandWashViewHolder(itemBinding!!,viewModel)
            }

            else ->  {
                var itemBinding: ItemTextImageBinding? = ItemTextImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CoronaInfoPreventionViewHolder(itemBinding!!,viewModel)
            }

        }
    }

    /**
     * The casts hold because this when uses the same id-to-holder mapping as onCreateViewHolder,
     * including the fallback. A new view type must be added to both blocks with the same holder
     * class, or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when(item.viewType){
             CoronaInfoTypeEnum.INFO_ITEM_PREVENTION.typeId -> (holder as CoronaInfoPreventionViewHolder).setBinder(item)
            CoronaInfoTypeEnum.INFO_ITEM_MASK_REMOVE.typeId ->   (holder as CoronaInfoMaskRemoveViewHolder).setBinder(item)
            CoronaInfoTypeEnum.INFO_ITEM_SYMPTOMS.typeId -> (holder as CoronaInfoSymptomViewHolder).setBinder(item)
            CoronaInfoTypeEnum.INFO_ITEM_GENERAL.typeId -> (holder as CoronaInfoGeneralViewHolder).setBinder(item)
            CoronaInfoTypeEnum.INFO_ITEM_HAND_WASH.typeId -> (holder as CoronaInfoHandWashViewHolder).setBinder(item)

            else -> (holder as CoronaInfoPreventionViewHolder).setBinder(item)

        }
    }


    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Every Content must carry a non-null viewType, because a null one throws
        // NullPointerException here when the row is laid out.
        return items[position].viewType!!
    }

    /**
     * The list is kept by reference, not copied, so later edits to it reach the screen only after
     * another notify. notifyDataSetChanged rebinds all visible rows with no per-item diff.
     */
    private fun setList(items: List<Content>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Content>) {
        setList(items)
    }


    /**
     * All five holders share one shape: setBinder writes item and mApplication into the generated
     * binding, and the layout's binding expressions read them. Holders are reused across
     * positions, so setBinder must overwrite both variables on each bind.
     */
    class CoronaInfoPreventionViewHolder(var binding: ItemTextImageBinding,var viewModel: CoronaInfoDetailsViewModel?) : ViewHolder(binding.root) {
        fun setBinder(item: Content) {
             binding.item = item
             binding.mApplication = viewModel?.mApplication
        }
    }
    class CoronaInfoMaskRemoveViewHolder(var binding: ItemTextBinding,var viewModel: CoronaInfoDetailsViewModel?) : ViewHolder(binding.root) {
        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }
    class CoronaInfoSymptomViewHolder(var binding: ItemSymptomBinding,var viewModel: CoronaInfoDetailsViewModel?) : ViewHolder(binding.root) {
        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }
    class CoronaInfoGeneralViewHolder(var binding: ItemGeneralBinding,var viewModel: CoronaInfoDetailsViewModel?) : ViewHolder(binding.root) {
        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    class CoronaInfoHandWashViewHolder(var binding: ItemHandWashBinding,var viewModel: CoronaInfoDetailsViewModel?) : ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }
}
