/*
 * Gives the admission info screen new, empty holders for its condition list, its condition-picker
 * event and the chosen patient condition, which are declared in the base view model.
 */
package com.belritra.hospital.admission.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.belritra.hospital.base.PatientInfoBaseViewModel
import com.belritra.hospital.util.SingleLiveEvent

class AdmissionInfoViewModel(application: Application) : PatientInfoBaseViewModel(application){

    init {
        conditionList = ObservableArrayList()
        openConditionListLiveEvent = SingleLiveEvent()
        patientCondition = ObservableField()
    }
}
