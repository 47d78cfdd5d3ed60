/*
 * Glucose device view model that sends a reading from the device to the measurement repository and
 * publishes the measurement that comes back. getMeasurement passes the service type, a tag built
 * from the service type and time period, the logged user, and the reading's value1, with this
 * object as the callback. A result is posted through onResultFound, and errors are dropped.
 * setLoggedInCustomer has to run before getMeasurement.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class DeviceGlucoseDnurseViewModel(application: Application) : DeviceGlucoseParentViewModel(application) {

    companion object {
        val TAG: String = DeviceGlucoseDnurseViewModel::class.java.simpleName
    }

    public override fun remeasure() {

    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        // loggedUser?.get()!! throws a NullPointerException if no user has been set or the field
        // itself is null, so the repository is never reached without a user.
        measurementResultAsync?.getMeasurementResult(
            serviceType,
            MeasurementHelper.getMeasurementTag(serviceType, glucoseTimePeriod),
            loggedUser?.get()!!,
            measurement?.value1,
            callback = this
        )
    }

    public override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {
        // Nothing can do.
    }
}
