/*
 * Drives the pulse result screen on top of the shared measurement result view model: start passes
 * the measurement and its service type to the inherited updateMeasurement, and remeasure fires the
 * inherited remeasure event for its observers.
 */
package com.belritra.android.measurement.device.pulse.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class PulseResultViewModel(application : Application) : MeasurementResultParentViewModel(application) {

    var temperature = ObservableField<String>()


    override fun setLoggedInCustomer(loggedUser: User?) {
        // Because of the ?. call, nothing is stored while the inherited observable is still null.
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }


    fun start(measurement: Measurement, serviceType: ServiceType) {
        updateMeasurement(measurement,serviceType)
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {

    }
}
