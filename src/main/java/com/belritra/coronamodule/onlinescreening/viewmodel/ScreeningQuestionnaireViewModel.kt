/*
 * Backs a data-bound screening questionnaire. Observable fields hold the current question, the
 * symptom, disease, fever and gender answers, and the loading and button state the view binds to.
 * On construction it reads an app id from preferences to pick the page title, creates empty input
 * maps and the measurement repository, and starts at the first question. getUser should run before
 * getResult, because getResult passes coronaUser with a non-null assertion. getResult derives an
 * outcome from the fever text and the answers in copyInputs, hands it to the async repository, and
 * onResultFound enriches the returned result before posting it through resultLiveEvent.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsync
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsyncImpl_
import com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment
import com.belritra.coronamodule.pref.CoronaPref_

/**
 * Implements the repository callback, so each getResult request ends in either onResultFound or
 * onResultError on this instance.
 */
class ScreeningQuestionnaireViewModel(application: Application) :
    AndroidViewModel(application),
    MeasurementResultAsync.MeasurementResultCallback {
    private val TAG = "ScreeningQuestionnaireV"

    /**
     * Both counters are changed by checkNotSelectedAnyOfThem, and getHistory also overwrites
     * diseaseCounter with the number of preset history diseases.
     */
    var symptomCounter = ObservableInt(0)
    var diseaseCounter = ObservableInt(0)

    var textColorLongTermBreathingProblem = ObservableBoolean(false)

    var currentQuestionsEnum: ObservableField<CurrentQuestionsEnum?>? = ObservableField()
    var resultLiveEvent: SingleLiveEventKotlin<CoronaMeasurementResult?>? = SingleLiveEventKotlin()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isMale: ObservableField<Boolean>? = ObservableField(false)
    var isSymptomButtonEnable: ObservableField<Boolean>? = ObservableField(false)
    var isFemale: ObservableField<Boolean>? = ObservableField(false)
    var pageTitle: ObservableField<String>? = ObservableField()

    lateinit var coronaPref: CoronaPref_
    /**
     * Passed unchanged to the repository as the measurement inputs; nothing in this class writes
     * to it.
     */
    lateinit var inputs: MutableMap<MeasurementAttribute, Double?>
    /**
     * Keyed by question enum names, where "1.0" counts as a yes answer, plus an OBSERVATION_VALUE
     * entry; it replaces the result's inputs in onResultFound.
     */
    lateinit var copyInputs: HashMap<String, String>

    var meta: HashMap<String, List<Int?>?>? = null

    var measurementResultAsync: MeasurementResultAsync? = null

    init {
        coronaPref = CoronaPref_(application)
        val appId = coronaPref.appId().get()
        // An app id of 1 selects the plain title, and any other stored value selects the agent
        // title.
        if (appId == 1) {
            pageTitle?.set(application.getString(R.string.label_answer_question))
        } else {
            pageTitle?.set(application.getString(R.string.label_answer_question_for_agent))
        }
        inputs = HashMap()
        copyInputs = HashMap()
        meta = HashMap()
        measurementResultAsync =
            MeasurementResultAsyncImpl_.getInstance_(application)
        // The questionnaire always begins at the first question.
        setCurrentQuestions(CurrentQuestionsEnum.CORONA_COVID19_Q1_V2)
    }

    var coronaUser: CoronaUser? = null
    /**
     * Decodes the stored user DTO and falls back to a fixed demo user when decoding yields null,
     * then seeds the gender and history answers from that user.
     */
    fun getUser() {
        coronaUser = CoronaObjectConverter.stringToUserObject(coronaPref.coronaUserDTO().get())
        if (coronaUser == null) coronaUser = makeDemoCoronaUser()
        getGender()
        getHistory()
    }

    /**
     * Accepts the full word or the single letter in any case, so "F" sets isFemale; a gender
     * matching neither leaves both flags at their previous values.
     */
    private fun getGender() {
        if (coronaUser?.gender.equals("male", ignoreCase = true) ||
            coronaUser?.gender.equals("M", ignoreCase = true)
        ) {
            isMale?.set(true)
            isFemale?.set(false)
        } else if (coronaUser?.gender.equals(
                "female",
                ignoreCase = true
            ) || coronaUser?.gender.equals("F", ignoreCase = true)
        ) {
            isFemale?.set(true)
            isMale?.set(false)
        }
    }

    /**
     * A null diabetes or high BP value counts as false. For example, with both true the disease
     * counter becomes 2. hasDiseaseSelected is only ever set to true here, never cleared.
     */
    private fun getHistory() {
        isDiabetic?.set(if (coronaUser?.isDiabetic != null) coronaUser?.isDiabetic!! else false)
        isHighBp?.set(if (coronaUser?.isHighBP != null) coronaUser?.isHighBP!! else false)
        var counter = 0
        if (isDiabetic?.get() == true) {
            hasDiseaseSelected?.set(true)
            counter++
        }
        if (isHighBp?.get() == true) {
            hasDiseaseSelected?.set(true)
            counter++
        }
        diseaseCounter.set(counter)
    }


    /**
     * Holds the temperature as text; calculateOutcomeValue and onResultFound parse it on demand.
     */
    var fever: ObservableField<String>? = ObservableField()
    var isDiabetic: ObservableBoolean? = ObservableBoolean(false)
    var isHighBp: ObservableBoolean? = ObservableBoolean(false)
    var isThroatPain: ObservableBoolean? = ObservableBoolean(false)
    var isExcessiveWeak: ObservableBoolean? = ObservableBoolean(false)
    var isLooseBowels: ObservableBoolean? = ObservableBoolean(false)
    var isColds: ObservableBoolean? = ObservableBoolean(false)
    var hasCoughWithMucus: ObservableBoolean? = ObservableBoolean(false)
    var hasOphthalmia: ObservableBoolean? = ObservableBoolean(false)
    var isSymptomSelected: ObservableBoolean? = ObservableBoolean(false)
    var isSufferingFromOtherDiseases: ObservableBoolean? = ObservableBoolean(false)
    var hasHeartDisease: ObservableBoolean? = ObservableBoolean(false)
    var asthma: ObservableBoolean? = ObservableBoolean(false)
    var kidneyDisease: ObservableBoolean? = ObservableBoolean(false)
    var liverDisease: ObservableBoolean? = ObservableBoolean(false)
    var hasCancer: ObservableBoolean? = ObservableBoolean(false)
    var hasLongTermBreatingProblem: ObservableBoolean? = ObservableBoolean(false)
    var hasDiseaseSelected: ObservableBoolean? = ObservableBoolean(false)
    var isQuestion4Visible: ObservableBoolean? = ObservableBoolean(false)
    var isFeverSelected: ObservableBoolean? = ObservableBoolean(false)

    fun setCurrentQuestions(currentScreen: CurrentQuestionsEnum) {
        currentQuestionsEnum?.set(currentScreen)
    }

    val currentQuestions: CurrentQuestionsEnum? get() {
        return currentQuestionsEnum?.get()
    }

    /**
     * A null outcome (no fever text) leaves any earlier OBSERVATION_VALUE entry in copyInputs
     * unchanged.
     */
    fun getResult(application: Application) {
        val outcomeValue = calculateOutcomeValue()
        if (outcomeValue != null) {
            copyInputs["OBSERVATION_VALUE"] = "" + calculateOutcomeValue()
        }
        // Loading is shown before the async call and cleared in both callbacks.
        isLoading?.set(true)
        measurementResultAsync?.getMeasurementResult(
            application,
            outcomeValue,
            MeasurementType.CORONA_V2,
            null,
            coronaUser!!,
            inputs,
            this
        )
    }


    /**
     * Overwrites the result's inputs and meta with this screen's maps and copies the user
     * identifiers onto it before publishing.
     */
    override fun onResultFound(measurement: CoronaMeasurementResult?) {
        isLoading?.set(false)
        measurement?.inputs = copyInputs
        @Suppress("UNCHECKED_CAST")
        measurement?.meta = meta as HashMap<String, List<Int>>?
        measurement?.userLocalId = coronaUser?.userLocalId
        measurement?.userServerId = coronaUser?.userServerId
        measurement?.userId = coronaUser?.userId
        measurement?.memberId = coronaUser?.memberId
        measurement?.userUUID = coronaUser?.userUUID
        // Fever text that does not parse as a number is stored as null.
        measurement?.feverValue = fever?.get()?.toDoubleOrNull()

        resultLiveEvent?.value = measurement
    }

    /**
     * Only clears the loading flag and logs, so resultLiveEvent receives nothing on failure.
     */
    override fun onResultError(exception: CmedException) {
        isLoading?.set(false)
        Log.e(ScreeningQuestionnaireFragment.TAG, "onResultError")
    }

    /**
     * Fallback user: a 55-year-old male with no diabetes or high BP.
     */
    private fun makeDemoCoronaUser(): CoronaUser? {
        val user = CoronaUser()
        user.age = 55.0
        user.gender = "male"
        user.isDiabetic = false
        user.isHighBP = false
        return user
    }

    /**
     * Toggles the given answer and moves the counter with it; the counter never goes below zero. A
     * null answer returns with nothing changed. Example: counter 1 with the answer on gives
     * counter 0, answer off, and the question marked unanswered.
     */
    fun checkNotSelectedAnyOfThem(
        observableInt: ObservableInt,
        observableBoolean: ObservableBoolean?,
        isQuestionAnsweredObservable: ObservableBoolean?
    ) {
        var counter = observableInt.get()
        if (observableBoolean == null) return

        if (!observableBoolean.get()) {
            counter++
            observableBoolean.set(true)
        } else {
            if (counter > 0) counter--
            observableBoolean.set(false)
        }
        observableInt.set(counter)

        if (isQuestionAnsweredObservable != null) {
            isQuestionAnsweredObservable.set(counter > 0)
        }

        // The button stays enabled while any question in copyInputs holds a yes, even when the
        // counter reaches zero.
        isSymptomButtonEnable?.set(isAnySymptomSelect() || counter > 0)
    }

    /**
     * Codes 1 to 6 are added in a fixed order, so the list is always ascending.
     */
    val symptoms: List<Int> get() {
        val symptoms = mutableListOf<Int>()
        if (isThroatPain?.get() == true) symptoms.add(1)
        if (isExcessiveWeak?.get() == true) symptoms.add(2)
        if (isLooseBowels?.get() == true) symptoms.add(3)
        if (isColds?.get() == true) symptoms.add(4)
        if (hasCoughWithMucus?.get() == true) symptoms.add(5)
        if (hasOphthalmia?.get() == true) symptoms.add(6)

        return symptoms
    }

    /**
     * More than one symptom gives 2.0; zero or one symptom gives 1.0. For example, an empty list
     * yields 1.0.
     */
    val symptomsValueForRules: Double get() {
        return if (symptoms.size > 1)
            2.0
        else
            1.0
    }

    /**
     * Disease codes 1 to 8 are added in a fixed order; both the preset history answers and the
     * later toggles feed this list.
     */
    val diseases: List<Int> get() {
        val diseases = mutableListOf<Int>()
        if (isDiabetic?.get() == true) diseases.add(1)
        if (kidneyDisease?.get() == true) diseases.add(2)
        if (isHighBp?.get() == true) diseases.add(3)
        if (liverDisease?.get() == true) diseases.add(4)
        if (hasHeartDisease?.get() == true) diseases.add(5)
        if (hasCancer?.get() == true) diseases.add(6)
        if (asthma?.get() == true) diseases.add(7)
        if (hasLongTermBreatingProblem?.get() == true) diseases.add(8)
        return diseases
    }

    /**
     * Always returns exactly one element, which is null when no fever text has been entered.
     */
    fun getFeverList(): List<String?> {
        val feverList = mutableListOf<String?>()
        feverList.add(fever?.get())

        return feverList
    }

    val diseasesValueForRules: Int get() {
        return diseases.size
    }


    /**
     * Checks questions 1 to 5; a missing key gives a null lookup, and a null string never equals
     * "1.0", so unanswered questions count as no.
     */
    fun isAnySymptomSelect(): Boolean {
        var flag = copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.name].equals("1.0", ignoreCase = true)
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.name].equals("1.0", ignoreCase = true)) flag = true
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.name].equals("1.0", ignoreCase = true)) flag = true
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.name].equals("1.0", ignoreCase = true)) flag = true
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.name].equals("1.0", ignoreCase = true)) flag = true
        Log.e(TAG, "flag: $flag")
        return flag
    }

    /**
     * Unlike isAnySymptomSelect, this checks questions 2, 3, 5 and 6 and ignores 1 and 4.
     */
    private fun isSelectOutcomeCalculationQuestion(): Boolean {
        var flag =
            copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.name].equals("1.0", ignoreCase = true)
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.name].equals(
                "1.0",
                ignoreCase = true
            )
        ) flag = true
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.name].equals(
                "1.0",
                ignoreCase = true
            )
        ) flag = true
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name].equals(
                "1.0",
                ignoreCase = true
            )
        ) flag = true
        Log.e(TAG, "flag: $flag")
        return flag
    }

    /**
     * Returns null without fever text. Otherwise the outcome is 2.0 at 100 or above, 1.0 from 99.5
     * up to below 100, and 0.0 below 99.5, but only when a question checked by
     * isSelectOutcomeCalculationQuestion is answered yes; without one it stays 0.0. For example,
     * 100.4 with question 2 answered yes gives 2.0, and 99.7 gives 1.0.
     */
    private fun calculateOutcomeValue(): Double? {
        if (fever?.get() == null) return null
        var outcomeValue: Double? = 0.0

        try {
            val feverTemperature = fever?.get()?.toDouble()!!
            if ((feverTemperature >= 100) && isSelectOutcomeCalculationQuestion()) {
                outcomeValue = 2.0
            }
            if ((feverTemperature >= 99.5 && feverTemperature < 100) && isSelectOutcomeCalculationQuestion()) {
                outcomeValue = 1.0
            }
            if (feverTemperature < 99.5 && isSelectOutcomeCalculationQuestion()) {
                outcomeValue = 0.0
            }
        } catch (e: Exception) {
            // an unparseable temperature leaves the outcome at 0.0
        }
        Log.e(TAG, "outcomeValue: $outcomeValue")
        return outcomeValue
    }

}
