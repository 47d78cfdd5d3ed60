/*
 * View model for a blood-pressure device's connection screen. On construction it moves the screen
 * state to CONNECT. getMeasurement hands the device's three readings and the stored user to an
 * asynchronous result lookup, with this object as the callback, so a found result comes back
 * through onResultFound and is posted on the result event. setLoggedInCustomer must run before
 * getMeasurement.
 */
package com.belritra.android.measurement.device.bp.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

open class DeviceiHealthBp3lViewModel (application: Application)
    : DeviceConnectionParentViewModel(application) {
    /**
     * Starts as the text "0"; no code in this class changes it.
     */
    var waveCount = ObservableField("0")

    init {
        // Safe call: if the inherited currentScreen is null, no screen state is set.
        currentScreen?.set(CurrentScreenEnum.CONNECT)
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {

        // The second parameter of getMeasurementResult is left at its default value
        measurementResultAsync?.getMeasurementResult(
            serviceType,
            user = loggedUser?.get()!!,
            value1 = measurement?.value1,
            value2 = measurement?.value2,
            value3 = measurement?.value3,
            callback = this
        )

    }

    override fun remeasure() {
    }
}
