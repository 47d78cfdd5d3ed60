/*
 * Keeps an observable current-location string for binding and starts loading remote facilities as
 * soon as the view model is created.
 */
package com.belritra.hospital.nearby.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.belritra.hospital.HospitalParentViewModel

class NearbyHospitalViewModel(application: Application) : HospitalParentViewModel(application) {

    var myCurrentLocation : ObservableField<String>? = ObservableField()


    fun setCurrentLocation(location: String?) {
        // A null location is stored as an empty string rather than left unchanged.
        location?.let { myCurrentLocation?.set(it) } ?: myCurrentLocation?.set("")
    }

    init {
        loadRemoteFacility()
    }
}
