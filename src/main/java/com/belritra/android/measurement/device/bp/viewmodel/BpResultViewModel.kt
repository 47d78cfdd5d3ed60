/*
 * Shows a blood-pressure result and also evaluates a pulse rate taken from the logged-in user's
 * stored pulse. start records the BP measurement, clears any earlier pulse result and, only when
 * the user has a non-zero pulse, builds a pulse-rate ServiceType and requests its evaluation.
 * onResultFound turns the reply into pulseMeasurement, onResultError clears it, and savePulse
 * persists it only when both steps succeeded. setLoggedInCustomer must come before start, and
 * start before savePulse, since each reads state the earlier call sets.
 */
package com.belritra.android.measurement.device.bp.viewmodel

import android.app.Application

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
import com.belritra.android.utils.Logger

class BpResultViewModel(application: Application) : MeasurementResultParentViewModel(application), MeasurementResultAsync.MeasurementResultCallback {


    /**
     * Null until start runs; after that, true only when the user's pulse is neither null nor 0.
     */
    var isPulseAvailable: Boolean? = null
    var serviceTypePulse: ServiceType? = null
    var pulseMeasurement: Measurement? = null


    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {
        // Sends the user's stored pulse as the first value and null for the other two, ignoring
        // the measurement argument; the !! throws if no user is set.
        measurementResultAsync?.getMeasurementResult(serviceType, null, loggedUser?.get()!!, loggedUser?.get()?.pulse?.toDouble(), null, null, this)

    }

    override fun onResultFound(measurement: Measurement?) {

        // Only a non-null reply replaces pulseMeasurement; a null reply leaves the null that start
        // set.
        if (measurement != null) {
            pulseMeasurement = getMeasurement(measurement, serviceTypePulse!!)
        }

        // Prints "null" for each part when no pulse result exists.
        Logger.error(TAG, pulseMeasurement?.value1.toString() + " " + pulseMeasurement?.suggestion + " " + pulseMeasurement?.status)
    }

    override fun onResultError(exception: CmedException) {
        pulseMeasurement = null

    }


    fun start(measurement:Measurement, serviceType: ServiceType){
        updateMeasurement(measurement,serviceType)

        // Cleared first, so a result from an earlier start cannot be saved if this request fails
        // or is skipped.
        pulseMeasurement = null

        isPulseAvailable = loggedUser?.get()?.pulse != null && loggedUser?.get()?.pulse != 0

        if(isPulseAvailable == true){

            // Pulse-rate service type, evaluated from the pulse stored on the user
            serviceTypePulse = ServiceType(null, null, MeasurementType.PULSE_RATE.nameEn, App_.getInstance().getString(R.string.label_pulse_rate),
                    null, null, null, null, null, ServiceTypeEnum.PULSE_RATE.type, null, null, null, null, null)

            getMeasurement(serviceTypePulse!!)


        }


    }

    fun savePulse(){

        // Does nothing unless a pulse was available and its evaluation succeeded.
        if(isPulseAvailable == true && pulseMeasurement != null){

            savePulse(pulseMeasurement!!)

        }

    }

    companion object {

        /**
         * Log tag used by onResultFound.
         */
        const val TAG = "BpResultViewModel"
    }
}
