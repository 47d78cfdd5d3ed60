/*
 * Takes a temperature typed by the user, lets the user switch its unit between Celsius and
 * Fahrenheit, and requests a measurement result for it. The text in temperature and the flag
 * isCelsius are the shared state. unitConvertClicked rewrites the text in the other unit and then
 * flips the flag. calculateTemperature copies both into temperatureDTO before getMeasurement sends
 * the reading, converted to Fahrenheit by getFahrenheit, to measurementResultAsync with this
 * object as callback. A found result is passed on through measurementResultFoundEvent.
 */
package com.belritra.android.measurement.device.temperature.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.Locale

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.R
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Temperature
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

class TemperatureManualViewModel(application: Application) :
        MeasurementResultParentViewModel(application), MeasurementResultAsync.MeasurementResultCallback {
    var temperature: ObservableField<String>? = ObservableField()
    /**
     * Filled by calculateTemperature with the unit flag, the unit label resource and the typed
     * value; the request itself sends the getFahrenheit value instead.
     */
    var temperatureDTO: Temperature? = Temperature()
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var isCelsius: ObservableBoolean? = ObservableBoolean(false) // Initially set to Fahrenheit

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {}

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {}

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    /**
     * Ignores its measurement and glucoseTimePeriod arguments, and a null logged-in user throws
     * here; the result comes back to onResultFound or onResultError on this object.
     */
    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        measurementResultAsync?.getMeasurementResult(
            serviceType,
            null,
            loggedUser?.get()!!,
            getFahrenheit(),
            null,
            null,
            this
        )
    }


    fun calculateTemperature(serviceType: ServiceType){
        if(isCelsius?.get()!! && temperature?.get() != null && temperature?.get() != "") {
            temperatureDTO?.isCelsius = true
            temperatureDTO?.tempUnit = R.string.label_celsius
            temperatureDTO?.temperature = temperature?.get()!!.toDouble()
            getMeasurement(serviceType)
            return
        }
        if(!isCelsius?.get()!! && temperature?.get() != null && temperature?.get() != "") {
            temperatureDTO?.isCelsius = false
            temperatureDTO?.tempUnit = R.string.label_fahrenheit
            temperatureDTO?.temperature = temperature?.get()!!.toDouble()
        }
        // Runs for Fahrenheit input; when the field is null or empty nothing is requested and
        // temperatureDTO keeps its previous values.
        if (temperature?.get().isNullOrEmpty()) return
        getMeasurement(serviceType)
    }
    // Button click handler
    fun unitConvertClicked() {
        // Converts before flipping, because convertTemperature picks the direction from the
        // current flag: "98.6" in Fahrenheit becomes "37.0" and the flag then turns to Celsius.
        // Text that is not a number is left as it is, but the unit still flips.
        convertTemperature()
        isCelsius?.set(!isCelsius?.get()!!)
    }

    private fun convertTemperature() {
        if (isCelsius?.get()!!) {
            // Convert to Fahrenheit if temperature is Celsius
            if (temperature?.get() != null) {
                if (temperature?.get()?.toDoubleOrNull() != null) {
                    // Shown value is kept to one decimal in Latin digits (the field takes no others), e.g. "37" °C becomes "98.6".
                    temperature?.set(String.format(Locale.ENGLISH, "%.1f", temperature?.get()?.toDouble()?.let { it * 9/5 + 32 }))
                    return
                }
            }
        }
        if (!isCelsius?.get()!!) {
            // Convert to Celsius if temperature is Fahrenheit
            if (temperature?.get() != null) {
                if (temperature?.get()?.toDoubleOrNull() != null) {
                    temperature?.set(String.format(Locale.ENGLISH, "%.1f", temperature?.get()?.toDouble()?.let { (it - 32) * 5/9 }))
                }
            }

        }
    }
    /**
     * Fahrenheit text is returned unrounded and untrimmed; Celsius text is trimmed, converted and
     * rounded to two decimals, e.g. "36.66" gives 97.988 and then 97.99.
     */
    private fun getFahrenheit(): Double {
        var temperatureInFahrenheit: Double = 0.0
        if (!isCelsius?.get()!!) {
            temperatureInFahrenheit = temperature?.get()!!.toDouble()
        } else {
            temperatureInFahrenheit = temperature?.get()?.trim()?.toDouble()?.let { it * 9/5 + 32 }!!
            temperatureInFahrenheit = Math.round(temperatureInFahrenheit * 100.0) / 100.0
        }

        return temperatureInFahrenheit
    }
}
