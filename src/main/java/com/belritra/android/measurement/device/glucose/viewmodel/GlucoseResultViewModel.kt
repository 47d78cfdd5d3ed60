/*
 * Shows a finished glucose result. start stores the time period, fills in its name from the
 * measurement's tag code when the name is empty, and passes the measurement and service type to
 * the parent's updateMeasurement. remeasure fires remeasureLiveEventKotlin so the view can start
 * over, and getMeasurement does nothing here.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class GlucoseResultViewModel(application: Application) :
    MeasurementResultParentViewModel(application) {

    var glucose: ObservableField<String?>? = null
    var timePeriod: TimePeriod? = TimePeriod()

    fun start(timePeriod: TimePeriod, measurement: Measurement, serviceType: ServiceType) {
        this.timePeriod = timePeriod
        // The passed TimePeriod is changed in place, so the caller's object also gets the tag code
        // when its name was null or "".
        if (timePeriod.name.isNullOrEmpty())
            timePeriod.name = measurement.tagCode;
        updateMeasurement(measurement, serviceType)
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

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }
}
