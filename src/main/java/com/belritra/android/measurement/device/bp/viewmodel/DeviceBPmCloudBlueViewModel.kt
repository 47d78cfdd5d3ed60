/*
 * Backs the connection screen for a blood-pressure device, which starts on the CONNECT screen.
 * getMeasurement passes the device reading's value1, value2 and value3 with the logged-in user to
 * measurementResultAsync, with this object as the callback. onResultFound republishes the
 * evaluated measurement on measurementResultFoundEvent, while error and remeasure callbacks are
 * ignored. waveCount and stepMessage are view-bound text that nothing here writes.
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

class DeviceBPmCloudBlueViewModel(application: Application) : DeviceConnectionParentViewModel(application) {



    /**
     * Set at construction, so the view opens on CONNECT.
     */
    init {

        currentScreen.set(CurrentScreenEnum.CONNECT)
    }



    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {

    }

    override fun remeasure() {

    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        // A null measurement sends null for all three values. The !! throws if setLoggedInCustomer
        // has not supplied a user, and glucoseTimePeriod is ignored.
        measurementResultAsync?.getMeasurementResult(serviceType, null, loggedUser?.get()!!, measurement?.value1, measurement?.value2, measurement?.value3, this)

    }



    var waveCount: ObservableField<String>? = ObservableField()
    var stepMessage: ObservableField<String>? = ObservableField()
}
