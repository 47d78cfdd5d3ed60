/*
 * Shows a glucose measurement result through a GlucoseResultViewModel and reacts to that view
 * model's finish and remeasure events. initDataBinding inflates the layout, creates and binds the
 * view model, registers the observers, sets the logged-in user, and starts the view model with
 * timePeriod, measurement and serviceType, switching it to details mode when isDetailsView is
 * true. A finish event pops back to GlucoseHomeFragment_ and posts event (2, 2). A remeasure event
 * opens a dialog whose positive button pops back the same way and posts (3, 3).
 */
package com.belritra.android.measurement.device.glucose.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentGlucoseResultBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel
import com.belritra.android.measurement.fragment.MeasurementParentFragment

open class GlucoseResultFragment : MeasurementParentFragment(), DialogButtonClickCallback {

    /* Data Binding */
    var binding: FragmentGlucoseResultBinding? = null


    /************************************************************************************************************************************************************/
    /*  Override Methods Block  */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not an Activity; the stored activity
        // is what every popTo call uses.
        mActivity = context as Activity
    }

    override fun onVisible() {
        /* Set Dynamic Color. User can change the layout theme in different measurement */
        setDynamicColor(measurement)

        // The !! throws if onVisible runs while the fragment has no view.
        val tvStatus: TextView = view!!.findViewById(R.id.tvStatus)
        tvStatus.isSelected = true
    }

    override fun onInvisible() {

    }

    private fun initObservables() {
        mResultViewModel?.let {
            // Observing with the fragment as lifecycle owner ties delivery to its lifecycle; if
            // the event field is null, no observer is registered.
            it.finishLiveEventKotlin?.observe(this, Observer {
                /* Save Result */
                saveResult()
            })
        }

        mResultViewModel?.let {
            it.remeasureLiveEventKotlin?.observe(this, Observer {
                /* Remeasure Result */
                openRemeasureDialog(this)
            })
        }
    }

    /* Begin Data Binding */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGlucoseResultBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, and the cast on the next line holds because
        // it was just obtained for GlucoseResultViewModel.
        mResultViewModel = ViewModelProviders.of(this).get(GlucoseResultViewModel::class.java)
        binding?.setViewModel(mResultViewModel as GlucoseResultViewModel)

        /* ^^^^^^^^ Neither Remove Nor Replace The Above Codes, Exceptional Case Block ^^^^^^^^ */

        /* Init View and Observer */
        initObservables()

        /* Logged-in User Setup */
        mResultViewModel?.setLoggedInCustomer(user)

        (mResultViewModel as GlucoseResultViewModel).start(timePeriod, measurement, serviceType)

        // isDetailsView is compared with true, so a null value is treated like false.
        if (isDetailsView == true) {
            (mResultViewModel as GlucoseResultViewModel).isForViewDetails()
        }

        return binding?.getRoot()
    }


    /************************************************************************************************************************************************************/
    /* Extaraterrestrial Methods Block */

    private fun saveResult() {
        // The back stack is popped before the event is posted, so listeners run with the home
        // fragment already on top.
        popTo(mActivity, GlucoseHomeFragment_::class.java)
        EventReceiver.getInstance()
                .postEvent(2, 2)
    }

    /************************************************************************************************************************************************************/
    /* Dialog Button Click Callback Method Block */

    override fun onClickPositiveButton(o: Any?) {
        popTo(mActivity, GlucoseHomeFragment_::class.java)
        EventReceiver.getInstance().postEvent(3, 3)
    }

    /**
     * A negative answer does nothing here, so no pop or event follows.
     */
    override fun onClickNegativeButton(o: Any?) {}

    /************************************************************************************************************************************************************/
}
