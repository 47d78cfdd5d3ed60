/*
 * Turns broadcast intents into calls on two optional listener interfaces. The host first registers
 * listeners through the setters. Each onReceive then reads an optional CoronaUser from the extras
 * and switches on the intent action. It forwards a numeric redirect code, a pop or home request,
 * or a deserialized measurement result. The extras field is overwritten on every receive, so it
 * only ever holds the latest intent's bundle. A listener that is not set when a broadcast arrives
 * silently drops that action.
 */
package com.belritra.coronamodule.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

class ScreeningResultBroadcast : BroadcastReceiver() {


    /**
     * Action strings and extra keys shared by senders and this receiver; senders must use these
     * exact values for onReceive to match them.
     */
    companion object {

        /**
         * The constant name and its string value differ; senders must use the value shown here.
         */
        const val REDIRECT_SERVE_NOW_SCREEN = "SCREENING_NOT_ENABLE"
        const val REDIRECT_VISIT_LIST_SCREEN = "REDIRECT_VISIT_LIST_SCREEN"
        const val FAMILY_MEASUREMENT_ACTION = "FAMILY_MEASUREMENT_ACTION"
        const val NEW_MEASUREMENT_ACTION = "NEW_MEASUREMENT_ACTION"
        const val POP_SELF_ACTION = "POP_SELF_ACTION"
        const val GO_TO_HOME_ACTION = "GO_TO_HOME_ACTION"
        const val EXTRA_CORONA_SCREENING_RESULT = "CORONA_RESULT"
        const val SEND_CORONA_SCREENING_RESULT_ACTION = "SEND_CORONA_SCREENING_RESULT"
        const val EXTRA_CORONA_USER = "CORONA_USER"
        const val SAMPLE_COLLECTION_ACTION = "SAMPLE_COLLECTION_ACTION"
    }

    /**
     * When null, every redirect and the screening-result action are ignored.
     */
    var bypassScreening: BypassScreening? = null
    /**
     * When null, POP_SELF_ACTION and GO_TO_HOME_ACTION are ignored.
     */
    var popSelfCallback: PopSelfCallback? = null

    /**
     * Replaced on each onReceive call and again inside sendScreeningResult.
     */
    var extras: Bundle? = null

    /**
     * The default null argument unregisters the listener.
     */
    fun setBypassScreeningCallBack(callback: BypassScreening? = null) {
        bypassScreening = callback
    }

    fun setPopSelfCallBack(callback: PopSelfCallback? = null) {
        popSelfCallback = callback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        extras = intent?.extras
        // The user is optional, so an intent without extras or without the CORONA_USER key still
        // dispatches, with a null user.
        val coronaUser = if(extras!= null){
            if(extras!!.containsKey(EXTRA_CORONA_USER)){
                extras?.getSerializable(EXTRA_CORONA_USER) as CoronaUser?
            } else {
                null
            }
        } else {
            null
        }
        // The redirect code sent to onScreenRedirect depends on the action. The serve-now action
        // sends 1, the visit list sends 2, family measurement sends 3 and sample collection sends
        // 4. Listeners must interpret these same numbers.
        when (intent?.action) {
            // Matched on purpose so that this action does nothing.
            NEW_MEASUREMENT_ACTION -> {
            }
            REDIRECT_SERVE_NOW_SCREEN -> {
                bypassScreening?.onScreenRedirect(1, coronaUser)
            }
            REDIRECT_VISIT_LIST_SCREEN -> {
                bypassScreening?.onScreenRedirect(2, coronaUser)
            }
            FAMILY_MEASUREMENT_ACTION -> {
                bypassScreening?.onScreenRedirect(3, coronaUser)
            }
            POP_SELF_ACTION -> {
                popSelfCallback?.popSelf()
            }
            GO_TO_HOME_ACTION -> {
                popSelfCallback?.goToHome()
            }
            SEND_CORONA_SCREENING_RESULT_ACTION -> {
                sendScreeningResult(intent)
            }
            SAMPLE_COLLECTION_ACTION -> {
                bypassScreening?.onScreenRedirect(4, coronaUser)
            }
        }
    }

    /**
     * Reads the serialized CoronaMeasurementResult under CORONA_RESULT and hands it to the
     * screening listener.
     */
    private fun sendScreeningResult(intent: Intent?) {
        extras = intent?.extras
        val coronaMeasurementResult =
            extras?.getSerializable(EXTRA_CORONA_SCREENING_RESULT) as CoronaMeasurementResult
        bypassScreening?.onReceivedMeasurement(coronaMeasurementResult)
    }
}
