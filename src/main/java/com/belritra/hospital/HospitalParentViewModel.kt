/*
 * Base view model that gets a FacilityAsync from FacilityAsyncImpl_.getInstance_ during
 * construction, and lets subclasses ask it for facilities under the LAB facility code.
 */
package com.belritra.hospital

import android.app.Application

import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.hospital.sample.facility.repository.FacilityAsync
import com.belritra.hospital.sample.facility.repository.FacilityAsyncImpl_

abstract class HospitalParentViewModel(application: Application) : CMEDViewModel(application) {
    companion object {
        const val TAG = "HospitalParentViewModel"
    }

    /**
     * Nullable and mutable. A subclass may replace or clear it, and both load methods then do
     * nothing through the safe call.
     */
    var facilityAsync: FacilityAsync? = FacilityAsyncImpl_.getInstance_(application)

    fun loadRemoteFacility() {
        Logger.error(TAG, "Hello from HospitalParentViewModel.loadRemoteFacility()")
        facilityAsync?.getFacilities(code = FacilityEnum.LAB.code)
    }

    fun loadLocalFacility() {
        facilityAsync?.getFacilities(code = FacilityEnum.LAB.code)
    }
}
