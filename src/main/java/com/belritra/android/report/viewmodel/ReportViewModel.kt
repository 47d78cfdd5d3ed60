/*
 * Holds the report screen's six measurement checkbox flags, a select-all flag and a from/to date
 * range as observable values, on top of a user-header view model. Each per-measurement setter
 * stores its own flag and then recomputes selectAll, so after any of those calls selectAll is true
 * only when all six flags are true. setSelectAll goes the other way and writes one value into all
 * six flags at once.
 */
package com.belritra.android.report.viewmodel

import android.app.Application
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.model.entity.User

class ReportViewModel(application: Application) : UserHeaderViewModel(application) {

    /**
     * All six measurement flags start unchecked, and isAllCheckboxSelected reads every one of
     * them.
     */
    var bloodPressure = ObservableBoolean(false)
    var bloodGlucose = ObservableBoolean(false)
    var bodyMassIndex = ObservableBoolean(false)
    var temperature = ObservableBoolean(false)
    var spo2 = ObservableBoolean(false)
    var corona = ObservableBoolean(false)
    var selectAll = ObservableBoolean(false)

    /**
     * The report date range is kept as text and stays empty until something sets it.
     */
    var fromDate = ObservableField("")
    var toDate = ObservableField("")

    fun start() {

    }

    // Checking selects every item; unchecking clears them only when all were selected
    fun setSelectAll(buttonView: CompoundButton, isChecked: Boolean) {
        // selectAll is never written here; only isAllCheckboxSelected changes it, and the per-item
        // setters call that.
        if (isChecked) {
            bloodGlucose.set(isChecked)
            bloodPressure.set(isChecked)
            bodyMassIndex.set(isChecked)
            temperature.set(isChecked)
            spo2.set(isChecked)
            corona.set(isChecked)
        } else if (!isChecked && selectAll.get()) {
            bloodGlucose.set(isChecked)
            bloodPressure.set(isChecked)
            bodyMassIndex.set(isChecked)
            temperature.set(isChecked)
            spo2.set(isChecked)
            corona.set(isChecked)
        }
    }

    /**
     * Every item setter takes the same two steps: store this box's state, then recompute selectAll
     * from all six flags.
     */
    fun setBloodPressure(buttonView: CompoundButton, isChecked: Boolean) {
        bloodPressure.set(isChecked)
        isAllCheckboxSelected()
    }

    fun setBloodGlucose(buttonView: CompoundButton, isChecked: Boolean) {
        bloodGlucose.set(isChecked)
        isAllCheckboxSelected()
    }

    fun setBodyMassIndex(buttonView: CompoundButton, isChecked: Boolean) {
        bodyMassIndex.set(isChecked)
        isAllCheckboxSelected()
    }

    fun setSpo2(buttonView: CompoundButton, isChecked: Boolean) {
        spo2.set(isChecked)
        isAllCheckboxSelected()
    }

    fun setCorona(buttonView: CompoundButton, isChecked: Boolean) {
        corona.set(isChecked)
        isAllCheckboxSelected()
    }

    fun setTemperature(buttonView: CompoundButton, isChecked: Boolean) {
        temperature.set(isChecked)
        isAllCheckboxSelected()
    }

    override fun setLoggedInCustomer(loggedInUser: User?) {
        // Because of the safe call, nothing changes when the inherited loggedUser holder is null.
        loggedUser?.set(loggedInUser)
    }

    private fun isAllCheckboxSelected() {
        // Example: with five flags true and corona false the condition fails, so selectAll becomes
        // false.
        if (bloodGlucose.get() && bloodPressure.get() && bodyMassIndex.get() && spo2.get() && temperature.get() && corona.get()) {
            selectAll.set(true)
        } else {
            selectAll.set(false)
        }
    }
}
