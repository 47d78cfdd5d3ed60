/*
 * Holds the observable state that the result screen binds to. Button labels, home-button
 * visibility, the CST flag and the health complex contact are read from preferences once, at
 * construction. setResult stores the result and derives the contact visibility. The fragment calls
 * it first and then sets isSampleCollectionEnable itself.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.pref.CoronaPref_

class OnlineScreeningResultViewModel(application: Application) :
    AndroidViewModel(application) {
    val pref_: CoronaPref_ = CoronaPref_(application)

    /**
     * Starts with an empty result so that bindings have an object before setResult is called.
     */
    var coronaScreeningResult: ObservableField<CoronaMeasurementResult>? = ObservableField(
        CoronaMeasurementResult()
    )

    var age: ObservableField<String?>? = ObservableField<String?>()
    var leftButtonText: ObservableField<String?>? = ObservableField<String?>()
    var rightButtonText: ObservableField<String?>? = ObservableField<String?>()
    var isHomeButtonVisible: ObservableField<Boolean?>? = ObservableField<Boolean?>()
    var isSampleCollectionEnable: ObservableField<Boolean>? = ObservableField(false)
    var isCSTEnable: ObservableField<Boolean?>? = ObservableField(pref_.isVisitListEnable().get())
    /**
     * Read only once, and isContactVisible tests this field, so a contact saved later is not seen.
     */
    var healthComplexContactNumber: ObservableField<String?>? = ObservableField(pref_.nearbyHealthComplexContact().get())
    var isContactVisible: ObservableField<Boolean>? = ObservableField(false)

    init {
        if (pref_.isFamilyModuleEnable().get()) {
            leftButtonText?.set(
                application.getString(R.string.corona_new_measurement)
            )

            rightButtonText?.set(
                application.getString(R.string.corona_family_measurement)
            )
        } else {
            leftButtonText?.set(
                application.getString(R.string.corona_start_again)
            )
            rightButtonText?.set(
                application.getString(R.string.corona_go_to_home)
            )
        }
        // The home button is visible only when the family module is enabled.
        isHomeButtonVisible?.set(pref_.isFamilyModuleEnable().get())
    }

    /**
     * The null check on result comes before !!, so a null result gives false without throwing. For
     * example, a known contact number with a result equal to the HIGH_RISK code gives true.
     */
    fun setResult(coronaResult: CoronaMeasurementResult) {
        coronaScreeningResult?.set(coronaResult)
        // The health complex contact is shown only for high-risk results when a number is known
        isContactVisible?.set(
            !healthComplexContactNumber?.get().isNullOrEmpty()
                    && coronaResult.result != null
                    && coronaResult.result!! >= RiskLevelEnum.HIGH_RISK.code
        )

    }
}
