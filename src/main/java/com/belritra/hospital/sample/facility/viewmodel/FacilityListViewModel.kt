/*
 * Loads the facility list for a booking, keeps an unfiltered copy for search and retries after a
 * token refresh. start records the flags, sets isLoading and asks facilityAsync for facilities
 * under a code chosen from the abroad and home-collection flags. Results arrive through the
 * FacilityAsync callbacks, which fill both facilityList and completeFacilityList. filterList later
 * rebuilds facilityList from the full copy. When isRequired reports that a token is needed,
 * mNewToken fetches one, stores it in preferences and calls start again with the saved flag and
 * appointment.
 */
package com.belritra.hospital.sample.facility.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.cmedcore.token.NewTokenAsync
import com.belritra.cmedcore.token.NewTokenAsyncImpl_
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.HospitalParentViewModel
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.facility.repository.FacilityAsync
import java.util.Locale

class FacilityListViewModel(application: Application) : HospitalParentViewModel(application),
    FacilityAsync.FacilityListCallback, GetNewTokenCallback.NewTokenRequireCallback {
    private val TAG = "FacilityListViewModel"

    var isHomeCollection : Boolean? = false
    /**
     * Observable flags for the layout. isLoading stays true from start until a result, a load
     * error or a token check arrives.
     */
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isEmpty: ObservableField<Boolean>? = ObservableField(false)
    /**
     * facilityList is what the screen shows, and completeFacilityList is the unfiltered source
     * that filterList reads from.
     */
    var facilityList: ObservableList<Facility>? = ObservableArrayList()
    var completeFacilityList: MutableList<Facility>? = mutableListOf()
    var searchParam: ObservableField<String>? = ObservableField()
    fun start(isHomeCollection : Boolean,appointment : Appointment?) {
        this.isHomeCollection = isHomeCollection
        this.appointment?.set(appointment)
        Logger.error(TAG,appointment.toString())
        isLoading?.set(true)
        facilityAsync?.getFacilities(facilityListCallback = this, newTokenRequireCallback = this, code = getFacilityCode(isHomeCollection,appointment?.isAbroad?:false))
    }

    var mNewToken: NewTokenAsync? = null

    /**
     * Abroad takes priority, so isAbroad true with isHomeCollection true still gives ABROAD_BOOTH.
     * HOME_COLLECTION is chosen only when isAbroad is false, and BOOTH otherwise.
     */
    private fun getFacilityCode(isHomeCollection : Boolean,isAbroad : Boolean) = if(isAbroad) FacilityEnum.ABROAD_BOOTH.code else if(isHomeCollection) FacilityEnum.HOME_COLLECTION.code else FacilityEnum.BOOTH.code

    /**
     * Replaces both lists wholesale, so a repeated load does not duplicate entries, and isEmpty
     * follows the new data.
     */
    override fun onReceivedRemoteFacilities(facilities: List<Facility>) {
        facilityList?.clear()
        isLoading?.set(false)
        facilityList?.addAll(facilities)
        completeFacilityList?.clear()
        completeFacilityList?.addAll(facilities)
        isEmpty?.set(facilities.isEmpty())
    }

    override fun onReceivedFacilities(facilities: List<Facility>) {

    }

    /**
     * Entries loaded earlier are kept, so isEmpty reflects whatever is still shown.
     */
    override fun onLoadFacilitiesError(e: CmedException) {
        isLoading?.set(false)
        isEmpty?.set(facilityList?.isEmpty())
    }

    override fun onRemoteLoadFacilitiesError(e: CmedException) {

    }

    /**
     * Loading is cleared in every case. A token refresh is attempted only when status is true, and
     * on success the new access and refresh tokens are saved before start repeats the request.
     */
    override fun isRequired(status: Boolean) {
        isLoading?.set(false)
        isEmpty?.set(facilityList?.isEmpty())
        if(status){
            mNewToken?.getNewToken(object : GetNewTokenCallback{
                override fun onNewTokenFailed(needToLogout: Boolean?) {
                    isLoading?.set(false)
                    isEmpty?.set(facilityList?.isEmpty())
                }

                override fun onReceivedNewToken(pref: CMEDPref_, loginResponse: LoginResponse) {
                    pref.accessToken().put(loginResponse.accessToken)
                    pref.refreshToken().put(loginResponse.refreshToken)
                    // Reuses the stored flag, with null treated as false, and the appointment held
                    // in the observable field.
                    start(isHomeCollection?:false,appointment?.get())
                }
            })
        }
    }

    internal fun filterList(charSequence: CharSequence) {
        // Lowercases with the default locale and trims every leading and trailing character at or
        // below the space code point, so "  Care " becomes "care".
        val query = charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }

        // An empty query restores the full list.
        if (query.isEmpty()) {
            facilityList?.clear()
            completeFacilityList?.let { facilityList?.addAll(it) }
        } else {
            // Case-insensitive substring match on either nameBn or nameEn, so "care" keeps a
            // facility whose nameEn is "Eastcare Clinic". A facility whose names are both null
            // never matches.
            val filterList = completeFacilityList?.filter { facilityData ->
                facilityData.nameBn?.lowercase(Locale.getDefault())?.contains(query) == true || facilityData.nameEn?.lowercase(Locale.getDefault())?.contains(query) == true
            }

            if (filterList.isNullOrEmpty()) {
                facilityList?.clear()
            } else {
                facilityList?.clear()
                facilityList?.addAll(filterList)
            }

        }
    }

    /**
     * Held as an observable so the token retry in isRequired can read back the appointment that
     * was passed to start.
     */
    var appointment : ObservableField<Appointment>? = ObservableField()

    /**
     * Obtained at construction so isRequired has a token helper ready.
     */
    init {
        this.mNewToken = NewTokenAsyncImpl_.getInstance_(application)
    }
}
