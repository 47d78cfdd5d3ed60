/*
 * Prepares the options for booking a screening appointment: eligibility, abroad mode, home or
 * booth collection, fee strings, and the resulting Appointment object. start sets abroad mode,
 * loads the stored measurement only for non-abroad use, then sets fees, eligibility and a default
 * collection option. Eligibility comes from the measurement's risk value, but abroad mode always
 * forces it to true. initAppointment reads the current abroad and home flags to build the
 * Appointment.
 */
package com.belritra.hospital.appointment.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.screeing.converter.CMEDMeasurementConverter
import com.belritra.cmedcore.screeing.dto.CMEDMeasurement
import com.belritra.cmedcore.screeing.enums.RiskLevelEnum
import com.belritra.hospital.R
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.sample.payment.enums.CategoryEnum
import com.belritra.hospital.util.getStringFromStringResource

import java.util.Calendar

class AppointmentVerificationViewModel(application: Application) : CMEDViewModel(application) {

    /**
     * Stays null until initCmedMeasurement runs, so in abroad mode it may never be set.
     */
    var cmedMeasurement: ObservableField<CMEDMeasurement>? = null

    var isHomeSelected: ObservableField<Boolean> = ObservableField(false)

    var isAbroadSwitchable: ObservableField<Boolean> = ObservableField(true)

    var selectedTime: ObservableField<Calendar>? = ObservableField(Calendar.getInstance())

    var isMeasured: ObservableField<Boolean>? = ObservableField(false)

    var isEligible: ObservableField<Boolean>? = ObservableField(false)

    var isAbroadEnabled: ObservableField<Boolean>? = ObservableField(false)

    var passportNumber: ObservableField<String>? = ObservableField()

    var appointment: ObservableField<Appointment>? = ObservableField()

    var homeCollectionFee: ObservableField<String>? = ObservableField()
    var boothCollectionFee: ObservableField<String>? = ObservableField()

    fun initCmedMeasurement() {
        // The stored measurement string must convert to a non-null object, or the !! throws.
        cmedMeasurement = ObservableField(CMEDMeasurementConverter.stringToCMEDMeasurementObject(cmedPref.cmedMeasurementDTO().get())!!)
        // Counts as measured only when both the result and its value are present.
        this.isMeasured?.set(cmedMeasurement?.get()?.measurementResult != null &&
                cmedMeasurement?.get()?.measurementResult?.value != null)
        isEligible?.set(RiskLevelEnum.isEligible(cmedMeasurement?.get()?.measurementResult?.value))
        // Reads isAbroadEnabled before start updates it, so this override uses the earlier flag;
        // start then reapplies eligibility through setCovidTestForAbroad.
        if (isAbroadEnabled?.get()!!)
            isEligible?.set(true)

    }

    fun start(isAbroad: Boolean) {
        // Abroad mode cannot be switched once the screen starts in abroad mode.
        isAbroadSwitchable.set(!isAbroad)
        if (!isAbroad)
            initCmedMeasurement()
        setCovidTestForAbroad(isAbroad)
        // The default choice is home collection for abroad and booth collection otherwise.
        setCollectionOption(isAbroad)
    }

    fun setCollectionOption(status: Boolean) {
        this.isHomeSelected.set(status)
    }

    fun setCovidTestForAbroad(status: Boolean) {
        this.isAbroadEnabled?.set(status)
        // Leaving abroad mode recomputes eligibility from the measurement, which is absent if it
        // was never loaded.
        if (status) this.isEligible?.set(true) else this.isEligible?.set(RiskLevelEnum.isEligible(cmedMeasurement?.get()?.measurementResult?.value))

        // Abroad mode and regular mode each take their own pair of fee string resources.
        if (status) {
            this.homeCollectionFee?.set(getStringFromStringResource(R.string.tk_4500))
            this.boothCollectionFee?.set(getStringFromStringResource(R.string.tk_3500))
        }else {
            this.homeCollectionFee?.set(getStringFromStringResource(R.string.tk_500))
            this.boothCollectionFee?.set(getStringFromStringResource(R.string.tk_200))
        }
    }

    private fun getScreeningCategory(): String {
        // Category mapping: home with abroad is ABROAD_HOME, home alone is HOME, booth with abroad
        // is ABROAD_BOOTH, booth alone is BOOTH. A null flag counts as false.
        return if (isHomeSelected.get() == true) {
            if (isAbroadEnabled?.get() == true) CategoryEnum.ABROAD_HOME.nameEn else CategoryEnum.HOME.nameEn
        } else {
            if (isAbroadEnabled?.get() == true) CategoryEnum.ABROAD_BOOTH.nameEn else CategoryEnum.BOOTH.nameEn
        }
    }

    fun initAppointment() {
        // A passport number is attached only in abroad mode; otherwise it is sent as null even if
        // one was typed.
        appointment?.set(
                Appointment(
                        isAbroad = isAbroadEnabled?.get(),
                        passportNumber = if (isAbroadEnabled?.get() == true) passportNumber?.get() else null,
                        category = getScreeningCategory()
                ))
    }
}
