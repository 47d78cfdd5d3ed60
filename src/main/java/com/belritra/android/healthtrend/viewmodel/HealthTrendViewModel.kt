/*
 * Turns two yyyy-MM-dd date strings into a millisecond window and asks the measurement repository
 * for one service's records with an optional tag in that window. It reports the result through a
 * one-shot event holding the list, or through an empty flag. fromDate, toDate and filterText hold
 * bound text, with the filter starting as "ALL".
 */
package com.belritra.android.healthtrend.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.DateUtils

class HealthTrendViewModel(application: Application) : AndroidViewModel(application) {

    var fromDate = ObservableField<String>("")
    var toDate = ObservableField<String>("")
    var filterText = ObservableField("ALL")

    private var measurementAsync: MeasurementAsync = MeasurementAsyncImpl_.getInstance_(application)
    /**
     * Carries each loaded list. onNoDataFound leaves it unchanged, so only isEmptyMeasurements
     * signals an empty result.
     */
    var mEventOnMeasurementLoaded: SingleLiveEventKotlin<List<CMEDMeasurement>> = SingleLiveEventKotlin()
    var isEmptyMeasurements = ObservableBoolean(false)
    var isFilterable = ObservableBoolean(false)


    // The end date is made inclusive by adding one day in milliseconds
    fun getMeasurements(from: String, to: String, serviceId: Int, tag: String?) {
        // A date that fails to parse becomes 0, and the `?.plus` is skipped then, so a bad end
        // date gives an upper bound of 0 rather than 86400000. For a valid day D, the bound is the
        // start of D plus 86400000 ms, which is the start of the next day.
        measurementAsync.getMeasurementByMillis(DateUtils.convertDateToMilliseconds(from, "yyyy-MM-dd")
                ?: 0, DateUtils.convertDateToMilliseconds(to, "yyyy-MM-dd")?.plus(86400000)
                ?: 0, serviceId, tag, object : MeasurementAsync.MeasurementListCallback {
            override fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>) {
                mEventOnMeasurementLoaded.value = measurementList
                // Resets the flag left by an earlier empty search.
                isEmptyMeasurements.set(false)

            }

            override fun onNoDataFound() {
                // The last emitted list is not cleared here, so observers still hold the previous
                // result.
                isEmptyMeasurements.set(true)

            }
        })
    }


}
