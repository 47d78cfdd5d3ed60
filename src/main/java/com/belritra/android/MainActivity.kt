/*
 * Main screen that hosts one root fragment at a time, chosen from the bottom navigation, plus a
 * drawer, a toolbar title and a collapsible corona warning. After the views are bound, init sets
 * the language, wires the navigation listener and selects Home, then starts the FAQ, address,
 * facility and master-data loads and registers receivers. The home screen's health-screening
 * clicks, back presses and notification toggles all go through the same navigation listener and
 * the flags below. Network, sync, token and force-update callbacks from the base activity update
 * the UI or the session. Tapping the corona awareness banner copies user data into the corona
 * module's preferences before opening it, and measurements coming back from that module are saved
 * remotely and locally.
 */
package com.belritra.android

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.api.LocalJsonParser
import com.belritra.android.article.view.ArticleFragment_
import com.belritra.android.auth.AuthActivity_
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.base.BasePageResponse
import com.belritra.android.build.getBuildName
import com.belritra.android.drawer.DrawerManager
import com.belritra.android.faq.model.repository.FaqAsync
import com.belritra.android.forceupdate.ForceAppUpdate
import com.belritra.android.home.listener.HealthScreeningClickListener
import com.belritra.android.home.view.HomeFragment_
import com.belritra.android.listener.OnBackPressHandler
import com.belritra.android.listener.OnBottomNavigationStateChangeListener
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.notification.view.NotificationFragment_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.report.view.ReportFragment_
import com.belritra.android.search.view.SearchFragment_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.vitals.enum_.VitalType
import com.belritra.android.vitals.view.VitalsFragment_
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.ArrayList

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * Observe connectivity change, insert local addresses json data etc
 */
@EActivity(R.layout.activity_main)
open class MainActivity() : InternetCheckerActivity(), HealthScreeningClickListener,
        FaqAsync.FaqCountCallback {
    /**
     * True while the notification fragment is pushed by navigateToNotification. It is reset on
     * every tab change and when back is pressed on NotificationFragment_, so the next toggle
     * pushes again instead of popping.
     */
    private var isNotification = false
    var user: User? = null
    var isCoronaMessageVisible: Boolean = true
    /**
     * Set to true on every bottom navigation selection and saved and restored through the Parcel
     * methods.
     */
    private var isBottomItemSelected = false

    /**
     * When false, the next navigation selection only moves the highlighted tab and keeps the
     * current fragment. The listener always sets it back to true afterwards, so the skip lasts for
     * one selection only.
     */
    private var isReplaceFragmentWithBottomNavigationChange = true
    /**
     * Vital type for the next VitalsFragment. It is consumed and reset to DEFAULT on that
     * selection, so a later plain tap on the tab opens the default view.
     */
    private var vitalType = VitalType.DEFAULT.type

    @ViewById(R.id.toolbarTitle)
    lateinit var toolbarTitle: TextView
    /**
     * Last title written to the toolbar, including any build suffix.
     */
    private var titleText: String? = null

    @AfterViews
    fun init() {
        //set app language
        Language.setEnglishSelected(pref!!.localLang().get() == "en")

        menuCoronaWarning!!.visibility = View.VISIBLE
        closeCoronaWarning!!.visibility = View.GONE
        provider_title!!.isSelected = true

        // The listener must be attached before selectedItemId is set, because setting it fires the
        // listener, and that is what loads HomeFragment as the first root fragment.
        bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        bottomNavigation.selectedItemId = R.id.action_home
        setupDrawer()
        initAsync()
        insertAddressData()
        insertLocalData() // for faq

        getFacility()
        getMasterData()
        // Observe network state change
        registerNetworkRegister()
        registerForceUpdateRegister()
        registerScreeningResultRegister()
        // Deserialized from the stored user string. clickOnCoronaAwareness reloads it so that it
        // picks up later changes.
        user = ObjectConverter.stringToUserObject(pref!!.userObject().get())

    }

    /**
     * The default title is the app name, resolved each time the method is called without an
     * argument.
     */
    fun setToolbarTitle(title: String = getString(R.string.app_name)) {
        setBuildStatus(title)
    }

    /**
     * The build name is added in parentheses when one exists. For example, "Home" with build
     * "debug" becomes "Home (debug)", and with a null build name it stays "Home".
     */
    private fun setBuildStatus(title: String) {
        val buildName = getBuildName()
        titleText = if (buildName != null) {
            "$title ($buildName)"
        } else
            title
        toolbarTitle.text = titleText
    }

    @ViewById
    lateinit var bottomNavigation: BottomNavigationView

    @ViewById(R.id.corona_awareness)
    lateinit var  corona_awareness: LinearLayout

    @ViewById(R.id.provider_title)
    lateinit var  provider_title: TextView

    @ViewById(R.id.menuCoronaWarning)
    lateinit var  menuCoronaWarning: LinearLayout

    @ViewById(R.id.coronaSubTitle)
    lateinit var  coronaSubTitle: LinearLayout

    @ViewById(R.id.closeCoronaWarning)
    lateinit var  closeCoronaWarning:ImageView

    /**
     * Each selection builds a fresh root fragment for the tab. Any item id not matched below
     * leaves the empty placeholder Fragment. Returning true tells the view to mark the item as
     * selected.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        var fragment: Fragment = Fragment()
        // Passed to replaceFragment, and true only when a non-default vital type was queued by the
        // home screen.
        var vitalTypeChange = false

        // if fragment stack is not empty remove all stacked fragment and
        // load the selected bottom nav item fragment as a root fragment
        FragmentLoader.clearStack(this)
        // The stack clear removes a pushed notification fragment, so the toggle state must start
        // over.
        isNotification = false

        when (item.itemId) {
            R.id.action_home -> {
                fragment = HomeFragment_.builder().healthScreeningClickListener(this).build()
            }
            R.id.action_health_screening -> {
                fragment = VitalsFragment_.builder().vitalsType(vitalType).build()
                // Example: a home grid click stores type X in vitalType, this branch builds
                // VitalsFragment with X and sets vitalTypeChange, then vitalType goes back to
                // DEFAULT.
                if (vitalType != VitalType.DEFAULT.type) {
                    vitalTypeChange = true
                }
                vitalType = VitalType.DEFAULT.type
            }
            R.id.action_article -> {
                fragment = ArticleFragment_.builder().build()
            }
            R.id.action_search -> {
                fragment = SearchFragment_.builder().build()
            }
            R.id.action_report -> {
                fragment = ReportFragment_.builder().build()
            }
        }

        isBottomItemSelected = true
        if (isReplaceFragmentWithBottomNavigationChange) {
            FragmentLoader.replaceFragment(this, fragment, R.id.fragment_holder,
                    vitalTypeChange)
        }
        isReplaceFragmentWithBottomNavigationChange = true

        return@OnNavigationItemSelectedListener true
    }

    private fun setupDrawer() {
        val mToolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(mToolbar)
        val mDrawerManager = DrawerManager(findViewById<View>(R.id.toolbar) as Toolbar, this, pref!!)
        mDrawerManager.setupDrawer()

    }

    /**
     * @param vitalType vitalType from home screen vitalsItemGrid
     */
    override fun onHealthScreeningItemClick(vitalType: Int) {
        // Stored before the tab changes, because setSelectedItemId runs the listener at once and
        // the listener reads vitalType.
        this.vitalType = vitalType
        bottomNavigation.setSelectedItemId(R.id.action_health_screening)

    }

    /**
     * call fragment internal customized backPress handler if available
     * else call super.onBackPressed()
     */
    override fun onBackPressed() {
        // The fragment on top gets the back press first. A true return means it handled the press,
        // and the activity's default back is skipped.
        var isFragmentOnBackPressed = false
        // Captured before any pop, so the checks below refer to the fragment that was showing when
        // back was pressed.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_holder)

        if (fragment is OnBackPressHandler) {
            isFragmentOnBackPressed = fragment.onBackPressed()
        }

        if (!isFragmentOnBackPressed) {
            super.onBackPressed()
            if (fragment is NotificationFragment_) {
                isNotification = false
            }
        }

        // This runs whether or not the fragment handled the back press. A non-null id moves the
        // highlight to that tab with fragment replacement suppressed, so the back stack result
        // stays on screen. The method is called twice, once for the null check and once for the
        // value.
        if (fragment is OnBottomNavigationStateChangeListener) {
            if (fragment.onChangeBottomNavigation() != null) {
                isReplaceFragmentWithBottomNavigationChange = false
                val navigationId = fragment.onChangeBottomNavigation()
                bottomNavigation.selectedItemId = navigationId!!
            }
        }
    }

    /**
     * The toast lists the denied permissions, then the activity closes.
     */
    override fun onPermissionDenied(deniedPermissions: ArrayList<String>?) {
        Toast.makeText(this, getString(R.string.permission_denied) + "\n" + deniedPermissions, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onPermissionGranted() {

    }

    /**
     * Asks for the stored FAQ count. The answer arrives in onLoadFaqCount, and nothing happens if
     * faqAsync is null.
     */
    open fun insertLocalData() {
        if (faqAsync != null) {
            faqAsync!!.getFaqCount(this)
        }
    }

    override fun onLoadFaqCount(totalFaq: Int) {
        // Local JSON is parsed only when no FAQs are stored, so seeding runs only into an empty
        // store.
        if (totalFaq == 0) {
            LocalJsonParser.getFaqLocalData()
        }
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: two booleans as bytes, then
     * the vital type. Any non-zero byte reads back as true.
     */
    constructor(parcel: Parcel) : this() {
        isBottomItemSelected = parcel.readByte() != 0.toByte()
        isReplaceFragmentWithBottomNavigationChange = parcel.readByte() != 0.toByte()
        vitalType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isBottomItemSelected) 1 else 0)
        parcel.writeByte(if (isReplaceFragmentWithBottomNavigationChange) 1 else 0)
        parcel.writeInt(vitalType)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Help fragment call main activity notification fragment
     */
    fun notificationHolder() {
        navigateToNotification()
    }

    /**
     * Alternates on each call: the first call pushes a new NotificationFragment_, the next pops
     * the back stack, and then isNotification flips.
     */
    private fun navigateToNotification() {
        if (!isNotification) {
            FragmentLoader.replaceFragment(this, NotificationFragment_.builder().build() as Fragment)
        } else {
            FragmentUtils.pop(supportFragmentManager)
        }

        isNotification = !isNotification
    }

    // Observe network connectivity changes: 1 -> connected, 2 -> not connected.
    override fun onNetworkStateChange(state: Int?) {
        // Null or any state other than 1 and 2 leaves the connectivity views unchanged.
        if (state != null && state == 1) {
            showInternetAvailableView()
        } else if (state != null && state == 2) {
            showInternetNotAvailableView()
        }
    }

    override fun onSyncStarted() {
        showSyncView()
    }

    /**
     * All three sync outcomes show their own long toast and then hide the sync view.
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

    /**
     * Clears the logged-in flag before opening the auth screen, then closes this activity.
     */
    override fun forceLogout() {
        pref!!.isLoggedIn().put(false)
        ActivityUtils.startActivity(AuthActivity_::class.java)
        finish()
    }

    override fun onForceUserToUpdate() {
        ForceAppUpdate.forceUpdate(this)
    }

    /**
     * Unregisters the three receivers registered in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver()
        unregisterForceUpdateRegister()
        unRegisterScreeningResultRegister()
    }

    @Click(R.id.menuCoronaWarning)
    open fun menuCoronaWarning() {
        // Toggles the corona subtitle between gone and visible, and keeps isCoronaMessageVisible
        // in step with it.
        if (isCoronaMessageVisible){
            coronaSubTitle!!.visibility = View.GONE
            isCoronaMessageVisible = false
        }else{
            isCoronaMessageVisible = true
            coronaSubTitle!!.visibility = View.VISIBLE
        }
    }
    @Click(R.id.corona_awareness)
    fun clickOnCoronaAwareness() {
        //START: SET VALUE TO SHARED PREFERENCE

        user = ObjectConverter.stringToUserObject(pref!!.userObject().get())
        // The corona module's preferences are filled before its activity starts: logged-in flag,
        // app id, screening flag, an optional contact and the serialized user.
        val mCoronaPref = CoronaPref_(this)
        mCoronaPref.isCoronaUserLoggedIn().put(true)
        mCoronaPref.appId().put(1)

        mCoronaPref.isScreeningEnable().put(true)

        // The contact is copied only when it is non-null and non-empty, so an existing value in
        // the corona preferences is not overwritten with a blank one.
        if (pref!!.nearbyHealthComplexContact().get() != null && (pref!!.nearbyHealthComplexContact().get() as CharSequence).isNotEmpty()) {
            mCoronaPref.nearbyHealthComplexContact().put(pref!!.nearbyHealthComplexContact().get())
        }
        // A null gender gives "Others". Otherwise the stored string is parsed as an int and mapped
        // through GenderEnum. A non-numeric value such as "abc" throws, and the catch also gives
        // "Others".
        val gender = if (user?.gender == null) "Others"
        else {
            try {
                GenderEnum.getGenderName(Integer.parseInt(user?.gender!!))
            } catch (e: Exception) {
                "Others"
            }
        }

        Log.e("corona:", "gender:${user?.gender}")

        // All CoronaUser fields are null-safe reads, so a missing user produces a CoronaUser with
        // null fields rather than a crash.
        mCoronaPref.coronaUserDTO().put(CoronaObjectConverter.objectToString(CoronaUser(
                userId = this.user?.userId,
                gender = gender,
                age = this.user?.age?.toDouble(),
                isDiabetic = this.user?.isDiabetic,
                isHighBP = this.user?.hasHighBp
        )))

        CoronaHomeActivity.startActivity(this, this, 0)
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }

    /**
     * The mapped measurement goes to the remote store first. Both the success and the failure
     * callback save it locally, so a local copy is kept either way, but only when measurementAsync
     * is set.
     */
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        if (measurementAsync != null) {
            measurementAsync!!.addMeasurementRemote(MeasurementMapper.mapCMEDMeasurement(result), object : MeasurementAsync.AddCmedMeasurementCallback {
                override fun onCmedMeasurementAddedToRemote(measurement: CMEDMeasurement) {
                    saveMeasurementToLocal(measurement)
                }

                override fun onCmedMeasurementAddFailedToRemote(measurement: CMEDMeasurement) {
                    saveMeasurementToLocal(measurement)
                }
            }, this)
        }
        Log.e("corona:", "result:${MeasurementMapper.mapCMEDMeasurement(result)}")
    }

    fun saveMeasurementToLocal(measurement: CMEDMeasurement) {
        if (measurementAsync != null) {
            measurementAsync!!.addMeasurement(measurement, object : MeasurementAsync.MeasurementAddCallback {
                // The result is the Long returned by the local insert, which is only logged.
                override fun addMeasurementResult(result: Long) {
                    Log.e("corona:", "addCoronaMeasurementResult:${result}")
                }
            })
        }
    }

    /**
     * A new token is requested only when the flag is true and the token async exists. The outcome
     * arrives in onReceivedNewToken or onNewTokenFailed.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            if (mNewTokenAsync != null) {
                mNewTokenAsync!!.getNewToken(this)
            }
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The flag is cleared, the new login data is stored, and then master data is fetched again
        // with it.
        isRequired = false
        AuthHelper.setPreferenceData(pref,loginResponse)
        getMasterData()
    }

    override fun onNewTokenFailed() {
        // Broadcast that the new token request failed
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }

    /**
     * Address load callbacks from the base activity. These overrides take no action for divisions,
     * districts, unions or thanas.
     */
    override fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse) {
    }

    override fun onGetDivisionsFromRemoteFailed(exception: CmedException) {
    }

    override fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse) {
    }

    override fun onGetDistrictsFromRemoteFailed(exception: CmedException) {
    }

    override fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse) {
    }

    override fun onGetUnionsFromRemoteFailed(exception: CmedException) {
    }

    override fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse) {
    }

    override fun onGetThanasFromRemoteFailed(exception: CmedException) {
    }

    /**
     * Parcelable creator that rebuilds an instance through the Parcel constructor, and newArray
     * returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MainActivity> {
        override fun createFromParcel(parcel: Parcel): MainActivity {
            return MainActivity(parcel)
        }

        override fun newArray(size: Int): Array<MainActivity?> {
            return arrayOfNulls(size)
        }
    }
}
