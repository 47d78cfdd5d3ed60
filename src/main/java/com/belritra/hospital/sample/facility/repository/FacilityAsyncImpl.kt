/*
 * Runs facility loads off the main thread and delivers their outcome on the UI thread. The remote
 * overload calls the endpoint synchronously, stores a successful list in the local database
 * through FacilityRepository, caches upazila health complex data in preferences, and then passes
 * the list to getFacilitiesAwait. The local overload reads the database and passes its result
 * there as well. getFacilitiesAwait chooses the callback method from the source flag and from
 * whether the list has items.
 */
package com.belritra.hospital.sample.facility.repository

import android.util.Log
import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.sample.facility.converter.FacilityListConverter
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.facility.model.remote.FacilityEndPoint
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class FacilityAsyncImpl: FacilityAsync {
    private val TAG: String = "FacilityAsyncImpl"
    /**
     * One shared repository instance serves both overloads.
     */
    private val mRepository: FacilityRepository = FacilityRepository.getInstance()

    @Pref
    lateinit var pref: CMEDPref_

    @Background
    override fun getFacilities(addressId: Long?, code: String, districtId: Int?, divisionId: Int?, thanaId: Int?, unionId: Int?,
                               facilityListCallback: FacilityAsync.FacilityListCallback?,
                               newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?) {
        Logger.error(TAG, "code: $code")
        try {
            val endPoint = WebServiceClient.getClient().create(FacilityEndPoint::class.java)

            // This is a blocking call, which is acceptable only because the method runs on a
            // background thread. It asks for page 0 with size 1000 and no search text, and later
            // pages are never requested.
            val response = endPoint.getFacilities(code, pref.accessToken().get(), addressId, districtId, divisionId, thanaId, unionId, null, 0, 1000).execute()

            Log.e(TAG, response?.toString())
            if (response != null && response.isSuccessful && response.body() != null) {

                // Insert nearby facilities to local db
                mRepository.insert(response.body()!!.facilities!!)

                // Only for upazila health complexes, the list is also kept in preferences as a
                // string. The phones are joined with the default separator, so 123 and 456 become
                // "123, 456".
                if (code == FacilityEnum.UPAZILA_HEALTH_COMPLEX.code) {
                    pref.nearbyHealthComplex().put(FacilityListConverter().listToString(response.body()!!.facilities!!))
                    pref.nearbyHealthComplexContact().put(response.body()!!.facilities!!.joinToString { "${it.phone}" })
                }

                // Update screen : after inserted nearby facilities to local db
                getFacilitiesAwait(true, response.body()?.facilities, facilityListCallback)
            }
            else if(response != null && response.code() == 401) {
                // A 401 only signals that a new token is needed; the list callback gets nothing,
                // and with no token callback the failure goes unreported.
                newTokenRequireCallback?.isRequired(true)
            } else {
                getFacilitiesAwait(true, null, facilityListCallback)
            }
        } catch (e: Exception) {
            // Any exception from building or running the request, or from reading the body, ends
            // as a remote load error.
            getFacilitiesAwait(true, null, facilityListCallback)
        }
    }

    @Background
    override fun getFacilities(code: String, facilityListCallback: FacilityAsync.FacilityListCallback?) {
        // Retrieve facilities list from local db
        getFacilitiesAwait(false, mRepository.getFacilities(code), facilityListCallback)
    }

    /**
     * This method is open so the AndroidAnnotations subclass can override it and post the call to
     * the UI thread; both background methods end here.
     */
    @UiThread
    open fun getFacilitiesAwait(isRemote: Boolean, list: List<Facility>?, facilityListCallback: FacilityAsync.FacilityListCallback?) {
        // Null and empty lists are treated alike as errors, so a successful response with zero
        // facilities calls onRemoteLoadFacilitiesError.
        if (list == null || list.isNullOrEmpty()) {
            if(isRemote) {
                facilityListCallback?.onRemoteLoadFacilitiesError(CmedException())
            }else{
                facilityListCallback?.onLoadFacilitiesError(CmedException())
            }
        } else {
            if(isRemote) {
                facilityListCallback?.onReceivedRemoteFacilities(list)
            }else{
                facilityListCallback?.onReceivedFacilities(list)
            }
        }
    }
}
