/*
 * Base view model for measurement result screens: it uploads a measurement to the server and then
 * keeps it locally, recovering when a token refresh is under way. finish() and savePulse() send
 * the data and pass this object as the token callback, so isRequired(true) records a pending
 * refresh and asks for a new token. If the upload fails meanwhile, the measurement and a retry
 * closure are stored. onReceivedNewToken runs that retry, and onNewTokenFailed saves the stored
 * measurement locally instead. updateMeasurement must set measurement before finish() is called.
 */
package com.belritra.android.measurement.device.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.MeasurementType
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.model.repo.MeasurementResultAsync
import com.belritra.android.measurement.model.repo.MeasurementResultAsyncImpl_
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper

/**
 * This parent class is used as a base class for all the results of the measurements.
 */

abstract class MeasurementResultParentViewModel(application: Application)
    :UserHeaderViewModel(application),
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback{

    /**
     * finish() dereferences this with !!, so it must be non-null by then; updateMeasurement
     * replaces it with a stamped copy.
     */
    var measurement: Measurement? = Measurement()
    var finishLiveEventKotlin: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var remeasureLiveEventKotlin: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    /**
     * Set true in finish() and back to false only once the local save reports back.
     */
    var isLoading: ObservableField<Boolean>? = ObservableField(false)

    // Whether the result is shown as a details view.
    var isDetailsView: ObservableBoolean? = ObservableBoolean(false)
    var measurementResultAsync: MeasurementResultAsync? =
            MeasurementResultAsyncImpl_.getInstance_(application)
    var measurementResultFoundEvent: SingleLiveEventKotlin<Measurement>? = SingleLiveEventKotlin()
    private var measurementAsync: MeasurementAsync? =
            MeasurementAsyncImpl_.getInstance_(application)
    private var mNewTokenAsync: NewTokenAsync? =
            NewTokenAsyncImpl_.getInstance_(application)
    /**
     * True from isRequired(true) until the token request succeeds or fails; it decides whether a
     * failed upload is saved now or deferred.
     */
    private var isRequired: Boolean = false
    // The upload waiting for a token refresh, and how to send it again.
    private var pendingMeasurement: Measurement? = null
    /**
     * Holds at most one retry; a later deferred failure overwrites the earlier closure and
     * measurement.
     */
    private var retryUpload: (() -> Unit)? = null

    var message: ObservableField<String>? = ObservableField()

    fun isForViewDetails() {
        isDetailsView?.set(true)
    }

    abstract fun getMeasurement(serviceType: ServiceType, measurement: Measurement? = null, glucoseTimePeriod: TimePeriod? = null)
    abstract fun remeasure()

    fun finish(){
        this.isLoading?.set(true)
        // The !! throws if measurement was set to null.
        measurementAsync?.addMeasurementRemote(measurement!!, object : MeasurementAsync.AddMeasurementCallback{
            override fun onMeasurementAddedToRemote(measurement: Measurement) {
                saveMeasurementToLocal(measurement)
            }

            override fun onMeasurementAddFailedToRemote(measurement: Measurement) {
                // While a token refresh is pending the local save is skipped. onReceivedNewToken
                // retries this upload, which saves then. Without this
                // check the same measurement would be saved locally twice.
                if(!this@MeasurementResultParentViewModel.isRequired){
                    saveMeasurementToLocal(measurement)
                } else {
                    pendingMeasurement = measurement
                    // The retry calls finish() again, so it re-reads this.measurement rather than
                    // the object returned by the failed upload.
                    retryUpload = { finish() }
                }
            }

        }, this)
    }

    /**
     * Interface gives instruction to get the new token
     * @param isRequired means a request should be sent to refresh token
     */
    override fun isRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired){
            // Nothing is requested when the flag is false; the flag is simply cleared.
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse){
        this.isRequired = false
        // Update preferences
        AuthHelper.setPreferenceData(pref, loginResponse)
        // Proceed the request again
        val retry = retryUpload
        retryUpload = null
        pendingMeasurement = null
        retry?.invoke()
    }

    /**
     * Runs after a refresh fails: any deferred measurement is saved locally instead of retried.
     */
    override fun onNewTokenFailed(){
        // A broadcast is sent and the pending measurement is kept locally instead.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
        this.isRequired = false
        val pending = pendingMeasurement
        pendingMeasurement = null
        retryUpload = null
        // If no upload failed during the refresh, nothing is saved here.
        if (pending != null) saveMeasurementToLocal(pending)
    }

    fun saveMeasurementToLocal(measurement: Measurement){
        this.measurementAsync?.addMeasurement(measurement, object : MeasurementAsync.MeasurementAddCallback{
            override fun addMeasurementResult(result: Long) {
                isLoading?.set(false)
                finishLiveEventKotlin?.call()
                // Nulled after the first call, so any later local save in this view model fires no
                // finish event.
                finishLiveEventKotlin = null
            }
        })
    }

    fun getFormattedDate(): String {
        // The result is the formatted time, then "; ", then the formatted date.
        return CalendarUtil.instance.currentTimeFormatted + "; " + CalendarUtil.instance.currentDateFormatted
    }

    fun updateMeasurement(updatedMeasurement: Measurement, serviceType: ServiceType) {
        this.measurement = getMeasurement(updatedMeasurement, serviceType)
    }

    fun getMeasurement(updatedMeasurement: Measurement, serviceType: ServiceType): Measurement {
        // Both ids become null when there is no logged user.
        updatedMeasurement.userId = loggedUser?.get()?.userId
        updatedMeasurement.customerId = loggedUser?.get()?.serverId
        updatedMeasurement.serviceName = serviceType.serviceName
        updatedMeasurement.serviceNameLarge = serviceType.serviceNameLarge
        updatedMeasurement.localImage = serviceType.localImage
        updatedMeasurement.drawableDevice = serviceType.drawableDevice
        // A new type is built from the service's id, keeping the old name; the name is null if no
        // type was set.
        updatedMeasurement.measurementType = MeasurementType(
                serviceType.serviceTypeId,
                updatedMeasurement.measurementType?.name
        )
        // Overwritten on every call, so the time is when the measurement was stamped, not when it
        // was taken.
        updatedMeasurement.measuredAt = System.currentTimeMillis()
        return updatedMeasurement
    }

    /**
     * Unlike finish(), this uploads the given measurement without touching isLoading, and its
     * retry resends that same object.
     */
    fun savePulse(pulseMeasurement: Measurement){
        measurementAsync?.addMeasurementRemote(pulseMeasurement, object : MeasurementAsync.AddMeasurementCallback{
            override fun onMeasurementAddedToRemote(measurement: Measurement) {
                saveMeasurementToLocal(measurement)
            }

            override fun onMeasurementAddFailedToRemote(measurement: Measurement) {
                if (!this@MeasurementResultParentViewModel.isRequired){
                    saveMeasurementToLocal(measurement)
                } else {
                    pendingMeasurement = measurement
                    retryUpload = { savePulse(measurement) }
                }
            }

        }, this)
    }
}
