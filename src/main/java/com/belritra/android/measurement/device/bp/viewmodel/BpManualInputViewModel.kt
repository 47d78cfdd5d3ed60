/*
 * Holds a manually typed blood-pressure reading as three bound text fields and turns it into a
 * measurement request. btnStartClicked only fires a one-shot event. getMeasurement, when called,
 * parses the fields and sends them with the logged-in user to measurementResultAsync, passing this
 * object as the callback. A found result is republished on measurementResultFoundEvent, while
 * errors and remeasure are ignored.
 */
package com.belritra.android.measurement.device.bp.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

class BpManualInputViewModel(application: Application) : MeasurementResultParentViewModel(application), MeasurementResultAsync.MeasurementResultCallback {

    private val TAG = BpManualInputViewModel::class.java.simpleName


    var systolic: ObservableField<String>? = ObservableField()
    var diastolic: ObservableField<String>? = ObservableField()
    var pulse: ObservableField<String>? = ObservableField()


    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()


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

    /**
     * Fires startClickedLiveEvent with no payload and starts no request itself.
     */
    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        measurementResultAsync?.getMeasurementResult(serviceType, null, loggedUser?.get()!!, systolic?.get()?.trim()?.toDouble(), diastolic?.get()?.trim()?.toDouble(), pulse?.get()?.trim()?.toDoubleOrNull(), this)
    }

}
