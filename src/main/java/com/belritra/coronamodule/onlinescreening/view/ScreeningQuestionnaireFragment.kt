/*
 * Runs a yes/no screening questionnaire and asks the view model for a result once question 9 is
 * answered. Each click handler stores its answer through setAttributes into two view-model maps,
 * then calls setCurrentQuestions to move the layout forward. handleBackPressed walks the same
 * chain in reverse. Both question 9 handlers also fill question 10 from the stored age and call
 * getResult. That result arrives in goToResultScreen, which attaches the GPS position and replaces
 * this fragment with the result screen.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.model.MeasurementAttribute

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.FragmentScreeningQuestionnaireBinding
import com.belritra.coronamodule.dialog.DialogUtils
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.DialogNextClickListener
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel
import com.belritra.cmedcore.gps.GpsTracker
import com.belritra.coronamodule.validator.CoronaDecimalDigitsInputFilter
import com.belritra.coronamodule.validator.CoronaValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
open class ScreeningQuestionnaireFragment : CoronaBaseFragment(), OnCoronaBackPressHandler,
    OnReceiveEvent, DialogNextClickListener {


    @ViewById(resName = "btnBack")
    lateinit var btnBack: LinearLayout

    @ViewById(resName = "etFever")
    lateinit var etFever: TextInputEditText

    @ViewById(resName = "QUESTION_4_1_CONTAINER")
    lateinit var QUESTION_4_1_CONTAINER: LinearLayout

    /**
     * Set in initDataBinding, whose root becomes this fragment's view.
     */
    private var binding: FragmentScreeningQuestionnaireBinding? = null

    /**
     * Holds the answer maps, meta and the current question. Every call goes through ?., so a
     * handler does nothing until initDataBinding has set it.
     */
    private var viewModel: ScreeningQuestionnaireViewModel? = null

    /**
     * Set by the two Q1 buttons; the recorded answer values themselves go to the view model.
     */
    var isFeverYes: Boolean = false
    /**
     * Set by the two Q6 buttons alongside the Q6 answer.
     */
    var isComorbidYes: Boolean = false
    /**
     * Both Q9 handlers read this with !!, so it must be non-null by then; 55 is the cut-off used
     * for the Q10 value.
     */
    @JvmField
    var age: Double? = 0.0


    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if no inflater is passed.
        binding = FragmentScreeningQuestionnaireBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the model to this fragment, so repeated calls return
        // the same instance.
        viewModel = ViewModelProviders.of(this).get(ScreeningQuestionnaireViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.getUser()

        // Pairs with unRegisterEvent in onDestroy; posted events reach onEventReceived.
        EventReceiver.getInstance().registerEvent(actions, this)

        // Created only once and reused, since goToResultScreen later reads its latitude, longitude
        // and altitude.
        if (gpsTracker == null) {
            gpsTracker = GpsTracker(mActivity!!)
        }
        checkGpsEnabled()
        setObserver()
        return binding?.root
    }

    @AfterViews
    open fun inti() {
        etFever.addTextChangedListener(feverWatcher)
        showHideBackButton()

    }

    private val feverWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Shows validation on tilFever for the bounds 90.0 to 110.9, the same bounds
            // btnFeverNextQuestion enforces. The view!! throws if this runs after the view is
            // gone.
            CoronaValidator.isInRange(
                mActivity,
                view!!.findViewById<TextInputLayout>(R.id.tilFever),
                etFever.text.toString(), true, 90.0, 110.9
            )
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty())
                // A new CoronaDecimalDigitsInputFilter(3, 1) replaces the filters on every
                // non-empty change. Clearing the field leaves the last filter in place.
                etFever.filters = arrayOf<InputFilter>(CoronaDecimalDigitsInputFilter(3, 1))
        }
    }

    /**
     * Writes one answer twice: a number keyed by name and order, and a string keyed by name. For
     * example, Q2 YES stores 1.0 under MeasurementAttribute("CORONA_COVID19_Q2_V2", 2) and "1.0"
     * under "CORONA_COVID19_Q2_V2".
     */
    private fun setAttributes(name: String, order: Int, value: Double) {
        viewModel?.inputs?.put(MeasurementAttribute(name, order), value)
        viewModel?.copyInputs?.put(name, value.toString())
    }

    private fun setObserver() {
        viewModel?.let {
            // Only this observer leads to the result screen; it fires after getResult has run in a
            // Q9 handler.
            it.resultLiveEvent?.observe(viewLifecycleOwner, Observer { result ->
                goToResultScreen(result)
            })
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the GPS request code is handled. A denial, or an empty result array from a
        // cancelled request, closes this screen.
        if (requestCode == GpsTracker.GPS_SETTINGS_REQUEST_CODE) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                popSelf(mActivity!!)
            }
        }

    }

    private fun goToResultScreen(result: CoronaMeasurementResult?) {
        Log.e("result: ", result.toString())
        // If gpsTracker is null, all three coordinates stay null.
        val location = CoronaUserLocation()
        location.latitude = gpsTracker?.latitude?.toDouble()
        location.longitude = gpsTracker?.longitude?.toDouble()
        location.altitude = gpsTracker?.altitude?.toDouble()
        Log.e(TAG, "Location : ${location}")
        result?.coronaUserLocation = location

        result?.let {
            // Broadcasting is skipped when appId is 1. A null result skips both the location and
            // the broadcast.
            if (pref.appId().get() != 1) {
                sendScreeningResultBroadcast(it)
            }
        }

        // The replacement runs even when result is null.
        FragmentUtils.replace(
            this,
            OnlineScreeningResultFragment_.builder()
                .bypassScreening(geBypassScreening())
                .coronaScreeningResult(result)
                .build(),
            true
        )
    }

    /**
     * Yes only reveals the temperature field. Recording Q1 and advancing happen later in
     * btnFeverNextQuestion.
     */
    @Click(resName = ["COVID19_Q1_YES"])
    fun COVID19_Q1_YES() {
        isFeverYes = true
        viewModel?.isFeverSelected?.set(true)
        btnBack.visibility = View.VISIBLE
        etFever.requestFocus()
        KeyboardUtils.showSoftInput(etFever)
    }


    /**
     * No records Q1 as 0.0 and goes straight to Q2 without asking for a temperature.
     */
    @Click(resName = ["COVID19_Q1_NO"])
    fun COVID19_Q1_NO() {
        isFeverYes = false
        btnBack.visibility = View.VISIBLE
        viewModel?.isFeverSelected?.set(false)
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.name, 1, 0.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q2_V2)

    }


    /**
     * An empty temperature is allowed through. Only a non-numeric or out-of-range entry stops
     * here.
     */
    @Click(resName = ["btnFeverNextQuestion"])
    fun btnFeverNextQuestion() {
        val temperature = etFever.text?.toString()
        if (temperature.isNullOrEmpty())
        else {
            // For example, "98.6" parses to 98.6 and passes. "111" or "abc" returns, leaving the
            // questionnaire on Q1.
            val value = temperature.toDoubleOrNull()
            if (value == null || value < 90.0 || value > 110.9)
                return
        }
        viewModel?.fever?.set(temperature)
        // A null text is stored as an empty string.
        viewModel?.copyInputs?.put("FEVER_VALUE", temperature ?: "")
        // Q1 is recorded as 1.0 whether or not a temperature was entered.
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.name, 1, 1.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q2_V2)
        KeyboardUtils.hideSoftInput(mActivity!!)
    }

    @Click(resName = ["COVID19_Q2_YES"])
    fun COVID19_Q2_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.name, 2, 1.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q3_V2)
    }

    @Click(resName = ["COVID19_Q2_NO"])
    fun COVID19_Q2_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.name, 2, 0.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q3_V2)
    }

    @Click(resName = ["COVID19_Q3_YES"])
    fun COVID19_Q3_YES() {
        // Reveals the Q4 container without changing the current question. A Q4 answer then moves
        // to Q5.
        viewModel?.isQuestion4Visible?.set(true)
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.name, 3, 1.0)
    }

    @Click(resName = ["COVID19_Q3_NO"])
    fun COVID19_Q3_NO() {
        viewModel?.isQuestion4Visible?.set(false)
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.name, 3, 0.0)
        // Q4 is filled with 0.0 even though it was never shown, and the flow skips directly to Q5.
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.name, 4, 0.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q5_V2)
    }

    @Click(resName = ["COVID19_Q4_YES"])
    fun COVID19_Q4_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.name, 4, 1.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q5_V2)
    }

    @Click(resName = ["COVID19_Q4_NO"])
    fun COVID19_Q4_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.name, 4, 0.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q5_V2)
    }

    @Click(resName = ["COVID19_Q5_YES"])
    fun COVID19_Q5_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.name, 5, 1.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2)
        // Refreshes whether the symptom button is enabled, using isAnySymptomSelect; Q5 NO does
        // the same.
        viewModel?.isSymptomButtonEnable?.set(viewModel?.isAnySymptomSelect())

    }

    @Click(resName = ["COVID19_Q5_NO"])
    fun COVID19_Q5_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.name, 5, 0.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2)
        viewModel?.isSymptomButtonEnable?.set(viewModel?.isAnySymptomSelect())
    }

    @Click(resName = ["COVID19_Q6_YES"])
    fun COVID19_Q6_YES() {
        // Nothing is recorded here. The Q6 value comes from onNextClicked once the symptom dialog
        // is confirmed.
        isComorbidYes = true
    }

    @Click(resName = ["COVID19_Q6_NO"])
    fun COVID19_Q6_NO() {
        isComorbidYes = false
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name, 6, 0.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q7_V2)
        // Even on NO, the current symptoms list is kept in meta under the Q6 name.
        viewModel?.meta?.put(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name, viewModel?.symptoms)
        Log.e(TAG, viewModel?.symptoms.toString())
        Log.e(TAG, "meta: ${viewModel?.meta}")
    }

    @Click(resName = ["COVID19_Q7_YES"])
    fun COVID19_Q7_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q7_V2.name, 7, 1.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q8_V2)
    }

    @Click(resName = ["COVID19_Q7_NO"])
    fun COVID19_Q7_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q7_V2.name, 7, 0.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q8_V2)
    }

    @Click(resName = ["COVID19_Q8_YES"])
    fun COVID19_Q8_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q8_V2.name, 8, 1.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2)
    }

    @Click(resName = ["COVID19_Q8_NO"])
    fun COVID19_Q8_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q8_V2.name, 8, 0.0)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2)
    }

    @Click(resName = ["COVID19_Q9_YES"])
    fun COVID19_Q9_YES() {
        // Up to age 55 the disease value must be present; Q10 is marked either way
        if (age!! <= 55) {
            // The !! throws a NullPointerException only when diseasesValueForRules is null; the
            // value itself is not stored.
            viewModel?.diseasesValueForRules!!
        }
        // Q10 and Q9 are both set to 1.0 here regardless of age, and meta gets the diseases list
        // before getResult is called.
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q10_V2.name, 10, 1.0)
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.name, 9, 1.0)
        viewModel?.meta?.put(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.name, viewModel?.diseases)

        Log.e(TAG, viewModel?.diseases.toString())
        Log.e(TAG, "meta: ${viewModel?.meta}")

        // The outcome is delivered through resultLiveEvent to goToResultScreen.
        viewModel?.getResult(mActivity!!.application)
    }

    @Click(resName = ["COVID19_Q9_NO"])
    fun COVID19_Q9_NO() {
        // Q10 depends only on age here. Age 60 gives 1.0 and age 55 gives 0.0. A null age throws.
        setAttributes(
            CurrentQuestionsEnum.CORONA_COVID19_Q10_V2.name,
            10,
            if (age!! > 55) 1.0 else 0.0
        )
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.name, 9, 0.0)
        viewModel?.meta?.put(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.name, viewModel?.diseases)

        Log.e(TAG, viewModel?.diseases.toString())
        Log.e(TAG, "meta: ${viewModel?.meta}")

        viewModel?.getResult(mActivity!!.application)

    }


    override fun onEventReceived(action: Int?, any: Any?) {
        // Action 1 runs popSelf(), which also posts action 3 to other receivers; action 3 only
        // closes this fragment.
        if (action == 1) {
            popSelf()
        } else if (action == 3) {
            popSelf(mActivity)
        }
    }

    fun popSelf() {
        EventReceiver.getInstance().postEvent(3, null)
        popSelf(mActivity)
    }

    @Click(resName = ["btnBack"])
    fun btnBack() {
        handleBackPressed()
    }

    /**
     * Returns true only when it closes the screen, which happens with no current question or on
     * Q1. Otherwise it steps back one question and returns false. For example, Q5 goes back to Q3,
     * and Q4 goes back to Q2.
     */
    private fun handleBackPressed(): Boolean {
        if (viewModel?.currentQuestions == null) {
            popSelf(mActivity)
            return true
        }
        when (viewModel?.currentQuestions?.type) {
            CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.type -> {
                popSelf(mActivity)
                return true
            }
            CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.type -> {
                viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q1_V2)
                // Back is hidden on Q1, matching showHideBackButton.
                btnBack.visibility = View.GONE
            }
            CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.type -> viewModel?.setCurrentQuestions(
                CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
            )
            CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.type -> viewModel?.setCurrentQuestions(
                CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
            )
            CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.type -> viewModel?.setCurrentQuestions(
                CurrentQuestionsEnum.CORONA_COVID19_Q3_V2
            )
            CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.type -> viewModel?.setCurrentQuestions(
                CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
            )
            CurrentQuestionsEnum.CORONA_COVID19_Q7_V2.type -> viewModel?.setCurrentQuestions(
                CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
            )
            CurrentQuestionsEnum.CORONA_COVID19_Q8_V2.type -> viewModel?.setCurrentQuestions(
                CurrentQuestionsEnum.CORONA_COVID19_Q7_V2
            )
            CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.type -> viewModel?.setCurrentQuestions(
                CurrentQuestionsEnum.CORONA_COVID19_Q8_V2
            )
        }
        return false
    }

    private fun showHideBackButton() {
        // Back is hidden on Q1 or when no question is set, and shown otherwise.
        if (viewModel?.currentQuestions?.type == CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.type || viewModel?.currentQuestions == null)
            btnBack.visibility = View.GONE
        else
            btnBack.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the registration made in initDataBinding.
        EventReceiver.getInstance()
            .unRegisterEvent(actions, this)
    }

    override fun onBackPressed(): Boolean {
        // The caller gets true only when handleBackPressed popped this screen.
        return handleBackPressed()
    }

    @Click(resName = ["btnSymptomSelectionDate"])
    fun btnSymptomSelectionDate() {
        // The dialog receives copyInputs and this fragment as listener; its next click arrives in
        // onNextClicked.
        DialogUtils.openSymptomSelectionDialog(mActivity!!, viewModel?.copyInputs, this as DialogNextClickListener)
    }

    override fun onNextClicked(value: Any?) {
        // Records Q6 with symptomsValueForRules, which throws if that value is null. Then meta
        // gets the symptoms list and the flow moves to Q7.
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name, 6, viewModel?.symptomsValueForRules!!)
        viewModel?.meta?.put(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name, viewModel?.symptoms)
        viewModel?.setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q7_V2)
        Log.e(TAG, viewModel?.symptoms.toString())
        Log.e(TAG, "meta: ${viewModel?.meta}")

    }

    companion object {
        /**
         * Readable everywhere but assignable only inside this class.
         */
        var TAG: String = "QuestionFragment"
            private set
    }

}
