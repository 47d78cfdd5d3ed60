/*
 * Lets the user choose the time period for a glucose measurement and then move on to device
 * connection. initDataBinding creates the binding and view model, registers for bus events and
 * attaches the two click observers. The time-period click opens TimePeriodSelectionFragment_ as a
 * dialog, and its choice returns through onSelectedTimePeriodReceived, which accepts or rejects it
 * by the user's age and diabetic flag. The next click checks the glucose type field and then
 * redirects with selectedItem. Event registration here is undone in onDestroy.
 */
package com.belritra.android.measurement.device.glucose.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.R
import com.belritra.android.databinding.FragmentGlucoseHomeBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.vitals.enum_.VitalType
import com.google.android.material.textfield.TextInputEditText
import org.androidannotations.annotations.EFragment

@EFragment
open class GlucoseHomeFragment : MeasurementParentFragment(), FormValidationCallback, OnTimePeriodItemClick.TimePeriodListener, OnReceiveEvent {
    private var binding: FragmentGlucoseHomeBinding? = null
    private var viewModel: GlucoseHomeViewModel? = null
    // Int.MIN_VALUE id marks "no time period selected"
    private var selectedItem: TimePeriod = TimePeriod(Int.MIN_VALUE)

    /**
     * The view model is attached to the binding and given the logged-in user before the observers
     * are set up, so its events always find this fragment listening.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGlucoseHomeBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(GlucoseHomeViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.setLoggedInCustomer(user)

        // This resets the redirect target to DEFAULT_SCREEN whenever this view is built. The
        // manual-input screen sets it to the result screen before it redirects.
        serviceType.redirectedScreen = CurrentScreenEnum.DEFAULT_SCREEN.type

        // The same actions and receiver are passed to unRegisterEvent in onDestroy, so each
        // registration made here is removed there.
        EventReceiver.getInstance().registerEvent(actions, this)
        setObserver()
        return binding?.root
    }



    private fun setObserver() {
        viewModel?.nextClickedLiveEvent?.observe(this, Observer {
            navigateToDeviceConnectionFragment()
        })

        // The dialog gets this fragment as its listener, so the user's choice comes back through
        // onSelectedTimePeriodReceived. It also gets the current selectedItem. activity!! throws
        // if the fragment is detached when the event fires.
        viewModel?.timePeriodSelectionClickEvent?.observe(this, Observer {
            val fragment = TimePeriodSelectionFragment_.builder()
                    .timePeriodListener(this)
                    .selectedItem(selectedItem)
                    .build()
            FragmentLoader.openDialogFragment(activity!!, fragment, TAG)
        })
    }

    /**
     * A rejected period clears the shown name, resets selectedItem to the Int.MIN_VALUE marker and
     * shows a toast. For age 16, "RANDOM" is accepted and "OGTT" is rejected. For age 40 with
     * isDiabetic true, "OGTT" is rejected; with isDiabetic false or null, it is accepted. When age
     * is null, every period is accepted.
     */
    override fun onSelectedTimePeriodReceived(timePeriod: TimePeriod) {
        if (user.age != null) {
            if (user.age!! < 18) {
                if (timePeriod.code.equals("RANDOM")) {
                    viewModel?.timePeriodName?.set(timePeriod.name)
                    selectedItem = timePeriod
                } else {
                    viewModel?.timePeriodName?.set("")
                    selectedItem = TimePeriod(Int.MIN_VALUE)
                    ToastUtils.showLong(R.string.error_glucose_age_under_18)
                }
            } else {
                if (user.isDiabetic == true && timePeriod.code.equals("OGTT")) {
                    viewModel?.timePeriodName?.set("")
                    selectedItem = TimePeriod(Int.MIN_VALUE)
                    ToastUtils.showLong(R.string.error_glucose_ogtt)
                } else {
                    viewModel?.timePeriodName?.set(timePeriod.name)
                    selectedItem = timePeriod
                }
            }
        } else {
            viewModel?.timePeriodName?.set(timePeriod.name)
            selectedItem = timePeriod
        }
    }

    /**
     * The redirect happens only when validation passes. Otherwise the click does nothing here. The
     * factory is chosen from serviceType and receives selectedItem, which may still be the
     * Int.MIN_VALUE marker.
     */
    private fun navigateToDeviceConnectionFragment() {
        if (isAllFieldsValid()) {
            RedirectFragmentFactory.getFactory(serviceType).redirect(activity as Activity, devicePref, selectedItem, vitalsType = vitalsType)
        }
    }

    /**
     * view!! throws if this is called after the view is destroyed.
     */
    override fun isAllFieldsValid(): Boolean = FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etGlucoseType))

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    /**
     * Action 2 removes this fragment via popSelf. Action 3 switches vitalsType to the
     * REMEASURE_GLUCOSE type, which is later passed to the redirect. Any other action, or null, is
     * ignored.
     */
    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            2 -> popSelf(mActivity)
            3 -> vitalsType = VitalType.REMEASURE_GLUCOSE.type
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    companion object {
        private val TAG = GlucoseHomeFragment::class.java.simpleName
    }
}
