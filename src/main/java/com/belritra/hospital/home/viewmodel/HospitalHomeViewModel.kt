/*
 * Supplies the six home tiles as ObservableFields that the bound layout reads. Each tile's icon
 * and label come from the application's resources. The fields stay empty until start() runs, which
 * HospitalHomeFragment calls after it attaches the binding; set() then notifies the layout.
 */
package com.belritra.hospital.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.belritra.hospital.R
import com.belritra.hospital.home.model.dto.HomeItem

class HospitalHomeViewModel(application: Application) : AndroidViewModel(application) {
    var admissionItem: ObservableField<HomeItem>? = ObservableField<HomeItem>()
    var dashboardItem: ObservableField<HomeItem>? = ObservableField<HomeItem>()
    var patientFollowUpItem: ObservableField<HomeItem>? = ObservableField<HomeItem>()
    var dischargeItem: ObservableField<HomeItem>? = ObservableField<HomeItem>()
    var patientListIitem: ObservableField<HomeItem>? = ObservableField<HomeItem>()
    var sampleCollectionItem: ObservableField<HomeItem>? = ObservableField<HomeItem>()
    /**
     * Declared with no initializer; Kotlin accepts this because the init block below always
     * assigns it.
     */
    var mApplication: Application?
    fun start() {
        // Each line uses !! on resources, so a null application throws here and not inside the
        // binding. Every call creates a new HomeItem and replaces the field's value.
        admissionItem?.set(HomeItem(mApplication?.resources!!.getDrawable(R.drawable.ic_admit), mApplication?.resources!!.getString(R.string.label_hospital_addmisson)))
        dashboardItem?.set(HomeItem(mApplication?.resources!!.getDrawable(R.drawable.ic_dghs_dashboard), mApplication?.resources!!.getString(R.string.label_hospital_dashboard)))
        patientFollowUpItem?.set(HomeItem(mApplication?.resources!!.getDrawable(R.drawable.ic_patient_followup), mApplication?.resources!!.getString(R.string.label_hospital_patient_follow_up)))
        dischargeItem?.set(HomeItem(mApplication?.resources!!.getDrawable(R.drawable.ic_discharge), mApplication?.resources!!.getString(R.string.label_hospital_discharge_patient)))
        patientListIitem?.set(HomeItem(mApplication?.resources!!.getDrawable(R.drawable.ic_patient_list), mApplication?.resources!!.getString(R.string.label_hospital_patient_list)))
        sampleCollectionItem?.set(HomeItem(mApplication?.resources!!.getDrawable(R.drawable.ic_sample_collection), mApplication?.resources!!.getString(R.string.label_hospital_sample_collection)))
    }

    /**
     * Initializers and init blocks run in declaration order, so mApplication is assigned before
     * start() can be called.
     */
    init {
        mApplication = application
    }
}
