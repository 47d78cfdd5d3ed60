/*
 * Shows a dialog with a RecyclerView of time periods, driven by a TimePeriodSelectionViewModel.
 * selectedItem must be assigned before initDataBinding runs, because it is passed straight to the
 * view model's start. init() needs the fragment's view and sets the layout manager and then the
 * adapter. Checking an item toggles it and stores it in the view model. Confirm hands the stored
 * period to timePeriodListener only when the view model reports a checked state, and cancel just
 * dismisses.
 */
package com.belritra.android.measurement.device.glucose.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.R
import com.belritra.android.databinding.DialogGlucoseTimeSelectionBinding
import com.belritra.android.measurement.customview.CustomLinearLayoutManager
import com.belritra.android.measurement.device.glucose.adapter.TimePeriodSelectionRecyclerAdapter
import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick
import com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel
import com.belritra.android.measurement.fragment.BaseDialogFragment
import com.belritra.android.measurement.model.entity.TimePeriod

import java.util.ArrayList

/**
 * Dialog for selecting a glucose measurement time period.
 */
open class TimePeriodSelectionFragment : BaseDialogFragment() {

    var binding: DialogGlucoseTimeSelectionBinding? = null
    var viewModel: TimePeriodSelectionViewModel? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens at viewModel.start if the caller skips it.
     */
    lateinit var selectedItem: TimePeriod
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: TimePeriodSelectionRecyclerAdapter? = null
    /**
     * Must be set before a confirm with a checked item, or confirmClicked throws on first access.
     */
    lateinit var timePeriodListener: OnTimePeriodItemClick.TimePeriodListener

    fun init() {
        // Both lookups use the same id, so the layout manager and the adapter go on the same
        // RecyclerView.
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DialogGlucoseTimeSelectionBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(TimePeriodSelectionViewModel::class.java)
        binding?.setViewModel(viewModel)

        /* Init Property */
        viewModel?.start(selectedItem)

        /* Service observable */
        setObserver()

        return binding?.getRoot() ?: throw NullPointerException()
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = TimePeriodSelectionRecyclerAdapter(
                ArrayList(0), viewModel ?: throw NullPointerException()
        )
        mRecyclerView.adapter = adapter
    }

    private fun setObserver() {
        viewModel?.cancelClickedSingleLiveEvent?.observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                cancelClicked()
            }
        })

        viewModel?.confirmClickedSingleLiveEvent?.observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                confirmClicked()
            }
        })

        viewModel?.checkedSingleLiveEventKotlin?.observe(this, object : Observer<TimePeriod> {
            override fun onChanged(timePeriod: TimePeriod?) {
                // A null payload on this event throws here.
                updateTimePeriod(timePeriod!!)
            }
        })
    }

    private fun cancelClicked() {
        dismiss()
    }

    private fun updateTimePeriod(timePeriod: TimePeriod) {
        // Toggles the flag, so a checked period becomes unchecked and the reverse. A null
        // isChecked throws.
        timePeriod.isChecked = !timePeriod.isChecked!!
        viewModel?.timePeriod?.set(timePeriod)
        viewModel?.notify(timePeriod)
    }

    private fun confirmClicked() {
        // When nothing is checked, confirm leaves the dialog open. A null view model or null
        // isChecked throws.
        if (viewModel?.isChecked!!.get()) {
            // Throws if no period was ever stored in viewModel.timePeriod.
            timePeriodListener.onSelectedTimePeriodReceived(viewModel?.timePeriod?.get()!!)
            dismiss()
        }
    }
}
