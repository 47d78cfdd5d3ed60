/*
 * Binding adapters that push a bound list into the adapter already attached to a RecyclerView
 * whenever the matching app: attribute's expression changes. Each method casts
 * recyclerView.adapter to one specific adapter type and hands the whole list to its replaceData.
 * The adapter must be set on the RecyclerView before binding runs, because with no adapter the
 * call does nothing and the list is dropped.
 */
package com.belritra.hospital.viewbind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belritra.cmedcore.masterdata.data.entity.MasterItem
import com.belritra.hospital.appointment.adapter.AppointmentRecyclerAdapter
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.dashboard.adapter.HospitalRecyclerAdapter
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.patient.adapter.PatientLogRecyclerAdapter
import com.belritra.hospital.patient.adapter.PatientRecyclerAdapter
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.sample.facility.adapter.FacilityRecyclerAdapter

object ListDataBind {


    /**
     * The safe call skips the update when no adapter is attached, but a non-null adapter of
     * another type makes the cast throw ClassCastException.
     */
    @BindingAdapter("app:hospital_items")
    @JvmStatic
    fun setHospitalItems(recyclerView: RecyclerView, items: List<Hospital>) {
        (recyclerView.adapter as HospitalRecyclerAdapter?)?.replaceData(items)
    }

    @BindingAdapter("app:patient_list_items")
    @JvmStatic
    fun setPatientListItems(recyclerView: RecyclerView, items: List<Patient>) {
        (recyclerView.adapter as PatientRecyclerAdapter?)?.replaceData(items)
    }

    /**
     * Facility lists bind MasterItem entries, not a facility entity type.
     */
    @BindingAdapter("app:hospital_facility_list")
    @JvmStatic
    fun setFacilityListItems(recyclerView: RecyclerView, items: List<MasterItem>) {
        (recyclerView.adapter as FacilityRecyclerAdapter?)?.replaceData(items)
    }

    @BindingAdapter("app:patient_log_items")
    @JvmStatic
    fun setPatientLogItems(recyclerView: RecyclerView, items: List<PatientLog>) {
        (recyclerView.adapter as PatientLogRecyclerAdapter?)?.replaceData(items)
    }

    @BindingAdapter("app:appointment_items")
    @JvmStatic
    fun setAppointmentItems(recyclerView: RecyclerView, items: List<Appointment>) {
        (recyclerView.adapter as AppointmentRecyclerAdapter?)?.replaceData(items)
    }


}
