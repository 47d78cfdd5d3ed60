/*
 * Backs a height entry screen that keeps three linked text fields, centimetres and feet plus
 * inches, with isCentimeter choosing which representation is read. start seeds them from the
 * logged user, getFeetInch and getCentimeter copy one representation into the other, and
 * getHeightInCentimeter turns whichever mode is active into a number. Button presses are not
 * handled here but forwarded as single live events for the screen to observe.
 */
package com.belritra.android.measurement.device.bmi.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.utils.rounded

class BmiHeightInputViewModel(application: Application) : UserHeaderViewModel(application) {

    private val TAG = BmiHeightInputViewModel::class.java.simpleName
    var isCentimeter: ObservableBoolean? = ObservableBoolean(false)
    var heightCentimeter: ObservableField<String>? = ObservableField<String>()
    var heightFeet: ObservableField<String>? = ObservableField<String>()
    var heightInch: ObservableField<String>? = ObservableField<String>()

    var unitConverterClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    var nextClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()

    fun start() {
        // Stored feet and inch take priority over centimetres, but both must be present; otherwise
        // the centimetre text is loaded, or set empty, and feet and inch are derived from it.
        if (loggedUser?.get()?.heightFeet != null && loggedUser?.get()?.heightInch != null) {
            heightFeet?.set(loggedUser?.get()?.heightFeet.toString())
            heightInch?.set(loggedUser?.get()?.heightInch.toString().rounded())
        } else {
            heightCentimeter?.set(loggedUser?.get()?.heightCentimeter?.toString() ?: "")
            getFeetInch()
        }
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    fun getHeightInCentimeter(): Double {
        // Throws NullPointerException only when the isCentimeter field itself has been set to
        // null. For example, centimetre mode with "170" gives 170.0, with "abc" gives 0.0, and
        // feet mode with an empty inch field gives 0.0.
        if (isCentimeter?.get() == null) {
            throw NullPointerException()
        } else if (!isCentimeter?.get()!!
            && !heightFeet?.get().isNullOrEmpty()
            && !heightInch?.get().isNullOrEmpty()
        ) {
            return Converter.convertToCentimeterFromFeetAndInch(
                heightFeet?.get()?.toDouble(),
                heightInch?.get()?.toDouble()
            ) ?: throw NullPointerException()
        } else if (isCentimeter?.get()!! && !heightCentimeter?.get().isNullOrEmpty()) {
            return heightCentimeter?.get()?.toDoubleOrNull() ?: 0.0
        } else
            return 0.0
    }

    fun btnNextClicked() {
        nextClickedLiveEvent?.call()
    }

    fun getFormattedDate(): String {
        return CalendarUtil.instance.currentTimeFormatted + "; " + CalendarUtil.instance
            .currentDateFormatted
    }

    fun unitConvertClicked() {
        unitConverterClickedLiveEvent?.call()
    }

    fun customerUpdate() {
    }

    internal fun getFeetInch() {
        // With no centimetre text, feet and inch keep their previous values.
        if (!heightCentimeter?.get().isNullOrEmpty()) {
            heightFeet?.set(Converter.convertToFeetFromCentimeter(heightCentimeter?.get()?.toDoubleOrNull()).toString())
            heightInch?.set(Converter.convertToInchFromCentimeter(heightCentimeter?.get()?.toDoubleOrNull()).toString())
        } else {
            heightCentimeter?.set("")
        }
    }

    internal fun getCentimeter() {
        if (isCentimeter?.get() == null) {
            throw NullPointerException()
        } else if (!isCentimeter?.get()!!
            && !heightFeet?.get().isNullOrEmpty()
            && !heightInch?.get().isNullOrEmpty()
        ) {
            heightCentimeter?.set(
                Converter.convertToCentimeterFromFeetAndInch(
                    heightFeet?.get()?.toDouble(),
                    heightInch?.get()?.toDouble()
                ).toString()
            )
        } else {
            // In centimetre mode, or when feet or inch is empty, feet and inch are cleared instead
            // of converted, and the centimetre text stays as it was.
            heightFeet?.set("")
            heightInch?.set("")
        }
    }

    fun updateDeviceType(deviceType: DeviceType) {
        // Marks the passed device as checked in place; no field of this view model changes.
        deviceType.isChecked = true
    }
}
