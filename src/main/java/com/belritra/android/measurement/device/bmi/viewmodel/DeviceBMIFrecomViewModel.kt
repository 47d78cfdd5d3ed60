/*
 * View model for a BMI device screen that holds observable connection fields and forwards a
 * measurement to the inherited measurementResultAsync service, passing itself as the callback. The
 * result comes back through onResultFound and is posted to measurementResultFoundEvent for
 * observers. setLoggedInCustomer has to run before getMeasurement, which asserts that a stored
 * user exists.
 */
package com.belritra.android.measurement.device.bmi.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class DeviceBMIFrecomViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    var waveCount: ObservableField<String> = ObservableField()

    var connectionMessage: ObservableField<String> = ObservableField()

    var connectionDrawable: ObservableField<Int> = ObservableField()

    var connectButtonText: ObservableField<String> = ObservableField()

    var buttonVisible: ObservableBoolean = ObservableBoolean()

    override fun remeasure() {}

    override fun setLoggedInCustomer(loggedUser: User?) {
        // If the inherited loggedUser holder is null, the safe call skips the assignment without
        // any error.
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        // Only value1 and value2 of the measurement are sent, and glucoseTimePeriod is ignored; a
        // missing user throws a NullPointerException from the !! before any request is made.
        measurementResultAsync?.getMeasurementResult(serviceType, null, loggedUser?.get()!!,
                measurement?.value1, measurement?.value2, null, this)
    }

    /**
     * Errors are swallowed, so no event fires and observers keep waiting.
     */
    override fun onResultError(exception: CmedException) {
    }
}
