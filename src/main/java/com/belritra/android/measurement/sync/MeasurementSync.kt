/*
 * Uploads unsynced measurements through a chain of asynchronous callbacks on one shared instance.
 * syncAllMeasurement asks the local store for pending items, onReceivedMeasurementList sends them
 * to the remote side, addMeasurementListSuccess marks them as synced locally, and
 * updateMeasurementListResult ends the run. The isSilentSync flag, set at the start of each run,
 * decides whether progress is broadcast through NetworkConnectionReceiver; only the token-failure
 * broadcast ignores it. When the remote step reports that a new token is required, isRequired
 * holds back the incomplete broadcast while a token is fetched, and on success the preferences are
 * updated and the whole sync runs again. Because this state lives in fields of the single
 * instance, overlapping runs share and overwrite these flags.
 */
package com.belritra.android.measurement.sync

import android.content.Context

import com.belritra.android.App_
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper

class MeasurementSync :
        MeasurementAsync.MeasurementListCallback,
        MeasurementAsync.MeasurementListRemoteAddCallback,
        MeasurementAsync.MeasurementListUpdateCallback,
        GetNewTokenCallback,
        GetNewTokenCallback.NewTokenRequireCallback {

    private val applicationContext: Context = App_.getInstance()
    private var measurementAsync: MeasurementAsync? = MeasurementAsyncImpl_.getInstance_(applicationContext)
    /**
     * Stays true unless a caller asks for a visible sync, so runs are quiet by default.
     */
    private var isSilentSync: Boolean = true
    private var isRequired: Boolean = false
    private var mNewTokenAsync : NewTokenAsync? =
            NewTokenAsyncImpl_.getInstance_(applicationContext)

    companion object {
        // Every async call passes this instance as its callback, so all results come back to this
        // same object.
        val instance: MeasurementSync = MeasurementSync()
    }

    fun syncAllMeasurement(isSilentSync: Boolean = true) {
        this.isSilentSync = isSilentSync
        if (!isSilentSync) {
            NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.SYNC_START_ACTION)
        }
        measurementAsync?.getMeasurementsForSync(this)
    }

    // start -> first we get the list of un sync data from local db
    override fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>) {
        if (measurementList.isEmpty()) {
            if (!isSilentSync) {
                NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.SYNC_NO_DATA_ACTION)
            }
        } else {
            // This instance is passed twice, as the upload callback and as the callback told
            // whether a new token is required.
            measurementAsync?.addMeasurementListRemote(measurementList, this, this)
        }
    }

    // then save uploaded data and mark it as sync in local db
    override fun addMeasurementListSuccess(measurementList: List<CMEDMeasurement>) {
        measurementAsync?.updateMeasurementList(measurementList, this)
    }

    // notify onSyncComplete when measurement has been sync to local db
    override fun updateMeasurementListResult() {
        if (!isSilentSync) {
            NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.SYNC_COMPLETE_ACTION)
        }
    }

    // notify onSyncInComplete when the upload failed and no new token is pending
    override fun addMeasurementListFailed() {
        if (!isSilentSync){
            // A failure that happens while a token refresh is pending stays quiet, because the
            // retry from onReceivedNewToken reports the final result.
            if(!isRequired) {
                NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.SYNC_INCOMPLETE_ACTION)
            }
        }
    }

    // notify onSyncNoData if no unsync data found
    override fun onNoDataFound() {
        if (!isSilentSync) {
            NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.SYNC_NO_DATA_ACTION)
        }
    }

    // request a new token when one is required
    override fun isRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        this.isRequired = false
        AuthHelper.setPreferenceData(pref, loginResponse)
        // Starts again from the local query using the previous run's flag, so a visible sync stays
        // visible on retry.
        syncAllMeasurement(this.isSilentSync)
    }

    override fun onNewTokenFailed() {
        // Sent even during a silent sync, so a listener can force a logout in every case.
        NetworkConnectionReceiver.sendCustomeBroadcast(NetworkConnectionReceiver.NEW_TOKEN_FAIL_ACTION)
    }

}
