/*
 * Runs the app's main screen. When the views are bound, init applies the stored language, builds
 * the toolbar and drawer, loads the saved user, copies tokens and the user into the core module's
 * preferences, starts background work and receiver registrations, and then puts one fragment into
 * the holder. Later callbacks update the toolbar and sync views, refresh the token, force a logout
 * or update, and save screening measurements both remotely and locally. Back presses go to the
 * current fragment first.
 */
package com.belritra.android.dghs.view

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.InternetCheckerActivity
import com.belritra.android.R
import com.belritra.android.api.LocalJsonParser
import com.belritra.android.appointment.view.AppointmentFragment_
import com.belritra.android.auth.AuthActivity_
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.base.BasePageResponse
import com.belritra.android.build.getBuildName
import com.belritra.android.drawer.DghsDrawerManager
import com.belritra.android.faq.model.repository.FaqAsync
import com.belritra.android.forceupdate.ForceAppUpdate
import com.belritra.android.listener.OnBackPressHandler
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.toCoreUserDto
import com.belritra.cmedcore.converter.CoreUserConverter
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.user.UserDTO
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.dashboardibrary.dashboard.view.DghsDashboardFragment_
import com.belritra.hospital.dashboard.view.HospitalDashboardFragment_
import com.belritra.hospital.nearby.view.NearbyHospitalFragment_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.androidannotations.annotations.ViewById

import java.util.ArrayList

/**
 * AndroidAnnotations generates a subclass of this activity that binds the layout, views and
 * extras, which is why the class is open.
 */
@EActivity(R.layout.activity_dghs_main)
open class DGHSMainActivity : InternetCheckerActivity(), FaqAsync.FaqCountCallback, BypassScreening {

    /**
     * Stays null until init parses the stored user string, and stays null if that string yields no
     * user.
     */
    var user: User? = null

    @ViewById(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView

    /**
     * Holds the last text written to the toolbar, with the build name already appended.
     */
    private var titleText: String? = null

    /**
     * Filled from the launching intent by the generated subclass; null, the default 0 or any
     * unknown value opens the home fragment.
     */
    @Extra
    @JvmField
    var toFragment: Int? = 0

    @AfterViews
    fun init() {
        // Only the exact stored code "en" selects English; any other value, including a missing
        // one, leaves English unselected.
        Language.setEnglishSelected(pref.localLang().get() == "en")
        setupDrawer()
        // This must run before initCorePref, which converts this user into the core DTO.
        user = ObjectConverter.stringToUserObject(pref.userObject().get())
        initCorePref()
        initAsync()
        insertAddressData()
        insertLocalData()
        // Facility and master data are fetched only for a logged-in session; otherwise the
        // fragment still loads without them.
        if (pref.isLoggedIn.get()) {
            getFacility()
            getMasterData()
        }
        registerNetworkRegister()
        registerForceUpdateRegister()
        registerScreeningResultRegister()
        redirection()
    }
    private fun initCorePref() {
        // A fresh CMEDPref_ is built for each put, so the core module reads the same tokens that
        // this app stored.
        CMEDPref_(this).accessToken().put(pref.accessToken().get())
        CMEDPref_(this).refreshToken().put(pref.refreshToken().get())
        val coreUserDTO: UserDTO? = user?.toCoreUserDto(pref)
        com.belritra.cmedcore.utils.Language.isEnglishSelected = Language.isEnglishSelected()
        CMEDPref_(this).coreUserDTO().put(coreUserDTO?.let { CoreUserConverter.objectToString(it) })
    }

    // Opens the screen requested through the toFragment extra, the home screen otherwise
    private fun redirection() {

        // For example, an extra of 27 loads the hospital dashboard, while 29 falls through to the
        // home fragment.
        when(toFragment) {
            25 -> {
                FragmentLoader.addFragment(
                    this,
                    DghsDashboardFragment_.builder().build(),
                    R.id.fragment_holder)
            }
            26 -> {
                FragmentLoader.addFragment(
                    this,
                    AppointmentFragment_.builder().build(),
                    R.id.fragment_holder)
            }
            27 -> {
                FragmentLoader.addFragment(
                    this,
                    HospitalDashboardFragment_.builder().build(),
                    R.id.fragment_holder)
            }
            28 -> {
                FragmentLoader.addFragment(
                    this,
                    NearbyHospitalFragment_.builder().build(),
                    R.id.fragment_holder)
            }
            else -> {
                FragmentLoader.addFragment(
                    this,
                    DGHSHomeFragment_.builder().build(),
                    R.id.fragment_holder)
            }
        }

    }


    /**
     * Callers that pass no title get the app name, still suffixed with the build name when there
     * is one.
     */
    fun setToolbarTitle(title: String = getString(R.string.app_name)) {
        setBuildStatus(title)
    }

    private fun setBuildStatus(title: String) {
        val buildName = getBuildName()
        // With title "Home" and build name "B", the toolbar shows "Home (B)"; with a null build
        // name it shows just "Home".
        titleText =
            if (buildName != null) title + " (" + buildName + ")" else title

        // toolbarTitle is lateinit and bound by the view injection, so calling this before the
        // views are bound throws UninitializedPropertyAccessException.
        toolbarTitle.text = titleText
    }

    private fun setupDrawer() {
        // The toolbar becomes the action bar before the drawer manager receives the same view.
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        DghsDrawerManager(findViewById<View>(R.id.toolbar) as Toolbar, this, pref).setupDrawer()
    }

    override fun onPermissionGranted() {

    }

    /**
     * The denied list is appended after a newline as its toString form, and the activity then
     * closes.
     */
    override fun onPermissionDenied(deniedPermissions: ArrayList<String?>?) {
        Toast.makeText(
            this,
            getString(R.string.permission_denied) + "\n" + deniedPermissions,
            Toast.LENGTH_SHORT
        ).show()
        finish()
    }

    override fun onNetworkStateChange(networkState: Int?) {
        // Only states 1 and 2 change the view; null or any other value is ignored.
        when (networkState) {
            1 -> showInternetAvailableView()

            2 -> showInternetNotAvailableView()
        }
    }

    override fun onSyncStarted() {
        showSyncView()
    }

    /**
     * Each way a sync can end shows its own toast and then hides the sync view opened by
     * onSyncStarted.
     */
    override fun onSyncComplete() {
        ToastUtils.showLong(getString(R.string.message_sync_successful))
        hideSyncView()
    }

    override fun onSyncInComplete() {
        ToastUtils.showLong(getString(R.string.message_sync_failed))
        hideSyncView()
    }

    override fun onSyncNoData() {
        ToastUtils.showLong(getString(R.string.message_no_data_for_sync))
        hideSyncView()
    }

    override fun forceLogout() {
        // The stored preferences, including the login flag that init checks, are cleared before
        // the auth screen opens and this activity finishes.
        pref.clear()
        ActivityUtils.startActivity(AuthActivity_::class.java)
        finish()
    }

    override fun onForceUserToUpdate() {
        ForceAppUpdate.forceUpdate(this)
    }

    open fun insertLocalData() {
        // If faqAsync is null, nothing runs and onLoadFaqCount is never called.
        faqAsync?.getFaqCount(this)
    }

    override fun onLoadFaqCount(faqCount: Int) {
        // Local FAQ data are parsed only when the stored count is zero, so existing entries are
        // not loaded again.
        if (faqCount == 0)
            LocalJsonParser.getFaqLocalData()

    }

    override fun isRequired(isRequired: Boolean) {
        // A new token is requested only when the flag is true and mNewTokenAsync is not null.
        if (isRequired)
            mNewTokenAsync?.getNewToken(this)
    }


    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The parameter pref shadows the class field, so the response is stored in the instance
        // passed in, and the login check reads that same instance.
        isRequired = false
        AuthHelper.setPreferenceData(pref, loginResponse)
        if (pref.isLoggedIn.get())
            getMasterData()
    }

    override fun onNewTokenFailed() {
        // Failure is only broadcast as an action string; this activity does nothing else here.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        // The core form of the measurement is saved in the core preferences before the remote
        // upload starts.
        val cmedMeasurement = MeasurementMapper.mapCMEDMeasurement(result)
        (CMEDPref_(this).cmedMeasurementDTO().put(
            CoreUserConverter.objectToString(MeasurementMapper.mapCoreCMEDMeasurement(cmedMeasurement))))
        // Both callbacks save locally, so the measurement is kept on the device whether or not the
        // remote add succeeds.
        measurementAsync?.addMeasurementRemote(
            cmedMeasurement,
            object : MeasurementAsync.AddCmedMeasurementCallback {
                override fun onCmedMeasurementAddFailedToRemote(measurement: CMEDMeasurement) {
                    saveMeasurementToLocal(measurement)
                }

                override fun onCmedMeasurementAddedToRemote(measurement: CMEDMeasurement) {
                    saveMeasurementToLocal(measurement)
                }
            },
            this
        )
        Log.e("corona:", "result:" + MeasurementMapper.mapCMEDMeasurement(result))
    }

    fun saveMeasurementToLocal(measurement: CMEDMeasurement) {
        measurementAsync?.addMeasurement(measurement, object : MeasurementAsync.MeasurementAddCallback {
            // The row result is only logged; nothing checks whether the insert worked.
            override fun addMeasurementResult(result: Long) {
                Log.e("corona:", "addCoronaMeasurementResult:" + result)
            }
        })
    }

    override fun onBackPressed() {
        // Only the fragment currently in the holder is asked, and a true return from it consumes
        // the press.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_holder)
        if (fragment is OnBackPressHandler) {
            val isPressHandled = (fragment as OnBackPressHandler).onBackPressed()
            if (!isPressHandled) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The cleanup runs after super.onDestroy; the force-update and screening-result calls
        // match the registrations made in init.
        super.onDestroy()
        unRegisterReceiver()
        unregisterForceUpdateRegister()
        unRegisterScreeningResultRegister()
    }

    override fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse) {

    }

    override fun onGetDivisionsFromRemoteFailed(exception: CmedException) {

    }

    override fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse) {

    }

    override fun onGetDistrictsFromRemoteFailed(exception: CmedException) {

    }

    override fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse) {

    }

    override fun onGetThanasFromRemoteFailed(exception: CmedException) {

    }

    override fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse) {

    }

    override fun onGetUnionsFromRemoteFailed(exception: CmedException) {
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DGHSMainActivity> {
        override fun createFromParcel(parcel: Parcel): DGHSMainActivity {
            return DGHSMainActivity()
        }

        override fun newArray(size: Int): Array<DGHSMainActivity?> {
            return arrayOfNulls(size)
        }
    }
}
