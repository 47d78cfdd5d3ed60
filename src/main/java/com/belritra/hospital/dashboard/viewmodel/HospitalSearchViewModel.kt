/*
 * Backs a hospital search screen. start stores the current selection and loads a fixed list, and
 * filterHospitalBySearchParam rebuilds the visible list from searchParam. hospitalList is what the
 * UI binds to. completeHospitalList is a snapshot taken after loading, and every filter pass reads
 * from it, so start must run before filtering or the filter works on an empty list. isEmpty is
 * recomputed after each change to hospitalList.
 */
package com.belritra.hospital.dashboard.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.util.SingleLiveEvent

class HospitalSearchViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Kept separate from hospitalList so that clearing the observable list during a search does
     * not lose entries; toList() makes it a separate copy.
     */
    var completeHospitalList: List<Hospital>? = mutableListOf<Hospital>()
    var hospitalList: ObservableList<Hospital>? = ObservableArrayList()
    var selectedHospital: ObservableField<Hospital>? = ObservableField()
    var searchParam: ObservableField<String?>? = ObservableField()
    var isEmpty: ObservableBoolean? = ObservableBoolean()

    var hospitalItemClickLiveEvent: SingleLiveEvent<Hospital?>? = SingleLiveEvent()

    fun start(selectedHospital: Hospital) {
        this.selectedHospital?.set(selectedHospital)
        populateFakeData()
    }

    private fun populateFakeData() {
        // Clearing first means a second call to start still leaves seven entries, not fourteen.
        hospitalList?.clear()
        hospitalList?.add(Hospital("Bangladesh Kuwait Moitree Hospital, Uttara, Dhaka"))
        hospitalList?.add(Hospital("250 Bed Sheikh Rasel Gastroliver Institute & Hospital"))
        hospitalList?.add(Hospital("Railway Hospital, Kamolapur"))
        hospitalList?.add(Hospital("Mohanagar General Hospital, Babubazar"))
        hospitalList?.add(Hospital("Dhaka MCH Unit-2 -610,ICU-48,Dialysis-30 Burn Unit-300"))
        hospitalList?.add(Hospital("Mugda MCH"))
        hospitalList?.add(Hospital("Mirpur Lalkuthi Hospital"))
        completeHospitalList = hospitalList?.toList()
        isEmpty?.set(hospitalList.isNullOrEmpty())
    }

    fun filterHospitalBySearchParam() {
        // Trimming makes a query of only spaces count as empty and restores the full list; "
        // mugda " becomes "mugda" and, with ignoreCase true, matches "Mugda MCH".
        val query = searchParam?.get()?.trim()
        if (!query.isNullOrEmpty()) {
            hospitalList?.clear()
            val filteredHospitalList = completeHospitalList?.filter {
                (it.name ?: "").contains(query, true)
            }
            filteredHospitalList?.let { hospitalList?.addAll(it) }
            isEmpty?.set(hospitalList.isNullOrEmpty())
        } else {
            // For a null or empty query the full snapshot is copied back, so isEmpty is false
            // unless the snapshot itself is empty.
            hospitalList?.clear()
            completeHospitalList?.let { hospitalList?.addAll(it) }
            isEmpty?.set(hospitalList.isNullOrEmpty())
        }
    }
}
