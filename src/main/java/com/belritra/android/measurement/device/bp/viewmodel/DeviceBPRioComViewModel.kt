/*
 * Backs the connection screen for one blood-pressure device, which starts on the CONNECT screen.
 * getMeasurement forwards a reading's three values with the logged-in user to
 * measurementResultAsync. onResultFound republishes the evaluated result on
 * measurementResultFoundEvent, while errors and remeasure are ignored. isOnGetMeasurementCalled,
 * waveCount and stepMessage are observable fields for the view that nothing in this class writes.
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

class DeviceBPRioComViewModel(application: Application) : DeviceConnectionParentViewModel(application) {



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
        // A null measurement sends null for all three values. The !! throws if no user is set, and
        // glucoseTimePeriod is unused.
        measurementResultAsync?.getMeasurementResult(serviceType, null, loggedUser?.get()!!, measurement?.value1, measurement?.value2, measurement?.value3, this)

    }


    /**
     * Starts false; it is only changed from outside this class.
     */
    var isOnGetMeasurementCalled = ObservableField<Boolean>(false)

    var waveCount: ObservableField<String>? = ObservableField()
    var stepMessage: ObservableField<String>? = ObservableField()
}
