/*
 * Holds an observable patient list and a single-shot click event. start() clears the list and
 * refills it with eight hardcoded patients, all sharing one timestamp value. onPatientItemCliced
 * pushes the clicked patient into the event so whoever observes it can react.
 */
package com.belritra.hospital.patient.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.util.SingleLiveEvent

class PatientListViewModel(application:Application):AndroidViewModel(application) {
  var  patienList :ObservableList<Patient>?= ObservableArrayList()
  var  patientListItemOnClickSingleLiveEvent:SingleLiveEvent<Patient>? = SingleLiveEvent()


      fun start() {
          populateFakeData()

      }

    private fun populateFakeData() {

        // Clearing first keeps repeated start() calls from stacking duplicate entries; all calls
        // are no-ops if the list field has been set to null.
        patienList?.clear()
        patienList?.add(
            Patient("1","Patient Alpha",1594821356L,1,1,"Mild")
        )
        patienList?.add(
            Patient("2","Patient Bravo",1594821356L,1,2,"Severe")
        )
        patienList?.add(
            Patient("3","Patient Alpha",1594821356L,1,4,"Normal")
        )
        patienList?.add(
            Patient("4","Patient Charlie",1594821356L,1,6,"Mild")
        )
        patienList?.add(
            Patient("5","Patient Delta",1594821356L,1,3,"Severe")
        )
        patienList?.add(
            Patient("6","Patient Echo",1594821356L,1,5,"Mild")
        )
        patienList?.add(
            Patient("7","Patient Foxtrot",1594821356L,1,10,"Mild")
        )
        patienList?.add(
            Patient("8","Patient Golf",1594821356L,1,11,"Normal")
        )

    }

    fun onPatientItemCliced(patient: Patient){
        // If the event field is null, the safe call drops the click without notice.
        patientListItemOnClickSingleLiveEvent?.value = patient
    }
}
