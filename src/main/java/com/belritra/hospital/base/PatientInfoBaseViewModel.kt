/*
 * Gives patient-info screens a shared condition list, a field for the chosen condition text and a
 * one-shot event asking the view to open the condition picker. start fills the list and snapshots
 * it, so it must run before either list is read.
 */
package com.belritra.hospital.base

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.hospital.admission.model.entity.Condition
import com.belritra.hospital.util.SingleLiveEvent

abstract class PatientInfoBaseViewModel(application: Application) : AndroidViewModel(application)
{
    var conditionList: ObservableList<Condition>? = ObservableArrayList<Condition>()
    var completeconditionList: List<Condition>? = null

    var patientCondition: ObservableField<String>? = ObservableField<String>()
    var openConditionListLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent<Void>()

    fun start()
    {
        populateFakeData()
    }

    private fun populateFakeData()
    {
        // Clearing first keeps repeated start calls from duplicating the six entries.
        conditionList?.clear()
        conditionList?.add(Condition(0, "Asymptomic"))
        conditionList?.add(Condition(1, "Mild"))
        conditionList?.add(Condition(2, "Severe"))
        conditionList?.add(Condition(3, "Critical"))
        conditionList?.add(Condition(4, "ICU Support"))
        conditionList?.add(Condition(5, "Mirpur Lalkuthi Hospital"))

        // toList copies the entries, so later edits to conditionList leave this snapshot
        // unchanged.
        completeconditionList = conditionList?.toList()
    }

    fun openConditionSelectionList()
    {
        openConditionListLiveEvent?.call()
    }

}
