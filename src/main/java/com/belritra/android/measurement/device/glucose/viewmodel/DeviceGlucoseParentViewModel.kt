/*
 * Shared base for the glucose device screens that holds the data-binding state for the measuring
 * steps. This state is made of flags for connection, strip insertion, blood sample and measuring
 * (all start false), the step title, message and drawable, and a manual-entry flag that starts
 * enabled.
 */
package com.belritra.android.measurement.device.glucose.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.viewmodel.DeviceConnectionParentViewModel

abstract class DeviceGlucoseParentViewModel(application: Application) :
    DeviceConnectionParentViewModel(application) {

    var isDeviceConnected: ObservableField<Boolean>? = ObservableField(false)
    var isStripInserted: ObservableField<Boolean>? = ObservableField(false)
    var isBloodSampleGiven: ObservableField<Boolean>? = ObservableField(false)
    var isMeasuring: ObservableField<Boolean>? = ObservableField(false)

    var stepTitle: ObservableField<String?>? = ObservableField()
    var stepMessage: ObservableField<String?>? = ObservableField()
    var stepDrawable: ObservableField<Int?>? = ObservableField()

    var isManualEnabled: ObservableField<Boolean>? = ObservableField(true)

    init {
        // Runs after the DeviceConnectionParentViewModel constructor, so currentScreen already
        // exists; if it is null, the safe call skips the set.
        currentScreen?.set(CurrentScreenEnum.DEFAULT_SCREEN)
    }

}
