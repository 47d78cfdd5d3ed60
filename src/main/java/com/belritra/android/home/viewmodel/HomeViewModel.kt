/*
 * Backs the home screen: it holds the user's latest measurements, the header items, and flags for
 * an empty list and for pull-to-refresh, all as observable fields for data binding. start fetches
 * headers and pulls measurements from the remote source. When that source reports that a token is
 * required, the view model requests a new token, saves the login data and retries the pull.
 * setMeasurements copies a delivered list into lastFiveMeasurements and reloads the headers using
 * the first item's date.
 */
package com.belritra.android.home.viewmodel

import android.app.Application
import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.home.header.dto.Header
import com.belritra.android.home.header.repo.HeaderAsync
import com.belritra.android.home.header.repo.HeaderAsyncImpl_
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.model.repo.MeasurementRepository
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.ObjectConverter

class HomeViewModel(application: Application) : UserHeaderViewModel(application), GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    var lastFiveMeasurementLiveData: LiveData<List<CMEDMeasurement>>? = null
    private var isFirstTime = true
    var headersList: ObservableArrayList<Header>? = ObservableArrayList<Header>()
    var lastFiveMeasurements: ObservableArrayList<CMEDMeasurement>? = ObservableArrayList<CMEDMeasurement>()
    var isEmptyList = ObservableBoolean(false)
    var isRefreshing = ObservableBoolean(false)
    /**
     * Must stay above the init block: property initializers and init run top to bottom, and
     * loadLastFiveMeasurements in init reads pref, so moving this below init would leave it unset
     * there.
     */
    var pref: AppPreference_ = AppPreference_(application)
    var itemClickedLiveEvent: SingleLiveEventKotlin<Measurement>? = SingleLiveEventKotlin<Measurement>()
    private var headerAsync: HeaderAsync? = null
    private var measurementAsync: MeasurementAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null

    init {
        loadLastFiveMeasurements()
        headerAsync = HeaderAsyncImpl_.getInstance_(application)
        measurementAsync = MeasurementAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    fun loadLastFiveMeasurements() {
        val measurementRepository = MeasurementRepository.getInstance()
        // The stored user's id is force-unwrapped, so a user object with no id throws here rather
        // than falling back.
        val customerId = ObjectConverter.stringToUserObject(pref.userObject().get()).userId!!
        lastFiveMeasurementLiveData = measurementRepository.getLastFiveMeasurements(customerId)
    }

    fun start() {
        getHeaders()
        getMeasurementFromRemote()
    }

    private fun getMeasurementFromRemote() {
        // isFirstTime is true only for the first request, because both callback outcomes set it to
        // false. Passing this registers the view model as the token-required callback handled in
        // isRequired.
        measurementAsync?.getMeasurementsRemote(100, null, isFirstTime,object : MeasurementAsync.MeasurementListCallback {
            override fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>) {
                isFirstTime = false
            }
            override fun onNoDataFound() {
                isFirstTime = false
            }
        }, this)
    }

    override fun isRequired(isRequired: Boolean) {
         // Only a true flag starts a token request; the outcome comes back to onReceivedNewToken
         // or onNewTokenFailed.
         if (isRequired) { mNewTokenAsync?.getNewToken(this) }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
        // The remote pull is retried only after the new login data has been saved to preferences.
        getMeasurementFromRemote()
    }

    override fun onNewTokenFailed() {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }

    private fun getHeaders(lastMeasurementDate: String? = null) {
        // Both outcomes replace the whole header list; a not-found result leaves it empty.
        headerAsync?.getHeaders(lastMeasurementDate, object: HeaderAsync.GetHeadersCallback {
            override fun onHeadersFound(headers: List<Header>) {
                headersList?.clear()
                headersList?.addAll(headers)
            }

            override fun onHeadersNotFound() {
                headersList?.clear()
            }
        })
    }

    fun setMeasurements(measurements: List<CMEDMeasurement>?) {
        when {
            // isNullOrEmpty's contract lets measurements[0] below compile without a null check.
            // That element's measuredAt is formatted as "dd MMM yy" and passed to getHeaders.
            !measurements.isNullOrEmpty() -> {
                isEmptyList.set(false)
                lastFiveMeasurements?.clear()
                lastFiveMeasurements?.addAll(measurements)
                getHeaders(DateUtils.getDateFromTimeInMillis(measurements[0].measuredAt, "dd MMM yy"))
            }
            else -> {
                lastFiveMeasurements?.clear()
                isEmptyList.set(true)
            }
        }

    }

    /**
     * Inside apply, this is the nullable loggedUser argument, so a null user is stored as null.
     */
    override fun setLoggedInCustomer(loggedUser: User?) { loggedUser.apply { this@HomeViewModel.loggedUser?.set(this) } }

    fun onRefresh() {
        isRefreshing.set(true)
        // A Handler built with no arguments binds to the calling thread's Looper, so this must run
        // on a thread that has one. The flag clears after 2000 ms, and nothing is reloaded here.
        Handler().postDelayed( { isRefreshing.set(false) }, 2000)
    }
}
