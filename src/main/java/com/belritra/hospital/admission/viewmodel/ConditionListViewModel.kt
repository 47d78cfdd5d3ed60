/*
 * Holds condition choices for a picker and the event raised when one is tapped. start() refills
 * the shared observable list with five fixed conditions and keeps a plain copy of them.
 */
package com.belritra.hospital.admission.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.belritra.hospital.admission.model.entity.Condition
import com.belritra.hospital.util.SingleLiveEvent

class ConditionListViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Starts null and is not set in this class, so it must be assigned before start(), or every
     * add below is skipped.
     */
    var conditionList: ObservableList<Condition>? = null
    var completeconditionList: List<Condition>? = null
    var hospitalItemClickLiveEvent: SingleLiveEvent<Condition>? = SingleLiveEvent()
    var listOfCondition: ObservableField<List<Condition>>? = null

    fun start() {
        populateFakeData()
    }

    private fun populateFakeData() {
        conditionList?.clear()
        conditionList?.add(Condition(1, "Asymptomic"))
        conditionList?.add(Condition(2, "Mild"))
        conditionList?.add(Condition(3, "Severe"))
        conditionList?.add(Condition(4, "Critical"))
        conditionList?.add(Condition(5, "ICU Support"))
        // A separate copy taken after filling; later edits to conditionList leave it unchanged,
        // and it is null if conditionList is null.
        completeconditionList  = conditionList?.toList()
    }

}
