/*
 * Fragment for entering a blood pressure reading by hand. It inflates its binding, attaches a
 * fragment-scoped BpManualInputViewModel and gives it the user. It then subscribes to the event
 * bus and to two view model events. A start click validates the systolic, diastolic and pulse
 * fields; if they pass, it stores the pulse on the user, persists the user and requests a
 * measurement. The resulting measurement hides the loader and redirects to the BP result screen.
 */
package com.belritra.android.measurement.device.bp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.android.R
import com.belritra.android.databinding.FragmentBpManualInputBinding
import com.belritra.android.eventbus.EventReceiver
import com.belritra.android.eventbus.OnReceiveEvent
import com.belritra.android.measurement.callback.FormValidationCallback
import com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.redirect.RedirectFragmentFactory
import com.belritra.android.measurement.fragment.MeasurementParentFragment
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.utils.MeasurementConstant
import com.belritra.android.measurement.validation.FormValidator
import com.belritra.android.utils.ObjectConverter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class BpManualInputFragment : MeasurementParentFragment(), FormValidationCallback, OnReceiveEvent {

    companion object {
        val TAG: String = BpManualInputFragment::class.java.simpleName
    }

    private var viewModel: BpManualInputViewModel? = null
    private var binding: FragmentBpManualInputBinding? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBpManualInputBinding.inflate(inflater!!, container, false)

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(BpManualInputViewModel::class.java)
        binding?.viewModel = viewModel

        // Done before observers are attached, so the user is in place before any start click can
        // request a measurement.
        viewModel?.setLoggedInCustomer(user)

        // Paired with the unRegisterEvent call in onDestroy; without that call the bus would keep
        // a reference to a dead fragment.
        EventReceiver.getInstance().registerEvent(actions, this)
        setObserver()
        return binding?.root
    }

    private fun setObserver() {
        // Observers use the fragment as lifecycle owner, so callbacks stop once it is destroyed.
        viewModel?.startClickedLiveEvent?.observe(this, Observer {
            calculateResult()
        })

        viewModel?.measurementResultFoundEvent?.observe(this, Observer { measurement ->
            redirectToResults(measurement)
        })
    }

    private fun calculateResult() {
        // If validation fails, no loader is shown and no request is sent.
        if (isAllFieldsValid()) {
            showLoader()
            // An empty or missing pulse is stored as null, while text such as "72" becomes 72; the
            // pulse check in isAllFieldsValid is the only one that passes false.
            user.pulse = viewModel?.pulse?.get().let { if(it.isNullOrEmpty()) null else it.toInt() }
            // The user, now holding the pulse, is written to preferences before the request goes
            // out.
            pref.userObject().put(ObjectConverter.objectToString(user))
            viewModel?.getMeasurement(serviceType)
        }
    }

    private fun redirectToResults(measurement: Measurement?) {
        // The target screen is set on serviceType before it is passed to the factory.
        serviceType.redirectedScreen = CurrentScreenEnum.REDIRECT_BP_RESULT_SCREEN.type
        hideLoader()
        // If the fragment is detached and activity is null, a TypeCastException is thrown.
        RedirectFragmentFactory.getFactory(serviceType).redirect(activity
                ?: throw TypeCastException("null cannot be cast to non-null type android.app.Activity"), null, null, null, measurement, vitalsType)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action 2 closes the fragment; null and every other action are ignored.
        if (action != null && action == 2) {
            popSelf(mActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    /**
     * The && chain stops at the first failing check in this order: both pressure fields are
     * non-empty, each is within its MeasurementConstant range, systolic is compared with
     * diastolic, and then pulse is range-checked. Each view!! throws if the view has already been
     * destroyed.
     */
    override fun isAllFieldsValid(): Boolean =
            FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etSystolic)) &&
                    FormValidator.hasText(view!!.findViewById<TextInputEditText>(R.id.etDiastolic)) &&
                    FormValidator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilSystolic), viewModel?.systolic?.get(), true,
                            MeasurementConstant.MIN_SYSTOLIC, MeasurementConstant.MAX_SYSTOLIC) &&
                    FormValidator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilDiastolic), viewModel?.diastolic?.get(), true,
                            MeasurementConstant.MIN_DIASTOLIC, MeasurementConstant.MAX_DIASTOLIC) &&
                    FormValidator.isEt1MaxThanEt2(view!!.findViewById<TextInputEditText>(R.id.etSystolic),
                            view!!.findViewById<TextInputEditText>(R.id.etDiastolic)) &&
                    FormValidator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilPulse), viewModel?.pulse?.get(), false,
                            MeasurementConstant.MIN_PULSE, MeasurementConstant.MAX_PULSE)

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
