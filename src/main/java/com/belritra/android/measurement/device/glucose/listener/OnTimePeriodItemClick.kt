/*
 * Holds two callback contracts for time periods: one, Serializable, receives a selected
 * TimePeriod, and one lets a list row report a checked TimePeriod.
 */
package com.belritra.android.measurement.device.glucose.listener

import com.belritra.android.measurement.model.entity.TimePeriod

import java.io.Serializable

/**
 * Listeners for selecting time period items
 */
interface OnTimePeriodItemClick {
    interface TimePeriodListener : Serializable {
        fun onSelectedTimePeriodReceived(timePeriod: TimePeriod)
    }
    interface TimePeriodItemCheckListener {
        fun onItemChecked(timePeriod: TimePeriod)
    }
}
