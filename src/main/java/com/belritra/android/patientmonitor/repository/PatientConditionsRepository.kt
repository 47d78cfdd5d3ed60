/*
 * Sends a patient condition to the remote monitoring service and maps the reply back to the domain
 * model. The condition is converted to its network form and sent with the token on the IO
 * dispatcher, and the awaited response is converted back; any exception is logged, and the caller
 * receives null.
 */
package com.belritra.android.patientmonitor.repository

import android.util.Log
import com.belritra.android.patientmonitor.domain.PatientCondition
import com.belritra.android.patientmonitor.network.NetworkPatientCondition
import com.belritra.android.patientmonitor.network.PatientMonitorNetwork
import com.belritra.android.patientmonitor.network.asDataModel
import com.belritra.android.patientmonitor.network.asNetworkModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PatientConditionsRepository {
    suspend fun setPatientCondition(patientCondition: PatientCondition, token: String): PatientCondition? {
        // Declared outside withContext so the IO block can pass the reply out; it stays null if
        // the call throws.
        var retrievedPatientCondition: NetworkPatientCondition? = null
        withContext(Dispatchers.IO){
            try {
                val tp: NetworkPatientCondition? = PatientMonitorNetwork.patientMonitorService
                    .setConditionAsync(
                        patientCondition.asNetworkModel(), token
                    ).await()

                retrievedPatientCondition = tp
                Log.e("remoteMonitorStatus", "SUCCESS::: Oxygen = " + retrievedPatientCondition?.oxygen)

            }catch (e: Exception){
                Log.e("remoteMonitorStatus", "ERROR::: $e")
            }
        }
        return if (retrievedPatientCondition != null) retrievedPatientCondition!!.asDataModel() else null
    }
}
