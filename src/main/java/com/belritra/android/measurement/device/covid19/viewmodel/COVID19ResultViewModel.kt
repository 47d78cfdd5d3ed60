/*
 * Holds the observable state for a COVID-19 result screen. The nearby health complex contact is
 * read from preferences once, at construction. start stores the service type, posts the
 * measurement on the result event and in covid19Measurement, picks the status text, and decides
 * whether the contact is shown. getMeasurement does nothing here. remeasure only fires the
 * remeasure event for the screen to handle.
 */
package com.belritra.android.measurement.device.covid19.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.pref.AppPreference_
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum

class COVID19ResultViewModel(application: Application) :
    MeasurementResultParentViewModel(application) {
    var serviceType: ServiceType? = null
    private val pref: AppPreference_ = AppPreference_(application)
    var covid19Measurement: ObservableField<Measurement>? = ObservableField<Measurement>()
    var healthComplexContactNumber: ObservableField<String>? = ObservableField<String>()
    var isContactVisible: ObservableField<Boolean>? = ObservableField(false)
    var status: ObservableField<String>? = ObservableField<String>()

    init {
        // Read once; later preference changes don't update this field.
        healthComplexContactNumber?.set(pref.nearbyHealthComplexContact().get())
    }

    fun start(measurement: Measurement, serviceType: ServiceType) {
        this.serviceType = serviceType
        measurementResultFoundEvent?.value = measurement
        covid19Measurement?.set(measurement)
        // The Bangla status is used when present; otherwise status is used, even if that is null.
        status?.set(
            if (measurement.statusBn.isNullOrEmpty()) measurement.status else
                measurement.statusBn
        )
        // All three checks must hold. The null check runs before result!!, so a null result gives
        // false instead of throwing. An empty contact gives false whatever the result. A result
        // equal to the HIGH_RISK code counts as visible, because the test is >=.
        isContactVisible?.set(
            !healthComplexContactNumber?.get().isNullOrEmpty()
                    && measurement.result != null
                    && measurement.result!!.toDouble() >= RiskLevelEnum.HIGH_RISK.code
        )
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {
        // Only fires the event; the observing screen decides what a remeasure does.
        remeasureLiveEventKotlin?.call()
    }

    companion object {
        const val TAG = "COVID19ResultViewModel"
    }
}
