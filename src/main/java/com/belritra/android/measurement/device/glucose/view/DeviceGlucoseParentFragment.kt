/*
 * Lets glucose-measurement fragments push step progress into their view model. Subclasses call
 * updateScreen, which casts the inherited viewModel, writes each argument into its matching field,
 * returns the view to the default screen and logs the triggering event.
 */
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
     * Every parameter defaults to null and is written anyway, so an omitted argument sets its
     * field to null rather than keeping the old value.
     */
    fun updateScreen(event: String? = null, stepOneDone: Boolean? = null, stepTwoDone: Boolean? = null, stepThreeDone: Boolean? = null, image: Int? = null, text: String? = null, subText: String? = null, icon: Int? = null, startAnimation: Boolean? = null) {
        // The cast throws ClassCastException when the subclass's view model is not a
        // DeviceGlucoseParentViewModel.
        val deviceGlucoseParentViewModel = viewModel as DeviceGlucoseParentViewModel
        // Each write is skipped when its field is null.
        deviceGlucoseParentViewModel.isDeviceConnected?.set(stepOneDone)
        deviceGlucoseParentViewModel.isStripInserted?.set(stepTwoDone)
        deviceGlucoseParentViewModel.isBloodSampleGiven?.set(stepThreeDone)
        deviceGlucoseParentViewModel.drawable.set(image)
        deviceGlucoseParentViewModel.stepTitle?.set(text)
        deviceGlucoseParentViewModel.stepMessage?.set(subText)
        deviceGlucoseParentViewModel.stepDrawable?.set(icon)
        deviceGlucoseParentViewModel.isManualEnabled?.set(startAnimation)
        // Runs on every call, whatever arguments were passed.
        deviceGlucoseParentViewModel.currentScreen.set(CurrentScreenEnum.DEFAULT_SCREEN)

        Logger.debug(TAG, "calling cause : $event")
    }

}
