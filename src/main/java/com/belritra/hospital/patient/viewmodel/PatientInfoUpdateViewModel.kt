/*
 * Assigns new, empty instances to the inherited conditionList, openConditionListLiveEvent and
 * patientCondition fields at construction, so each starts non-null and empty.
 */
package com.belritra.hospital.patient.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.belritra.hospital.base.PatientInfoBaseViewModel
import com.belritra.hospital.util.SingleLiveEvent

class PatientInfoUpdateViewModel (application : Application): PatientInfoBaseViewModel(application){


    init {
        conditionList = ObservableArrayList()
        openConditionListLiveEvent = SingleLiveEvent()
        patientCondition =ObservableField()
    }
}
