/*
 * Parcelable callback that receives a measurement result, or a request to redirect to a screen
 * chosen by integer, with an optional user.
 */
package com.belritra.coronamodule.listener

import android.os.Parcelable
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

interface BypassScreening : Parcelable {
    fun onReceivedMeasurement(coronaMeasurementResult: CoronaMeasurementResult)
    fun onScreenRedirect(whichScreen: Int, user: CoronaUser?)
}
