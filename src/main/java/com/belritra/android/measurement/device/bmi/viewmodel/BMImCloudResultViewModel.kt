/*
 * Holds the displayed BMI result and a height text for one measurement, filled by
 * setMeasurementData using the parent's shared loggedUser and updateMeasurement. The height text
 * comes from the logged user's stored centimetre height when present, otherwise from the
 * measurement's value1, and remeasure is forwarded through the inherited single live event.
 */
package com.belritra.android.measurement.device.bmi.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.utils.rounded

class BMImCloudResultViewModel(application: Application) : MeasurementResultParentViewModel(application) {

    var bmi: ObservableField<String>? = ObservableField("26.4")
    var height: ObservableField<String>? = ObservableField<String>()
    var serviceType: ServiceType? = null

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
    }

    fun setMeasurementData(serviceType: ServiceType, measurement: Measurement) {
        this.serviceType = serviceType
        updateMeasurement(measurement, serviceType)
        // Without a stored centimetre height, value1 of the measurement is converted instead, and
        // in that branch the inch part is not passed through rounded().
        if (loggedUser?.get()?.heightCentimeter == null) {
            height?.set(
                Converter.convertToFeetFromCentimeter(measurement.value1).toString() + "'" +
                        Converter.convertToInchFromCentimeter(measurement.value1)?.toString() + "\""
            )
        } else {
            // The text is joined as feet, then an apostrophe, then inches, then a double quote.
            height?.set(
                Converter.convertToFeetFromCentimeter(loggedUser?.get()?.heightCentimeter).toString() + "'" +
                        Converter.convertToInchFromCentimeter(loggedUser?.get()?.heightCentimeter)?.toString().rounded() +
                        "\""
            )
        }
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // Writes into the existing loggedUser observable; if that field itself is null, the user
        // is dropped without error.
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {
        //use for calling the event
        remeasureLiveEventKotlin?.call()
    }
}
