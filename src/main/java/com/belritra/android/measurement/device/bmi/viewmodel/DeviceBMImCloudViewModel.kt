/*
 * View model for a BMI device screen that matches the Frecom variant except that it has no
 * waveCount field. Measurement requests go to the inherited measurementResultAsync service with
 * this object as the callback. Results are republished on measurementResultFoundEvent. A user must
 * be set through setLoggedInCustomer before getMeasurement is called.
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

class DeviceBMImCloudViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    var connectionMessage: ObservableField<String> = ObservableField()

    var connectionDrawable: ObservableField<Int> = ObservableField()

    var connectButtonText: ObservableField<String> = ObservableField()

    var buttonVisible: ObservableBoolean = ObservableBoolean()

    override fun remeasure() {}

    override fun setLoggedInCustomer(loggedUser: User?) {
        // The call does nothing if the inherited loggedUser holder is null.
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        // Sends value1 and value2 with nulls in two argument slots; the !! throws if no user was
        // stored.
        measurementResultAsync?.getMeasurementResult(serviceType, null, loggedUser?.get()!!,
                measurement?.value1, measurement?.value2, null, this)
    }

    /**
     * A failed request produces no event, so the screen gets no result.
     */
    override fun onResultError(exception: CmedException) {
    }
}
