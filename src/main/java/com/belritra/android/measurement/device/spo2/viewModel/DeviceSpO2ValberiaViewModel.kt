/*
 * Connects the Valberia SpO2 device screen to the result lookup. getMeasurement sends the
 * measurement's value1 and value2 with the logged-in user, and onResultFound publishes the answer
 * through measurementResultFoundEvent. The instruction flag, step message and reading fields are
 * exposed for binding; remeasure and errors do nothing here.
 */
package com.belritra.android.measurement.device.spo2.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User

class DeviceSpO2ValberiaViewModel(application: Application) :
    DeviceConnectionParentViewModel(application) {
    var showInstruction: ObservableField<Boolean> = ObservableField(true)
    var stepMessage: ObservableField<String>? = null
    var spo2Value: ObservableField<Double>? = ObservableField()
    var pulseRate: ObservableField<Double>? = ObservableField()


    override fun setLoggedInCustomer(user: User?) {
        // This does nothing when loggedUser is null, and a later getMeasurement would then throw.
        loggedUser?.set(user)
    }

    override fun remeasure() {

    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        // No request is made when measurementResultAsync is null, and loggedUser?.get()!! throws
        // if no user was set. The time period parameter is not used.
        measurementResultAsync?.let {
            it.getMeasurementResult(
                serviceType,
                null,
                loggedUser?.get()!!,
                measurement?.value1,
                measurement?.value2,
                null,
                this
            )
        }
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.setValue(measurement)
    }

    override fun onResultError(exception: CmedException) {
    }


}
