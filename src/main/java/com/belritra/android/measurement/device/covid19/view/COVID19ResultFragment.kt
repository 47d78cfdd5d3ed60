/*
 * Fragment that shows a COVID-19 measurement result. initDataBinding inflates the layout and gets
 * a COVID19ResultViewModel scoped to this fragment. It passes in the user, measurement and service
 * type, and switches to details mode when asked. The remarks view is colored from the
 * measurement's color code whenever the fragment becomes visible, and whenever the view model
 * posts a non-null result. Remeasure events open a dialog. measurement and serviceType must be set
 * before binding, or the !! operators throw.
 */
package com.belritra.android.measurement.device.covid19.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentCovid19ResultBinding
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import org.androidannotations.annotations.EFragment

@EFragment
open class COVID19ResultFragment :
    MeasurementParentFragment(),
    DialogButtonClickCallback {

    /**
     * Stays null until initDataBinding runs.
     */
    var binding: FragmentCovid19ResultBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun onVisible() {
        // Colors from the fragment's own measurement, not the view model's copy.
        setResultBackgroundColor(measurement!!)
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCovid19ResultBinding.inflate(
            inflater!!, container,
            false
        )
        // Scoping to this fragment keeps one view model per fragment across configuration changes.
        mResultViewModel = ViewModelProviders.of(this)[COVID19ResultViewModel::class.java]
        binding?.viewModel = mResultViewModel as COVID19ResultViewModel
        // The user is set before start so the view model has it when the measurement arrives.
        mResultViewModel?.setLoggedInCustomer(user)
        (mResultViewModel as COVID19ResultViewModel).start(measurement!!, serviceType!!)

        // Comparing with true treats a null flag as false.
        if (isDetailsView == true) {
            (mResultViewModel as COVID19ResultViewModel).isForViewDetails()
        }

        initObservables()
        return binding?.root!!
    }

    private fun initObservables() {
        mResultViewModel?.remeasureLiveEventKotlin?.observe(this) { openRemeasureDialog(this) }
        mResultViewModel?.remeasureLiveEventKotlin?.observe(this) { openRemeasureDialog(this) }
        // Null results are skipped, so the background keeps its last color.
        mResultViewModel?.measurementResultFoundEvent?.observe(this) {
            if (it != null) {
                setResultBackgroundColor(it)
            }
        }
    }

    override fun onClickPositiveButton(any: Any?) {
    }

    override fun onClickNegativeButton(any: Any?) {
    }

    private fun setResultBackgroundColor(m: Measurement) {
        // view!! throws if this runs while the fragment has no view.
        val tvRemarks = view!!.findViewById<TextView>(R.id.tvRemarks)
        tvRemarks.setBackgroundColor(
            Color.parseColor(
                if (m.colorCode.isNullOrEmpty()
                ) "#69E781" else m.colorCode
            )
        )
    }


}
