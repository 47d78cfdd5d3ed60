/*
 * Collects a body weight in kilograms or pounds and requests a measurement result for the logged
 * user. unitConvertClicked rewrites the weight text in the other unit and flips isKilogram, while
 * getKilogram normalizes whichever unit is active to kilograms. getMeasurement passes that weight,
 * with a height built from the user's stored feet and inch, to the inherited
 * measurementResultAsync with this object as the callback, so results come back through
 * onResultFound and are posted to measurementResultFoundEvent.
 */
package com.belritra.android.measurement.device.bmi.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync
import com.belritra.android.measurement.utils.Converter

class BmiWeightInputViewModel(application: Application) : MeasurementResultParentViewModel(application),
    MeasurementResultAsync.MeasurementResultCallback {
    var isKilogram: ObservableBoolean? = ObservableBoolean(true)
    var weight: ObservableField<String>? = ObservableField<String>()

    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.setValue(measurement)
    }

    override fun onResultError(exception: CmedException) {
    }

    override fun remeasure() {
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        // The !! operators throw NullPointerException when there is no logged user or when its
        // heightFeet or heightInch is null.
        measurementResultAsync?.getMeasurementResult(
            serviceType, null, loggedUser?.get()!!, getKilogram(), Converter.getHeightInCm(
                loggedUser?.get()?.heightFeet!!,
                loggedUser?.get()?.heightInch!!
            ), null, this
        )
    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    fun unitConvertClicked() {
        // Empty or non-numeric text (such as a lone ".") becomes "0" so the conversions below can
        // parse it.
        if (weight?.get()?.toDoubleOrNull() == null) {
            weight?.set("0")
        }
        if (isKilogram?.get()!!) {
            convertToLbs()
        } else if (!isKilogram?.get()!!) {
            convertToKg()
        }
        // Conversion runs on the current unit before the flag is flipped, so after the flip
        // isKilogram describes the new text.
        isKilogram?.set(!isKilogram?.get()!!)
    }

    private fun convertToLbs() {
        // Cap the kilogram value before converting it to pounds
        if (weight?.get()!!.toDouble() > 453.51) {
            weight?.set("453.51")
        }
        weight?.set(Converter.convertToLbsFromKg(weight?.get()))
    }

    private fun convertToKg() {
        weight?.set(Converter.convertToKgFromLbs(weight?.get()))
    }

    private fun getKilogram(): Double {
        // Pounds are divided by 2.205 and rounded to two decimals, for example 150 gives 68.03;
        // kilogram text is parsed as is and throws on non-numeric input.
        return if (isKilogram?.get()!!) {
            weight?.get()!!.toDouble()
        } else Math.round(weight?.get()?.trim()!!.toDouble().div(2.205) * 100.0) / 100.0
    }
}
