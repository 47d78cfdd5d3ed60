/*
 * Entry screen for authentication. Once views are bound, it applies the stored language, then
 * either forwards a logged-in user to the main screen or shows the auth dashboard fragment and
 * starts loading local data. A broadcast receiver registered in onCreate and unregistered in
 * onDestroy passes forced-update broadcasts to onForceUserToUpdate, which starts the forced
 * update. Most callback overrides here are empty, and the Parcelable members write nothing and
 * rebuild a fresh instance.
 */
package com.belritra.android.auth

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.belritra.android.R
import com.belritra.android.api.LocalJsonParser
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.view.DghsAuthDashboardFragment
import com.belritra.android.auth.view.DghsAuthDashboardFragment_
import com.belritra.android.base.BaseActivity
import com.belritra.android.base.BasePageResponse
import com.belritra.android.dghs.view.DGHSMainActivity_
import com.belritra.android.faq.model.repository.FaqAsync
import com.belritra.android.forceupdate.ForceAppUpdate
import com.belritra.android.forceupdate.ForceUpdateCallback
import com.belritra.android.forceupdate.ForceUpdateReceiver
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.Utility
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity

@EActivity(R.layout.activity_auth)
open class AuthActivity() : BaseActivity(), FaqAsync.FaqCountCallback, ForceUpdateCallback {

    /** Hands the login answer's forced-update broadcast to this screen. */
    private val forceUpdateReceiver = ForceUpdateReceiver()

    /**
     * The parcel is ignored and the no-argument constructor runs, matching writeToParcel, which
     * writes nothing.
     */
    constructor(parcel: Parcel) : this()

    @AfterViews
    fun init() {
        val lang: String = pref.localLang().get()
        setLanguage(lang)
        val isLoggedIn: Boolean = pref.isLoggedIn().get()
        if (isLoggedIn) {
            ActivityUtils.startActivity(DGHSMainActivity_::class.java)
            finish()
        } else {
            val authDashBoardFragment: DghsAuthDashboardFragment = DghsAuthDashboardFragment_.builder().build()
            FragmentLoader.addFragment(this, authDashBoardFragment, R.id.fragment_holder_auth)
            initAsync()
            insertAddressData()
            insertLocalData()
        }
    }

    /**
     * The theme is set before super.onCreate so it takes effect for the window, and
     * requestWindowFeature only works if it is called before content is added.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        forceUpdateReceiver.setForceUpdateCallBack(this)
        val filter = IntentFilter(ForceUpdateReceiver.APP_UPDATE_ACTION)
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED so it does not take
        // broadcasts from other apps. Older versions use the two-argument form, which has no such
        // flag.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(forceUpdateReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(forceUpdateReceiver, filter)
    }

    /**
     * This pairs with the registration in onCreate. Leaving it out would leak the receiver after
     * the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(forceUpdateReceiver)
    }

    override fun onForceUserToUpdate() {
        ForceAppUpdate.forceUpdate(this)
    }

    override fun isRequired(isRequired: Boolean) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {}

    override fun onNewTokenFailed() {}

    /**
     * Open so subclasses can change what is loaded. It only asks for the FAQ count, and the answer
     * comes back in onLoadFaqCount. Nothing happens if faqAsync is null.
     */
    open fun insertLocalData() {
        faqAsync?.getFaqCount(this)
    }

    /**
     * The local JSON parser is called only when the stored count is zero, e.g. 0 triggers it but
     * 12 does not, so existing entries are not loaded again.
     */
    override fun onLoadFaqCount(totalFaq: Int) {
        if (totalFaq == 0) {
            LocalJsonParser.getFaqLocalData()
        }
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {}

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {}

    fun openPrivacyPolicy() {
        Utility.openUrlOnBrowser(this, "https://health-app.example/privacy-policy/")
    }

    fun openTermsAndCondition() {
        Utility.openUrlOnBrowser(this, "https://health-app.example/privacy-policy/")
    }

    fun openDataSecure() {
        Utility.openUrlOnBrowser(this, "https://health-app.example/privacy-policy/")
    }

    fun openAppTour() {
        Utility.openUrlOnBrowser(this, "https://health-app.example/privacy-policy/")
    }

    override fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse) {}

    override fun onGetDistrictsFromRemoteFailed(exception: CmedException) {}

    override fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse) {}

    override fun onGetUnionsFromRemoteFailed(exception: CmedException) {}

    override fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse) {}

    override fun onGetThanasFromRemoteFailed(exception: CmedException) {}

    override fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse) {}

    override fun onGetDivisionsFromRemoteFailed(exception: CmedException) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    /**
     * Parcelable creator. createFromParcel reads nothing from the parcel and newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AuthActivity> {
        override fun createFromParcel(parcel: Parcel): AuthActivity {
            return AuthActivity(parcel)
        }

        override fun newArray(size: Int): Array<AuthActivity?> {
            return arrayOfNulls(size)
        }
    }
}
