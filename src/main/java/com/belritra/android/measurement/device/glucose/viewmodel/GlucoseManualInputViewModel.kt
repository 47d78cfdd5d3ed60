/*
 * Turns a glucose value typed by the user into a measurement. glucose is bound to the input text,
 * and btnStartClicked fires startClickedLiveEvent for the view. getMeasurement parses that text
 * and sends it, along with a tag built from the service type and time period and the logged user,
 * to the measurement repository, with this object as the callback. A found result is posted to
 * measurementResultFoundEvent, and errors are ignored.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

/**
 * Implements the repository callback so that getMeasurement can pass this instance as callback.
 */
class GlucoseManualInputViewModel(application: Application) :
    MeasurementResultParentViewModel(application),
    MeasurementResultAsync.MeasurementResultCallback {

    companion object {
        val TAG: String = GlucoseManualInputViewModel::class.java.simpleName
    }

    var glucose: ObservableField<String?>? = ObservableField()
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    public override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    public override fun remeasure() {

    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        measurementResultAsync?.getMeasurementResult(
            serviceType,
            MeasurementHelper.getMeasurementTag(serviceType, glucoseTimePeriod),
            loggedUser?.get()!!,
            glucose?.get()?.trim()?.toDouble(),
            callback = this
        )
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {
        // nothing here
    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }
}
