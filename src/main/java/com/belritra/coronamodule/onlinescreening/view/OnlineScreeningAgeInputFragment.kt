/*
 * Shows the age question of the online screening flow. On view creation it inflates the binding,
 * attaches the view model, starts GPS location and registers for event-bus actions, which are
 * unregistered in onDestroy. The user types an age or picks a birth date, which is turned into an
 * age. A watcher checks the range on each keystroke, and the next button hands a valid age to the
 * questionnaire fragment, which replaces this one. A denied permission or event action 1 pops this
 * fragment.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.ScreeningQuestion10Binding
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel
import com.belritra.coronamodule.utils.DateUtils
import com.belritra.cmedcore.gps.GpsTracker
import com.belritra.coronamodule.validator.CoronaValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar

open class OnlineScreeningAgeInputFragment : CoronaBaseFragment(), OnReceiveEvent {

    /**
     * etAge is lateinit, so init, the watcher and btnNextQuestion throw
     * UninitializedPropertyAccessException if it has not been assigned first.
     */
    lateinit var etAge: TextInputEditText
    private var viewModel: OnlineScreeningAgeInputViewModel? = null
    private var binding: ScreeningQuestion10Binding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ScreeningQuestion10Binding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(OnlineScreeningAgeInputViewModel::class.java)
        binding?.viewModel = viewModel
        // Reuses an existing tracker. mActivity must be non-null here, or the !! throws.
        if (gpsTracker == null) {
            gpsTracker = GpsTracker(mActivity!!)
        }
        checkGpsEnabled()
        getLocation()
        // The same actions value is passed to unRegisterEvent in onDestroy, which keeps
        // registration and removal paired.
        EventReceiver.getInstance().registerEvent(actions, this)
        return binding?.root
    }

    /**
     * Must run after etAge is assigned, or the range watcher is never attached.
     */
    fun init() {
        etAge.addTextChangedListener(ageWatcher)
    }

    private fun getLocation() {
        gpsTracker?.getLocation()
    }

   override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the GPS request code is handled. An empty result array, as Android returns when the
        // request is cancelled, or any result that is not granted closes the screen.
        if (requestCode == GpsTracker.GPS_SETTINGS_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                when (grantResults[0]) {
                    PackageManager.PERMISSION_GRANTED -> {

                    } else -> {
                        popSelf(mActivity!!)
                    }
                }
            } else {
                popSelf(mActivity!!)
            }
        }
    }

    /// calender icon
    fun ivCalender() {
        val c: Calendar = Calendar.getInstance()
        if (viewModel?.birthday?.get() != null) {
            c.timeInMillis = viewModel?.birthday?.get()!!
        }

        // The dialog gives a zero-based month (January is 0), which is passed to
        // DateUtils.calculateAge as is. Picking a date only sets age, not birthday.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, _year, month, day ->
            viewModel?.age?.set(DateUtils.calculateAge(_year, month, day).toString())
        }
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(
            context!!, dateSetListener,  // picker starts at the stored birthday, else today
            year, month, day
        ).show()
    }

    //// next button click
    fun btnNextQuestion() {
        if (etAge?.text.isNullOrEmpty()) {
            etAge.error = "বয়স সিলেক্ট করুন"
        } else {
            var age = etAge?.text.toString()
            // Non-digit text and values outside 1 to 120 do nothing here.
            if (age.toIntOrNull() in 1..120) {
                viewModel?.age?.set(age)
                // A valid entry such as "35" is sent as 35.0, along with the flag from
                // geBypassScreening.
                FragmentUtils.replace(this, ScreeningQuestionnaireFragment_.builder()
                    .bypassScreening(geBypassScreening())
                    .age(age.toDouble())
                    .build(),true)
            }


        }
    }

    private val ageWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // Reads etAge's text rather than currentValue and checks it against the same 1 to 120
        // bounds that btnNextQuestion uses.
        override fun onTextChanged(currentValue: CharSequence, start: Int, before: Int, count: Int) {
            CoronaValidator.isInRange(
                mActivity, view?.findViewById<TextInputLayout>(R.id.tilAge), etAge.text.toString(),
                true,  1,  120
            )
        }

        override fun afterTextChanged(s: Editable) {
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    /**
     * Only action 1 is handled, and it pops this fragment. Other codes and null are ignored.
     */
    override fun onEventReceived(action: Int?, `object`: Any?) {
        when (action) {
            1 -> {
                popSelf(mActivity)
            }
            else -> {
                // nothing
            }

        }
    }
}
