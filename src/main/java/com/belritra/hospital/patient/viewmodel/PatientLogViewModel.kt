/*
 * Keeps patient log entries in an observable list for binding, plus a plain-list copy of them.
 * start() clears the observable list, adds nine hardcoded entries (three distinct ones, each
 * repeated three times) and then takes the copy.
 */
package com.belritra.hospital.patient.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.hospital.patient.model.entity.PatientLog

class PatientLogViewModel(application :Application) :AndroidViewModel(application){

    var patientLogList : ObservableList<PatientLog>? = ObservableArrayList()
    var patientLog : List<PatientLog>? = ArrayList()


    fun start(){
        populateFakeData()
    }

    private fun populateFakeData(){
        // Without this clear, each start() call, made on every fragment inflation, would add nine
        // more rows.
        patientLogList?.clear()
        // The last argument is 1594829566L × 1000 = 1594829566000; the L suffix makes the product
        // a Long, so it does not overflow Int.
        patientLogList?.add(PatientLog("1","1","Mile","Without Spo2", 1594829566L *1000))
        patientLogList?.add(PatientLog("2","2","Asymptomic","With Spo2",1594829566L *1000))
        patientLogList?.add(PatientLog("3","3","Critical","Without Spo2",1594829566L *1000))
        patientLogList?.add(PatientLog("1","1","Mile","Without Spo2",1594829566L *1000))
        patientLogList?.add(PatientLog("2","2","Asymptomic","With Spo2",1594829566L *1000))
        patientLogList?.add(PatientLog("3","3","Critical","Without Spo2",1594829566L *1000))
        patientLogList?.add(PatientLog("1","1","Mile","Without Spo2",1594829566L *1000))
        patientLogList?.add(PatientLog("2","2","Asymptomic","With Spo2",1594829566L *1000))
        patientLogList?.add(PatientLog("3","3","Critical","Without Spo2",1594829566L *1000))

        // toList() makes a separate copy, so later changes to patientLogList do not reach
        // patientLog; a null patientLogList makes patientLog null.
        patientLog = patientLogList?.toList()

    }
}
