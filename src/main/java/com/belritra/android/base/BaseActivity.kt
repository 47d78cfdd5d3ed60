/*
 * Shared base for activities that creates the app's repository instances, fetches address,
 * facility and master data from remote, and manages a broadcast receiver for screening results.
 * initAsync must run first: every fetch method reaches its repository through a safe call, so
 * before then the fetches do nothing. The activity passes itself as the callback for the address
 * fetches and as the bypass callback of the screening receiver.
 */
package com.belritra.android.base

import android.content.Context
import android.content.IntentFilter
import android.os.Build

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.address.reposity.UnionAsync
import com.belritra.android.address.reposity.UnionAsyncImpl_
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.android.facility.repository.FacilityAsync
import com.belritra.android.facility.repository.FacilityAsyncImpl_
import com.belritra.android.faq.model.repository.FaqAsync
import com.belritra.android.faq.model.repository.FaqAsyncImpl_
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.masterdata.repository.MasterDataAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.sharedpreferences.Pref

@EActivity
abstract class BaseActivity : LocalizationActivity(), GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, BypassScreening, DivisionAsync.DivisionsFromRemoteCallback,
    DistrictAsync.DistrictsFromRemoteCallback, ThanaAsync.ThanasFromRemoteCallback, UnionAsync.UnionsFromRemoteCallback {

    /**
     * Injected by the AndroidAnnotations-generated subclass; because it is lateinit, reading it
     * before injection throws.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Stays null until the first registration; unregistering keeps the instance, so a later
     * registration reuses it.
     */
    var mCoronaResultReceiver: ScreeningResultBroadcast? = null

    var divisionAsync: DivisionAsync? = null
    var districtAsync: DistrictAsync? = null
    var thanaAsync: ThanaAsync? = null
    var unionAsync: UnionAsync? = null

    var faqAsync: FaqAsync? = null

    var mNewTokenAsync: NewTokenAsync? = null
    var measurementAsync: MeasurementAsync? = null
    var facilityAsync: FacilityAsync? = null

    var masterDataAsync: MasterDataAsync? = null

    var isRequired = false

    /**
     * Obtains each repository instance with this activity as context; call it before the fetch
     * methods below, which skip silently while these fields are null.
     */
    fun initAsync() {
        divisionAsync = DivisionAsyncImpl_.getInstance_(this)
        districtAsync = DistrictAsyncImpl_.getInstance_(this)
        thanaAsync = ThanaAsyncImpl_.getInstance_(this)
        unionAsync = UnionAsyncImpl_.getInstance_(this)

        faqAsync = FaqAsyncImpl_.getInstance_(this)

        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(this)
        measurementAsync = MeasurementAsyncImpl_.getInstance_(this)
        facilityAsync = FacilityAsyncImpl_.getInstance_(this)

        masterDataAsync = MasterDataAsyncImpl_.getInstance_(this)
    }


    /**
     * Starts one remote fetch per address level, from division down to union, and each reports
     * back through this activity's matching FromRemote callback.
     */
    fun insertAddressData() {
        divisionAsync?.getDivisionsFromRemote(this)
        districtAsync?.getDistrictsFromRemote(this)
        thanaAsync?.getThanasFromRemote(this)
        unionAsync?.getUnionsFromRemote(this)
    }

    /**
     * Requests upazila health complexes for the stored upazila id. For example, with upazila 12
     * and an empty health complex it requests even if a contact is stored. With upazila -1 and a
     * stored contact it returns early. With an empty contact it always requests, even when the
     * upazila id is -1 or null.
     */
    fun getFacility() {
        // Skip the request when the nearby health complex contact is already known,
        // unless a valid upazila is set but the health complex itself is still missing.
        if (!(pref.userUpazilaId().get() != null && pref.userUpazilaId().get() != -1 && pref.nearbyHealthComplex().get()
                .isNullOrEmpty()) && pref.nearbyHealthComplexContact().get().isNullOrEmpty().not()
        )
            return

        facilityAsync?.getFacilities(
            code = FacilityEnum.UPAZILA_HEALTH_COMPLEX.code,
            thanaId = pref.userUpazilaId().get()
        )
    }

    /**
     * Asks for all master data from remote, with an anonymous callback and this activity as the
     * second argument.
     */
    fun getMasterData() {
        masterDataAsync?.getAllMasterDataRemote(object : MasterDataAsync.MasterDataListCallback {
            override fun onLoadMasterDataListFailed(exception: CmedException) {

            }

            override fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>) {
            }

        }, this@BaseActivity)
    }

    /**
     * Creates the receiver only once and sets this activity as its bypass callback. It then
     * registers the receiver for the SEND_CORONA_SCREENING_RESULT action, which must match the
     * action the sender broadcasts, or nothing arrives.
     */
    fun registerScreeningResultRegister() {
        if (mCoronaResultReceiver == null) {
            mCoronaResultReceiver = ScreeningResultBroadcast()
        }
        mCoronaResultReceiver?.setBypassScreeningCallBack(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("SEND_CORONA_SCREENING_RESULT")
        // RECEIVER_NOT_EXPORTED (API 33 on) delivers only broadcasts from within this app.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(mCoronaResultReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(mCoronaResultReceiver, intentFilter)
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered. The catch turns that case, such as a second call, into a printed stack trace.
     */
    fun unRegisterScreeningResultRegister() {
        try {
            if (mCoronaResultReceiver != null)
                unregisterReceiver(mCoronaResultReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
