/*
 * Fetches the SpO2 result for a measurement and stores it for saving. start records the service
 * type and requests the result, always as the SpO2 service. onResultFound posts the raw result to
 * the screen, then either stores and updates a measurement built from it or, when the result has
 * no status, fires the finish event. saveSpO2 passes the stored measurement to savePulse.
 */
package com.belritra.android.measurement.device.spo2.viewModel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import bd.com.cmed.model.MeasurementType
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

class SpO2ResultViewModel(application: Application) :
    MeasurementResultParentViewModel(application), MeasurementResultAsync.MeasurementResultCallback {
    var spO2Measurement: ObservableField<Measurement>? = ObservableField()
    /**
     * Set by start; onResultFound reads it with !!, so start must come before any result arrives.
     */
    var serviceType: ServiceType? = null


    override fun setLoggedInCustomer(user: User?) {
        loggedUser?.set(user)
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    fun start(measurement: Measurement, serviceType: ServiceType) {
        this.serviceType = serviceType

        getMeasurement(serviceType, measurement)
    }

    // The result is always requested for the SpO2 service, whatever service type is passed in.
    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        measurementResultAsync?.let {
            // This local shadows both the parameter and the serviceType field, and onResultFound
            // still uses the field.
            val serviceType = ServiceType(
                serviceTypeId = ServiceTypeEnum.SpO2.type,
                serviceName = MeasurementType.SpO2.nameEn,
                serviceNameLarge = App_.getInstance().getString(R.string.label_spo2)
            )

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
        Log.d(TAG, measurement.toString())

        // The result is posted before the status check, so the screen reacts even to results that
        // then take the finish path.
        measurementResultFoundEvent?.setValue(measurement)
        // A null measurement has a null status, so it also takes the finish path.
        if (measurement?.status != null) {
            spO2Measurement?.set(getMeasurement(measurement, serviceType!!))
            updateMeasurement(measurement, serviceType!!)
        } else {
            // No measurement is stored on this path, so saveSpO2 only saves what an earlier result
            // stored, if anything.
            finishLiveEventKotlin?.call()
        }
    }

    override fun onResultError(exception: CmedException) {
        // After an error the field holds no value until a later result is stored.
        Log.e(TAG, "Failed to get SpO2 result", exception)
        spO2Measurement?.set(null)
    }

    fun saveSpO2() {
        // Does nothing when no measurement is stored.
        spO2Measurement?.get()?.let { savePulse(it) }
    }

    companion object {
        const val TAG = "SpO2ResultViewModel"
    }
}
