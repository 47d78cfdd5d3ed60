/*
 * Backs a home screen by holding observable state for recent measurements, an empty-list flag, a
 * refresh flag and a login flag, and by driving the remote measurement fetch. The init block loads
 * the last-five measurements LiveData from the repository and obtains the async helpers. start
 * fetches remote measurements only for a logged-in user. When isRequired reports that a token is
 * needed, a new one is requested; onReceivedNewToken stores it and repeats the fetch, while a
 * token failure is broadcast. The profile callbacks write their results into preferences.
 */
package com.belritra.android.dghs.viewmodel

import android.app.Application
import android.os.Handler

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.home.header.repo.HeaderAsync
import com.belritra.android.home.header.repo.HeaderAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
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
import com.belritra.android.myaccount.viewmodel.AddressViewModel
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter

class DGHSHomeViewModel(application: Application) :
    AddressViewModel(application),
    GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    /**
     * Bound list shown to the user; setMeasurements replaces its contents in place instead of
     * swapping the instance, so bound observers keep seeing the same list.
     */
    var lastFiveMeasurements: ObservableArrayList<CMEDMeasurement>? = ObservableArrayList()
    var isEmptyList: ObservableBoolean = ObservableBoolean(false)
    var isRefreshing: ObservableBoolean = ObservableBoolean(false)
    /**
     * Read once at construction and not updated later by this class; the !! throws if the
     * preference returns null.
     */
    var isLoggedIn: ObservableBoolean = ObservableBoolean(pref.isLoggedIn().get()!!)
    var itemClickedLiveEvent: SingleLiveEventKotlin<Measurement>?
    private var mApplication = application
    /**
     * Passed to each remote fetch and set to false after the first response, whether or not data
     * came back.
     */
    private var isFirstTime = true
    private var headerAsync: HeaderAsync
    private var measurementAsync: MeasurementAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null
    /**
     * Replaced with a new LiveData on each call to getLastFiveMeasurements_2, so observers of an
     * older instance do not see later ones.
     */
    var lastFiveMeasurementLiveData: LiveData<List<CMEDMeasurement>>? = null

    fun getLastFiveMeasurements_2(){
        // The stored user string is converted to a user object and its id is used, or 0 when the
        // id is null.
        lastFiveMeasurementLiveData = MeasurementRepository.getInstance().getLastFiveMeasurements(
            ObjectConverter.stringToUserObject(pref.userObject().get()).userId ?: 0L)
    }
    fun start(){

        // Reads the preference fresh here instead of using isLoggedIn, which holds only the value
        // at construction.
        if (pref.isLoggedIn().get()!!) {

            //get measurements from remote
            getMeasurementFromRemote()
        }

    }

    private fun getMeasurementFromRemote() {

        // The received list is not kept here; this callback only clears isFirstTime, and the bound
        // list is filled through setMeasurements. This object goes in as the last argument and
        // implements both token callback interfaces.
        measurementAsync?.getMeasurementsRemote(100, null,
            isFirstTime, object : MeasurementAsync.MeasurementListCallback {
                override fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>) {
                    isFirstTime = false
                }

                override fun onNoDataFound() {
                    isFirstTime = false
                }
            }, this)
    }

    /**
     * A false flag does nothing; otherwise the token request uses this object as its callback.
     */
    override fun isRequired(isNewTokenRequired: Boolean) {
        if (isNewTokenRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * Stores the new login data through AuthHelper first, then repeats the remote fetch.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {

        AuthHelper.setPreferenceData(pref, loginResponse)
        //get measurements from remote
        getMeasurementFromRemote()

    }

    override fun onNewTokenFailed() {
        // The failure is only broadcast under this action name; no retry follows.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }


    /**
     * Null and empty input both clear the list and set isEmptyList. Otherwise the flag is cleared
     * and the list is emptied before adding, so it holds exactly the given items; for example,
     * three items replace a previous five.
     */
    fun setMeasurements(measurements: List<CMEDMeasurement>?) {
        if (measurements.isNullOrEmpty()) {
            lastFiveMeasurements?.clear()
            isEmptyList.set(true)
        } else {
            isEmptyList.set(false)
            lastFiveMeasurements?.clear()
            lastFiveMeasurements?.addAll(measurements)
        }
    }

    override fun setLoggedInCustomer(loginCustomer: User?) {
        // Nothing happens when loggedUser is null.
        loggedUser?.set(loginCustomer)
    }

    fun onRefresh() {
        // The flag is cleared only by the timer two seconds later; no data is reloaded here.
        isRefreshing.set(true)

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, normally the main thread.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                isRefreshing.set(false)
            }
        }, 2000)
    }

    override fun onReceivedProfile(profile: Profile?) {
        // A null profile or a missing presentAddressId stores false; if hasAddress() returns null,
        // nothing is stored.
        pref.hasAddress()?.put(profile?.presentAddressId != null)
    }

    override fun onFailedProfile(exc: CmedException) {
        Logger.error(TAG, exc.toString())
    }

    override fun onProfileUpdateSuccess(profile: Profile?) {
        //Save user into shared preference
        if (profile != null) {
            AuthHelper.populateUser(pref, profile)
        }

    }

    override fun onProfileUpdateFailed(exc: CmedException) {
        Logger.error(TAG, exc.toString())
    }

    /** Initialise view model. */
    init {
        // Kotlin runs this block after the property initializers above; headerAsync and
        // itemClickedLiveEvent have no initializer, so they must be assigned here.
        getLastFiveMeasurements_2()
        itemClickedLiveEvent = SingleLiveEventKotlin()
        headerAsync = HeaderAsyncImpl_.getInstance_(mApplication)
        measurementAsync = MeasurementAsyncImpl_.getInstance_(mApplication)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(mApplication)


    }


    companion object {
        const val TAG = "DGHSHomeViewModel"

    }


}
