/*
 * Shows CMEDMeasurement rows through data binding, and the adapter acts as their click listener,
 * so each row's click comes back here. A click converts the measurement with MeasurementMapper. It
 * then posts the result to the itemClickedLiveEvent of one of three optional view models, chosen
 * by which ones were passed in. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.android.home.header.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.databinding.ItemMeasurementBinding
import com.belritra.android.dghs.viewmodel.DGHSHomeViewModel
import com.belritra.android.home.viewmodel.HomeViewModel
import com.belritra.android.home.viewmodel.MeasurementListViewModel
import com.belritra.android.measurement.callback.ItemClickListener
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper

/**
 * Silences shadowing warnings, such as setList's items parameter hiding the items property.
 */
@Suppress("NAME_SHADOWING")
class MeasurementRecycleAdapter(
    var items: List<CMEDMeasurement>,
    private val homeViewModel: HomeViewModel? = null,
    var measurementListViewModel: MeasurementListViewModel? = null,
    var mDGHSHomeViewModel: DGHSHomeViewModel? = null
) :
    RecyclerView.Adapter<MeasurementRecycleAdapter.MeasurementViewHolder>(), ItemClickListener {

    class MeasurementViewHolder(var binding: ItemMeasurementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Selected state lets long texts scroll as a marquee
        init {
            binding.tvStatus.isSelected = true
            binding.tvMeasurmentName.isSelected = true
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = ItemMeasurementBinding.inflate(inflater, parent, false)
        return MeasurementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeasurementViewHolder, position: Int) {

        val result = items[position]
        holder.binding.item = result
        // The adapter itself is the row's listener, so a click in the layout calls onItemClicked
        // with whatever data the layout passes.
        holder.binding.listener = this

    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<CMEDMeasurement>) {
        this.items = items
        notifyDataSetChanged()

    }

    fun replaceData(items: List<CMEDMeasurement>) {
        setList(items)
    }

    // The click goes to the first view model present: list, home, then DGHS home
    override fun onItemClicked(data: Any?) {
        // Any other type, including null, is ignored.
        if (data is CMEDMeasurement) {
            val measurement = MeasurementMapper.mapMeasurement(data)
            // The let runs only when measurementListViewModel is non-null. Its lambda ends in an
            // assignment and so returns Unit, which is non-null, so the elvis fallback is never
            // reached once the list view model exists.
            measurementListViewModel?.let {
                measurementListViewModel?.run {
                    itemClickedLiveEvent?.value = measurement
                }
            } ?: run {
                // Same pattern: when a home view model is present, the DGHS view model is never
                // used, even if both were passed.
                homeViewModel?.run {
                    homeViewModel?.run {
                        itemClickedLiveEvent?.value = measurement
                    }
                } ?: run{
                    // Reached only when both other view models are null. If all three are null, or
                    // the chosen event is null, the click is dropped silently.
                    mDGHSHomeViewModel?.run {
                        mDGHSHomeViewModel?.run {
                            itemClickedLiveEvent?.value = measurement
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "MeasurementRecycleAdapter"
    }

}
