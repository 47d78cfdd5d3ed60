/*
 * Holds the profile and latest-reading state that a health screen binds to. The init block fills
 * every observable with an empty User or CMEDMeasurement, creates the async measurement lookup,
 * and asks MeasurementRepository for the last-five LiveData using the user id parsed from the
 * stored user preference. start must then be called with the logged user. It sets the user,
 * derives the height in inches, and fires one async lookup per measurement type, and each callback
 * writes into its own field. setMeasurements copies a supplied list into lastFiveMeasurements.
 */
package com.belritra.android.myhealth.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.belritra.android.dialog.toStringOrNull
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.model.repo.MeasurementRepository
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.rounded

class MyHealthViewModel(application: Application) : AndroidViewModel(application) {
    private var user: ObservableField<User>? = null
    private var heightInch: ObservableField<String?>? = null
    private var bmi: ObservableField<CMEDMeasurement?>? = null
    private var temperature: ObservableField<CMEDMeasurement?>? = null
    private var bp: ObservableField<CMEDMeasurement?>? = null
    private var glucose: ObservableField<CMEDMeasurement?>? = null
    private var pulse: ObservableField<CMEDMeasurement?>? = null
    private var measurementAsync: MeasurementAsync
    private var lastFiveMeasurements: ObservableArrayList<CMEDMeasurement>? = null
    private var pref: AppPreference_
    private var lastFiveMeasurementLiveData: LiveData<List<CMEDMeasurement>>? = null

    /**
     * Each field starts as a non-null empty object, so bindings read defaults before start runs.
     * The userId!! below throws if the stored user has no id, so the preference must already hold
     * a user when this view model is created.
     */
    init {
        user = ObservableField<User>(User())
        heightInch = ObservableField("")
        bmi = ObservableField<CMEDMeasurement?>(CMEDMeasurement())
        temperature = ObservableField<CMEDMeasurement?>(CMEDMeasurement())
        bp = ObservableField<CMEDMeasurement?>(CMEDMeasurement())
        glucose = ObservableField<CMEDMeasurement?>(CMEDMeasurement())
        pulse = ObservableField<CMEDMeasurement?>(CMEDMeasurement())
        // This lookup serves every getLastMeasurementByType call that start triggers.
        measurementAsync = MeasurementAsyncImpl_.getInstance_(application)

        lastFiveMeasurements = ObservableArrayList<CMEDMeasurement>()
        pref = AppPreference_(application)
        // The LiveData is built once here from the stored preference user, not from the user later
        // passed to start.
        lastFiveMeasurementLiveData =
            MeasurementRepository.getInstance().getLastFiveMeasurements(
                ObjectConverter.stringToUserObject(
                    pref.userObject().get()
                ).userId!!
            )
    }

    fun getUser(): ObservableField<User>? {
        return user
    }

    fun getHeightInch(): ObservableField<String?>? {
        return heightInch
    }

    fun getBmi(): ObservableField<CMEDMeasurement?>? {
        return bmi
    }

    fun getTemperature(): ObservableField<CMEDMeasurement?>? {
        return temperature
    }

    fun getBp(): ObservableField<CMEDMeasurement?>? {
        return bp
    }

    fun getGlucose(): ObservableField<CMEDMeasurement?>? {
        return glucose
    }

    fun getPulse(): ObservableField<CMEDMeasurement?>? {
        return pulse
    }

    /**
     * These setters swap the ObservableField object itself, not its value, so anyone holding the
     * old field must fetch the new one through its getter.
     */
    fun setUser(user: ObservableField<User>?) {
        this.user = user
    }

    fun setHeightInch(heightInch: ObservableField<String?>?) {
        this.heightInch = heightInch
    }

    fun setBmi(bmi: ObservableField<CMEDMeasurement?>?) {
        this.bmi = bmi
    }

    fun setTemperature(temperature: ObservableField<CMEDMeasurement?>?) {
        this.temperature = temperature
    }

    fun setBp(bp: ObservableField<CMEDMeasurement?>?) {
        this.bp = bp
    }

    fun setGlucose(glucose: ObservableField<CMEDMeasurement?>?) {
        this.glucose = glucose
    }

    fun setPulse(pulse: ObservableField<CMEDMeasurement?>?) {
        this.pulse = pulse
    }

    fun getLastFiveMeasurementLiveData(): LiveData<List<CMEDMeasurement>>? {
        return lastFiveMeasurementLiveData
    }

    fun setLastFiveMeasurementLiveData(lastFiveMeasurementLiveData: LiveData<List<CMEDMeasurement>>?) {
        this.lastFiveMeasurementLiveData = lastFiveMeasurementLiveData
    }

    fun getLastFiveMeasurements(): ObservableArrayList<CMEDMeasurement>? {
        return lastFiveMeasurements
    }

    fun setLastFiveMeasurements(lastFiveMeasurements: ObservableArrayList<CMEDMeasurement>?) {
        this.lastFiveMeasurements = lastFiveMeasurements
    }

    fun getPref(): AppPreference_ {
        return pref
    }

    fun setPref(pref: AppPreference_) {
        this.pref = pref
    }

    /**
     * Must run after construction for the five reading fields to leave their empty defaults.
     */
    fun start(loggedUser: User) {
        if (user != null) {
            user!!.set(loggedUser)
        }
        if (heightInch != null)
            // The null-safe chain passes null to the converter when no user or height is set.
            // toStringOrNull and rounded then shape the result for display.
            heightInch!!.set(
                Converter.convertToInchFromCentimeter(
                    user?.get()?.heightCentimeter
                ).toStringOrNull().rounded()
            )
        // With no user or no userId the lookups are skipped, and the five reading fields keep
        // whatever they held before.
        if (user != null && user!!.get() != null && user!!.get()!!
                .userId != null
        ) {
            val userId = user!!.get()!!.userId!!
            // The five calls are independent. Each result lands only in the field passed with it,
            // so their completion order does not matter.
            getLastMeasurementByType(bp, ServiceTypeEnum.BP.type, userId)
            getLastMeasurementByType(bmi, ServiceTypeEnum.BMI.type, userId)
            getLastMeasurementByType(temperature, ServiceTypeEnum.TEM.type, userId)
            getLastMeasurementByType(glucose, ServiceTypeEnum.GLU.type, userId)
            getLastMeasurementByType(pulse, ServiceTypeEnum.PULSE_RATE.type, userId)
        }
    }

    /**
     * Routes one asynchronous lookup's outcome into the given field, and does nothing with it when
     * that field is null.
     */
    private fun getLastMeasurementByType(
        observableMeasurement: ObservableField<CMEDMeasurement?>?,
        serviceId: Int,
        userId: Long
    ) {
        measurementAsync.getLastMeasurementByType(
            serviceId,
            userId,
            object : MeasurementAsync.MeasurementCallback {
                override fun onMeasurementFound(measurement: CMEDMeasurement) {
                    if (observableMeasurement != null) observableMeasurement.set(measurement)
                }

                override fun onNoDataFound() {
                    // Writing null clears a stale reading, so after this the field holds null
                    // rather than the empty CMEDMeasurement set in init.
                    if (observableMeasurement != null) observableMeasurement.set(null)
                }
            })
    }

    /**
     * A null or empty list is ignored, leaving the previous contents. Otherwise the list is
     * replaced, for example five stored readings become three when three arrive.
     */
    fun setMeasurements(measurements: List<CMEDMeasurement>?) {
        run {
            if (measurements != null && !measurements.isEmpty()) {
                if (lastFiveMeasurements != null) {
                    // Clearing in place keeps the same ObservableArrayList instance, so views
                    // bound to it see the change instead of holding a detached list.
                    lastFiveMeasurements!!.clear()
                }
                if (lastFiveMeasurements != null) {
                    lastFiveMeasurements!!.addAll(measurements)
                }
            }
        }
    }
}
