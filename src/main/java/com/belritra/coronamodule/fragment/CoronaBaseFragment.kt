/*
 * Gives the module's fragments a common base: onCreateView records the hosting Activity and hands
 * view creation to the subclass's initDataBinding. The stored activity is then used by the
 * back-stack helpers' callers, the GPS check and both broadcast helpers, so those depend on the
 * view having been created first. Broadcasts are limited to the app's own package.
 */
package com.belritra.coronamodule.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.cmedcore.gps.GpsTracker
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
abstract class CoronaBaseFragment : Fragment() {
    var mActivity: Activity? = null
    @Pref
    lateinit var pref: CoronaPref_
    val actions: IntArray = intArrayOf(1, 2, 3)

    @FragmentArg
    lateinit var bypassScreening: BypassScreening
    var gpsTracker: GpsTracker? = null

    /**
     * Check if [BypassScreening] is initialized
     */
    val isInitBypassScreening: Boolean
        get() = ::bypassScreening.isInitialized

    /**
     * Returns null instead of throwing when the bypassScreening fragment argument was never set.
     */
    fun geBypassScreening(): BypassScreening? {
        return if(isInitBypassScreening) bypassScreening else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast assumes the context is an Activity and throws otherwise.
        mActivity = context as Activity

        return initDataBinding(inflater, container, savedInstanceState)
    }

    protected abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?

    fun popSelf(mActivity: Activity?) {
        if (mActivity != null) {
            // Pops the top entry of the activity's support fragment manager, which need not be
            // this fragment; a null activity does nothing.
            FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
        }
    }

    fun popTo(mActivity: Activity?, popClz: Class<out Fragment>) {
        if (mActivity != null) {
            // Pops entries above popClz and keeps popClz itself, because the include-self flag is
            // false.
            FragmentUtils.popTo((mActivity as FragmentActivity).supportFragmentManager, popClz, false)
        }
    }

    val isGpsEnabled: Boolean
        get() {
            // Builds a new GpsTracker on each read; mActivity must already be set by onCreateView
            // or the !! throws.
            return GpsTracker(mActivity!!).isGPSEnabled()
        }

    protected fun checkGpsEnabled() {
        if (!isGpsEnabled) {
            // When gpsTracker is null, no settings alert is shown.
            gpsTracker?.showSettingsAlert()
        }
    }

    fun sendScreeningResultBroadcast(coronaScreeningResult: CoronaMeasurementResult) {
        val intent = Intent()
        intent.action = "SEND_CORONA_SCREENING_RESULT"
        intent.putExtra("CORONA_RESULT", coronaScreeningResult)
        if(mActivity != null){
            // setPackage limits delivery to receivers in this app; when mActivity is null the
            // broadcast is skipped.
            intent.setPackage(mActivity!!.packageName)
            mActivity!!.sendBroadcast(intent)
        }
    }


    fun sendPopSelfBroadcast(action: String, coronaUser: CoronaUser?) {
        val intent = Intent()
        intent.action = action
        // The caller picks the action; a null coronaUser is still put under the same extra key.
        intent.putExtra("CORONA_USER", coronaUser)
        if(mActivity != null){
            intent.setPackage(mActivity!!.packageName)
            mActivity!!.sendBroadcast(intent)
        }
    }
}
