/*
 * Holds the state a hospital dashboard screen binds to: seven ObservableField slots of
 * DashboardItem, a selected Hospital, and an event for opening hospital selection. The init block
 * fills every slot with fixed values at construction, so bindings see data on first read rather
 * than null. Within this class the items are never reloaded when selectedHospital changes; they
 * keep the values set at construction. openHospitalSelection only fires openHospitalLiveEvent and
 * leaves any navigation to whoever observes it.
 */
package com.belritra.hospital.dashboard.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.belritra.hospital.R
import com.belritra.hospital.dashboard.model.dto.DashboardItem
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.util.SingleLiveEvent

class HospitalDashboardViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each item field is a nullable var, so every write below goes through ?.; if a field is
     * replaced with null, populateData skips it without error.
     */
    var newAdmission: ObservableField<DashboardItem>? = ObservableField()
    var discharge: ObservableField<DashboardItem>? = ObservableField()
    var generalBeds: ObservableField<DashboardItem>? = ObservableField()
    var cavins: ObservableField<DashboardItem>? = ObservableField()
    var icuBeds: ObservableField<DashboardItem>? = ObservableField()
    var oxygenCylinders: ObservableField<DashboardItem>? = ObservableField()
    var ventilators: ObservableField<DashboardItem>? = ObservableField()

    var openHospitalLiveEvent: SingleLiveEvent<Void?>? = SingleLiveEvent()

    /**
     * Starts with a default Hospital so a name is available before any selection; this class never
     * updates it, so a choice made elsewhere must be written into it from outside.
     */
    var selectedHospital: ObservableField<Hospital>? = ObservableField(Hospital("Bangladesh Kuwait Moitree Hospital, Uttara, Dhaka"))

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the fields above
     * already hold ObservableField instances when populateData calls set on them.
     */
    init {
        populateData()
    }

    private fun populateData() {
        newAdmission?.set(
            DashboardItem(
                R.drawable.ic_new_admit,
                8,
                "New Admission (RT-PCR Positive) in last 24 Hours"
            )
        )
        discharge?.set(DashboardItem(R.drawable.ic_discharge, 1, "Discharge in last 24 Hours"))
        // The five resource items use the six-argument DashboardItem form with the same drawable
        // passed twice, while the two 24-hour items above use only three arguments.
        generalBeds?.set(
            DashboardItem(
                R.drawable.ic_general_bed,
                200,
                "No. of General beds in COVID ward",
                99,
                101,
                R.drawable.ic_general_bed
            )
        )
        cavins?.set(
            DashboardItem(
                R.drawable.ic_covid_cabin,
                200,
                "No. of COVID cabins",
                99,
                101,
                R.drawable.ic_covid_cabin
            )
        )
        icuBeds?.set(
            DashboardItem(
                R.drawable.ic_icu,
                200,
                "No. of ICU beds",
                99,
                101,
                R.drawable.ic_icu
            )
        )
        oxygenCylinders?.set(
            DashboardItem(
                R.drawable.ic_oxygen,
                200,
                "No. of Oxygen cylinders",
                99,
                101,
                R.drawable.ic_oxygen
            )
        )
        ventilators?.set(
            DashboardItem(
                R.drawable.ic_ventilator,
                200,
                "No. of Ventilators",
                99,
                101,
                R.drawable.ic_ventilator
            )
        )
    }

    fun openHospitalSelection() {
        openHospitalLiveEvent?.call()
    }

}
