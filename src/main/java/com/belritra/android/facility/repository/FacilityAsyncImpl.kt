/*
 * Loads facilities either from the local repository or from the server, and reports both through
 * RiskListCallback. The remote path runs a blocking Retrofit call with the stored access token,
 * saves the returned list locally, and for the upazila health complex code also caches the list
 * and phone numbers in preferences. Both paths end in getFacilitiesAwait, which sends a null or
 * empty list to the matching error callback. A 401 asks for a new token and calls no list
 * callback.
 */
package com.belritra.android.facility.repository

import com.belritra.android.api.WebServiceClient
import com.belritra.android.facility.converter.FacilityListConverter
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.android.facility.model.entity.Facility
import com.belritra.android.facility.model.remote.FacilityEndPoint
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class FacilityAsyncImpl:FacilityAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val mRepository:FacilitiyRepository = FacilitiyRepository.getInstance()

    override fun getFacilities(
        addressId: Long?,
        code: String,
        districtId: Int?,
        divisionId: Int?,
        thanaId: Int?,
        unionId: Int?,
        riskListCallback: FacilityAsync.RiskListCallback?,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ) {
        // execute() blocks the calling thread. Any exception is printed and reported as a remote
        // load error.
        try {
            val endPoint=WebServiceClient.getClient().create(FacilityEndPoint::class.java)
            // Requests only page 0 with a size of 1000 and no search term.
            val response=endPoint.getFacilities(
                code,
                pref.accessToken().get(),
                addressId,
                districtId,
                divisionId,
                thanaId,
                unionId,
                null,
                0,
                1000
            ).execute()

            if (response != null && response.isSuccessful && response.body() != null) {
                // A null list in the body throws here, and the catch reports it as a remote load
                // error.
                val facilities:List<Facility> = response.body()!!.facilities!!
                // Saved before the callback so a later local read by code can return this list;
                // the repository swallows insert failures.
                mRepository.insert(facilities)
                if (code== FacilityEnum.UPAZILA_HEALTH_COMPLEX.code){
                    pref.nearbyHealthComplex().put(
                        FacilityListConverter().listToString(response.body()!!.facilities!!)
                    )
                    // Phones are joined with the default ", " separator; a null phone is written
                    // as the text null.
                    pref.nearbyHealthComplexContact().put(facilities.joinToString{it.phone.toString()})
                }
                getFacilitiesAwait(true, response.body()?.facilities, riskListCallback)
            }
            else if(response!=null && (response.code()==401)){
                // No list callback fires here, so the caller has to retry once it has a token.
                newTokenRequireCallback?.isRequired(true)
            }
            else{
                // Any other status reports a remote load error.
                getFacilitiesAwait(true, null, riskListCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getFacilitiesAwait(true, null, riskListCallback)
        }
    }

    /**
     * Runs on the caller's thread; if the DAO query throws, the null result leads to
     * onLoadFacilitiesError.
     */
    override fun getFacilities(code: String, riskListCallback: FacilityAsync.RiskListCallback?) {
        val result=mRepository.getFacilities(code)
        getFacilitiesAwait(false,result, riskListCallback)
    }

    /**
     * Chooses the callback by source and by emptiness. For example, remote with an empty list
     * calls onRemoteLoadFacilitiesError, and local with one item calls onReceivedFacilities.
     */
    open fun getFacilitiesAwait(isRemote:Boolean,list: List<Facility>?, riskListCallback: FacilityAsync.RiskListCallback?) {
        if (list.isNullOrEmpty()) {
            if(isRemote)
                riskListCallback?.onRemoteLoadFacilitiesError(CmedException())
            else
                riskListCallback?.onLoadFacilitiesError(CmedException())
        } else {
            if(isRemote)
                riskListCallback?.onReceivedRemoteFacilities(list)
            else
                riskListCallback?.onReceivedFacilities(list)

        }
    }
}
