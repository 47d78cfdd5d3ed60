/*
 * Shows an online screening result and moves the user on from it according to stored preferences.
 * initDataBinding inflates the layout, attaches an OnlineScreeningResultViewModel, passes it
 * coronaScreeningResult and then sets the sample-collection flag, so the result must be assigned
 * before the view is created. init loads the stored user, whose value the navigation methods later
 * pass with their broadcasts. Each navigation method branches on pref.appId() and preference
 * flags, then posts an event or broadcast and pops the fragment or finishes the activity.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.databinding.FragmentRiskFreeResultWithDetailsBinding
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel
import com.belritra.coronamodule.role.CoronaUserRoleEnum
import com.belritra.cmedcore.gps.GpsTracker

import org.androidannotations.annotations.EFragment

@EFragment
open class OnlineScreeningResultFragment : CoronaBaseFragment() {

    /**
     * lateinit, so reading it before it is assigned throws; initDataBinding reads it.
     */
    lateinit var coronaScreeningResult: CoronaMeasurementResult
    var binding: FragmentRiskFreeResultWithDetailsBinding? = null
    var viewModel: OnlineScreeningResultViewModel? = null
    var coronaUser: CoronaUser? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The !! throws if no inflater is supplied.
        binding = FragmentRiskFreeResultWithDetailsBinding.inflate(inflater!!, container, false)

        viewModel =
            ViewModelProviders.of(this).get(OnlineScreeningResultViewModel::class.java)

        binding?.viewModel = viewModel

        // An existing tracker is reused; a new one needs an attached activity because of
        // mActivity!!.
        if (gpsTracker == null) {
            gpsTracker = GpsTracker(mActivity!!)
        }

        viewModel?.setResult(coronaScreeningResult)

        // Sample collection is offered only for high-risk results to users allowed to collect specimens
        viewModel?.run {
            // Both !! operators throw if the result or the stored role is null. The comparison is
            // by numeric code, so a result whose code equals HIGH_RISK's code already qualifies.
            isSampleCollectionEnable?.set(
                (this@OnlineScreeningResultFragment.coronaScreeningResult.result!! >= RiskLevelEnum.HIGH_RISK.code &&
                        pref.role().get()!! == CoronaUserRoleEnum.CAN_COLLECT_SPECIMEN.role)
            )
        }

        return binding?.root
    }

    /**
     * coronaUser stays null until this runs, and the broadcasts below then carry null.
     */
    fun init() {
        coronaUser = CoronaObjectConverter.stringToUserObject(pref.coronaUserDTO().get())
        binding?.goToHome?.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // Other request codes are ignored. An empty grantResults array is handled the same as a
        // denial, and the screen is popped.
        if (requestCode == GpsTracker.GPS_SETTINGS_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    popSelf(mActivity!!)
                }
            } else {
                popSelf(mActivity!!)
            }
        }
    }

    /**
     * For appId 1, an enabled screening flag posts event 3 with the result and pops this screen;
     * otherwise it returns to the age input fragment. Any other appId broadcasts POP_SELF_ACTION
     * and finishes the activity.
     */
    fun startAgain() {
        if (pref.appId().get() == 1) {
            if (pref.isScreeningEnable().get()) {
                EventReceiver.getInstance().postEvent(3, coronaScreeningResult)
                popSelf(mActivity)
            } else {
                popTo(mActivity, OnlineScreeningAgeInputFragment_::class.java)
            }

        } else {
            sendPopSelfBroadcast("POP_SELF_ACTION", coronaUser)
            mActivity?.finish()
        }
    }

    fun goToHome() {

        // For appId 1 only the result is broadcast. Otherwise the action depends on the
        // family-module flag, which also drives the button labels in the view model.
        if (pref.appId().get() == 1) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            mActivity?.finish()
        } else {
            if (pref.isFamilyModuleEnable().get()) {
                sendPopSelfBroadcast("FAMILY_MEASUREMENT_ACTION", coronaUser)
                mActivity?.finish()
            } else {
                sendPopSelfBroadcast("GO_TO_HOME_ACTION", coronaUser)
                mActivity?.finish()
            }
        }
    }

    fun clickOnCmedHome() {
        if (pref.appId().get() == 1) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            mActivity?.finish()
        } else {
            sendPopSelfBroadcast("GO_TO_HOME_ACTION", coronaUser)
            mActivity?.finish()
        }

    }

    /**
     * For appId 1 the result broadcast is sent before the sample-collection broadcast; both
     * branches then finish the activity.
     */
    fun btnGoToSampleCollection() {
        if (pref.appId().get() == 1) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            sendPopSelfBroadcast("SAMPLE_COLLECTION_ACTION", coronaUser)
        } else {
            sendPopSelfBroadcast("SAMPLE_COLLECTION_ACTION", coronaUser)
        }
        mActivity?.finish()
    }
}
