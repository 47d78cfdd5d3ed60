/*
 * Binds a CoronaInfo item to the default details row. It passes on the back listener and the
 * shared previous/next listener, plus the view model's application and its prevNext value.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoDetailsDefaultViewHolder(
    var binding: ItemCoronaInfoDetailsDefaultBinding,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * prevNext is read with get() when this runs, so the row shows the value held at bind time. A
     * null view model leaves mApplication and prevNext null.
     */
    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.mApplication = this.viewModel?.mApplication
        binding.listener = listener
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }
}
