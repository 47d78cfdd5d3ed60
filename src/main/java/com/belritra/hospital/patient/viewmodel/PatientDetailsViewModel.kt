/*
 * View model that holds only the Application reference and adds no state or behaviour.
 */
package com.belritra.hospital.patient.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class PatientDetailsViewModel(application:Application):AndroidViewModel(application){
}
