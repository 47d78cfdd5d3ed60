/*
 * Supplies the measurement list screen: it builds a LiveData of the user's measurements from the
 * repository, copies each delivered list into an observable list for binding, and flags when that
 * list is empty. It also holds a single-use click event, which the fragment observes to open a
 * measurement.
 */
package com.belritra.android.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.model.repo.MeasurementRepository
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter

class MeasurementListViewModel(application: Application) : UserHeaderViewModel(application) {

    var measurementsLiveData: LiveData<List<CMEDMeasurement>>? = null
    var measurements: ObservableArrayList<CMEDMeasurement>? = ObservableArrayList()
    /**
     * Must stay above init, which reads it through getLastFiveMeasurements.
     */
    var pref: AppPreference_ = AppPreference_(application)
    var itemClickedLiveEvent: SingleLiveEventKotlin<Measurement>? = SingleLiveEventKotlin<Measurement>()
    private var measurementAsync: MeasurementAsync? = null
    var isEmptyList = ObservableBoolean(false)

    init {
        measurementAsync = MeasurementAsyncImpl_.getInstance_(application)
        getLastFiveMeasurements()
    }

    fun getLastFiveMeasurements() {
        val measurementRepository = MeasurementRepository.getInstance()
        val customerId = ObjectConverter.stringToUserObject(pref.userObject().get()).userId
        // A missing user id falls back to 0 instead of throwing. Each call assigns a new LiveData
        // to measurementsLiveData, so an observer stays on the instance it subscribed to.
        measurementsLiveData = measurementRepository.getMeasurementsLiveData(customerId ?: 0)
    }

    fun setMeasurements(measurements: List<CMEDMeasurement>?) {
        when {
            // A non-empty list replaces the contents. Null and empty lists both clear them and set
            // isEmptyList.
            !measurements.isNullOrEmpty() -> {
                this.measurements?.clear()
                this.measurements?.addAll(measurements)
                isEmptyList.set(false)
            }
            else -> {
                this.measurements?.clear()
                isEmptyList.set(true)
            }
        }

    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        loggedUser.apply { this@MeasurementListViewModel.loggedUser?.set(this) }
    }
}
