/*
 * Holds the state for showing a finished temperature reading. start records the given Temperature
 * in temp before handing the measurement and service type to the inherited updateMeasurement.
 * remeasure only signals through the inherited remeasureLiveEventKotlin, and getMeasurement
 * requests nothing.
 */
package com.belritra.android.measurement.device.temperature.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Temperature
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class TemperatureResultViewModel(application: Application) : MeasurementResultParentViewModel(application) {
    var temperature: ObservableField<String>? = ObservableField()
    var temp: ObservableField<Temperature?>? = ObservableField()

    /**
     * temp is set first, so it already holds this reading when updateMeasurement runs.
     */
    fun start(measurement: Measurement, serviceType: ServiceType, temperature: Temperature) {
        temp?.set(temperature)
        updateMeasurement(measurement, serviceType)
    }

    /**
     * Only fires the event; observers of remeasureLiveEventKotlin decide what a new measurement
     * involves.
     */
    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {

    }
}
