package com.belritra.android.measurement.device.glucose.view

import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseParentViewModel
import com.belritra.android.measurement.device.view.DeviceConnectionParentFragment
import com.belritra.android.utils.Logger

abstract class DeviceGlucoseParentFragment : DeviceConnectionParentFragment() {

    companion object {
        val TAG: String = DeviceGlucoseParentFragment::class.java.simpleName
    }

    /**
     * Every field is written on each call, so an omitted argument stores null rather than keeping
     * the previous value; callers must pass the full screen state.
     */
    fun updateScreen(callingCause: String? = null, isDeviceConnected: Boolean? = null, isStripInserted: Boolean? = null, isBloodSampleGiven: Boolean? = null, drawable: Int? = null, stepTitle: String? = null, stepMessage: String? = null, stepDrawable: Int? = null, isManualEnabled: Boolean? = null) {
        // Throws ClassCastException if a subclass uses a different view model type.
        val deviceGlucoseParentViewModel = viewModel as DeviceGlucoseParentViewModel
        // Each write is skipped when its getter returns null.
        deviceGlucoseParentViewModel.isDeviceConnected()?.set(isDeviceConnected)
        deviceGlucoseParentViewModel.isStripInserted()?.set(isStripInserted)
        deviceGlucoseParentViewModel.isBloodSampleGiven()?.set(isBloodSampleGiven)
        deviceGlucoseParentViewModel.getDrawable()?.set(drawable)
        deviceGlucoseParentViewModel.getStepTitle()?.set(stepTitle)
        deviceGlucoseParentViewModel.getStepMessage()?.set(stepMessage)
        deviceGlucoseParentViewModel.getStepDrawable()?.set(stepDrawable)
        deviceGlucoseParentViewModel.isManualEnabled()?.set(isManualEnabled)
        // Always resets to the default screen, whatever was passed.
        deviceGlucoseParentViewModel.getCurrentScreen()?.set(CurrentScreenEnum.DEFAULT_SCREEN)

        Logger.debug(TAG, "calling cause : $callingCause")
    }

}
