/*
 * Loads a user's present and permanent addresses from the server, resolves each one's division,
 * district and thana lookups, and turns the result into two bindable address strings. Saving runs
 * the other way: updateUserAddress updates addresses that already have an id, adds those that do
 * not, writes any new ids into mUser and then saves the profile. If the profile save reports that
 * a new token is needed, the profile is kept in mProfile, a token is requested, and the save is
 * retried in onReceivedNewToken. mUser is the shared working object that every async callback
 * writes into.
 */
package com.belritra.android.myaccount.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.reposity.AddressAsync
import com.belritra.android.address.reposity.AddressAsyncImpl_
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.auth.model.dto.Address
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.auth.model.repository.AuthAsync
import com.belritra.android.auth.model.repository.AuthAsyncImpl_
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.android.facility.repository.FacilityAsync
import com.belritra.android.facility.repository.FacilityAsyncImpl_
import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.populatePermanentAddressRemote
import com.belritra.android.utils.populatePresentAddressRemote
import com.belritra.android.utils.populateProfile

/**
 * The instance acts as its own token callback, so both the first profile save and the retry send
 * token results back to the three methods near the end of the class.
 */
abstract class AddressViewModel(application: Application) : UserHeaderViewModel(application),
    AuthAsync.ProfileCallback,
    AuthAsync.ProfileUpdateCallback,
    GetNewTokenCallback,
    GetNewTokenCallback.NewTokenRequireCallback {

    /**
     * Each repository is set once in init from its getInstance_ factory, and every call goes
     * through ?., so a null repository skips its request without any callback firing.
     */
    var authAsync: AuthAsync?
    private var addressAsync: AddressAsync?
    private var divisionAsync: DivisionAsync?
    private var districtAsync: DistrictAsync?
    private var thanaAsync: ThanaAsync?
    private var newTokenAsync: NewTokenAsync?
    private var facilityAsync: FacilityAsync?
    private var pendingAddressAdds = 0
    /**
     * Set when an add succeeded while another add was still pending, so a later failure knows a
     * profile save is still owed.
     */
    private var addedAddressUnsaved = false

    var pref: AppPreference_ = AppPreference_(application)

    /**
     * Working user that the lookup, add and update callbacks write into; the profile saves that
     * follow an add or an update are built from this object.
     */
    var mUser = User()
    /**
     * Profile kept for the retry after a token refresh; it is cleared at the start of each
     * updateProfile and set only when the token-required callback fires.
     */
    var mProfile: Profile? = null
    var presentAddressRemote: AddressRemote? = null
    var permanentAddressRemote: AddressRemote? = null

    /**
     * When Converter.addressGenerate returns an empty string, these hold the label_nan string
     * instead.
     */
    var presentAddress: ObservableField<String>? = ObservableField()
    var permanentAddress: ObservableField<String>? = ObservableField()

    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var isAddressOpen: ObservableBoolean? = ObservableBoolean()

    init {
        authAsync = AuthAsyncImpl_.getInstance_(application)
        addressAsync = AddressAsyncImpl_.getInstance_(application)
        divisionAsync = DivisionAsyncImpl_.getInstance_(application)
        districtAsync = DistrictAsyncImpl_.getInstance_(application)
        thanaAsync = ThanaAsyncImpl_.getInstance_(application)
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        facilityAsync = FacilityAsyncImpl_.getInstance_(application)
    }

    /**
     * A null presentAddressId or permanentAddressId skips that fetch, so a user with neither id
     * causes no requests.
     */
    fun populateAddress(mUser: User) {
        val presentAddressId = mUser.presentAddressId?.toInt()
        val permanentAddressId = mUser.permanentAddressId?.toInt()
        if (mUser.presentAddress != null) {
            // Stores the present thana id right away; a fetched present address with a thanaId
            // overwrites this value later.
            mUser.presentAddress?.thana?.id?.toInt()?.run { pref.userUpazilaId().put(this) }
        }

        if (presentAddressId != null) fetchAddressRemote(addressId = presentAddressId)
        if (permanentAddressId != null) fetchAddressRemote(addressId = permanentAddressId, isPermanent = true)
    }

    /**
     * With isPermanent false the result fills the present address, and it also refreshes the
     * stored upazila id and the facility lookup.
     */
    private fun fetchAddressRemote(addressId: Int, isPermanent: Boolean = false) {
        this.addressAsync?.getAddressRemoteById(addressId, object : AddressAsync.AddressRemoteGetCallback {
            override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) {
                if (isPermanent) {
                    this@AddressViewModel.permanentAddressRemote = addressRemote

                    if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                    mUser.permanentAddress?.address = addressRemote.address

                    // The three lookups run independently and may finish in any order. Each
                    // success rebuilds both address strings, so the text fills in step by step,
                    // and a failed lookup leaves its part empty.
                    addressRemote.divisionId?.toInt()?.run { fetchDivisionLocal(this, isPermanent) }
                    addressRemote.districtId?.toInt()?.run { fetchDistrictLocal(this, isPermanent) }
                    addressRemote.thanaId?.toInt()?.run { fetchThanaLocal(this, isPermanent) }
                } else {
                    this@AddressViewModel.presentAddressRemote = addressRemote

                    if (mUser.presentAddress == null) mUser.presentAddress = Address()
                    mUser.presentAddress?.address = addressRemote.address

                    addressRemote.divisionId?.toInt()?.run { fetchDivisionLocal(this) }
                    addressRemote.districtId?.toInt()?.run { fetchDistrictLocal(this) }
                    // Stores the id before calling getFacility, so the facility request uses the
                    // thana that was just fetched.
                    addressRemote.thanaId?.toInt()?.run {
                        fetchThanaLocal(this)
                        this@AddressViewModel.pref.userUpazilaId().put(this)
                        getFacility()
                    }
                }
                // The loading flag clears as soon as the remote address arrives, before the
                // lookups finish.
                isLoading?.set(false)
            }

            override fun onGetAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
            }

        })
    }

    // Loads the upazila health complex only while its cached name or contact is missing.
    private fun getFacility() {
        // Skips the request when the stored id is null or -1. It requests only when the cached
        // name or the contact is empty, so a name without a contact still triggers a fetch.
        if (pref.userUpazilaId().get() != null){
            if(pref.userUpazilaId().get() != -1){
                if ((pref.nearbyHealthComplex().get().isNullOrEmpty())
                    || (pref.nearbyHealthComplexContact().get().isNullOrEmpty())){
                    this.facilityAsync?.getFacilities(
                        code = FacilityEnum.UPAZILA_HEALTH_COMPLEX.code,
                        thanaId = pref.userUpazilaId().get()
                    )
                }
            }
        }
    }

    /**
     * Creates the target Address if it is missing; on failure mUser stays as it was and the UI is
     * not refreshed.
     */
    fun fetchDivisionLocal(divisionId: Int, isPermanent: Boolean = false) {
        this.divisionAsync?.getDivisionById(divisionId, object : DivisionAsync.DivisionCallback {
            override fun onLoadDivisionSuccess(division: Division) {
                if (isPermanent) {
                    if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                    mUser.permanentAddress?.division = division
                } else {
                    if (mUser.presentAddress == null) mUser.presentAddress = Address()
                    mUser.presentAddress?.division = division
                }
                updateAddressOnUi(mUser)
            }

            override fun onLoadDivisionFailed(exception: CmedException) {
            }
        })
    }

    /**
     * Same flow as fetchDivisionLocal, applied to the district field.
     */
    fun fetchDistrictLocal(districtId: Int, isPermanent: Boolean = false) {
        this.districtAsync?.getDistrictById(districtId, object : DistrictAsync.DistrictCallback {
            override fun onLoadDistrictSuccess(district: District) {
                if (isPermanent) {
                    if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                    mUser.permanentAddress!!.district = district
                } else {
                    if (mUser.presentAddress == null) mUser.presentAddress = Address()
                    mUser.presentAddress?.district = district
                }
                updateAddressOnUi(mUser)
            }

            override fun onLoadDistrictFailed(exception: CmedException) {
            }
        })
    }

    /**
     * Same flow as fetchDivisionLocal, applied to the thana field.
     */
    fun fetchThanaLocal(thanaId: Int, isPermanent: Boolean = false) {
        this.thanaAsync?.getThanaById(thanaId, object : ThanaAsync.ThanaCallback {
            override fun onLoadThanaSuccess(thana: Thana) {
                if (isPermanent) {
                    if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                    mUser.permanentAddress?.thana = thana
                } else {
                    if (mUser.presentAddress == null) mUser.presentAddress = Address()
                    mUser.presentAddress?.thana = thana
                }

                updateAddressOnUi(mUser)
            }

            override fun onLoadThanaFailed(exception: CmedException) {
            }
        })
    }

    /**
     * With isFromMyAccount true, the existing mUser is kept, so ids returned by the server land on
     * mUser and not on user; only false replaces mUser with user first.
     */
    fun updateUserAddress(user: User, isFromMyAccount: Boolean = true) {
        if (!isFromMyAccount) {
            mUser = user
        }

        val presentAddressRemote: AddressRemote? = user.populatePresentAddressRemote()
        val permanentAddressRemote: AddressRemote? = user.populatePermanentAddressRemote()

        // An id plus a remote leads to an update, a remote without an id leads to an add, and a
        // null remote leads to nothing for that address.
        if (user.presentAddressId != null && presentAddressRemote != null) {
            updateAddressRemote(id = user.presentAddressId!!, addressRemote = presentAddressRemote)
        } else if (presentAddressRemote != null) {
            addAddressRemote(addresRemote = presentAddressRemote)
        }

        if (user.permanentAddressId != null && permanentAddressRemote != null) {
            updateAddressRemote(
                id = user.permanentAddressId!!,
                addressRemote = permanentAddressRemote, isPermanent = true
            )
        } else if (permanentAddressRemote != null) {
            addAddressRemote(addresRemote = permanentAddressRemote, isPermanent = true)
        }

        // When neither id is set, the profile is saved at once from user, but only for the
        // my-account path.
        if (user.presentAddressId == null && user.permanentAddressId == null) {
            if (isFromMyAccount) updateProfile(user)
        }
    }

    /**
     * A call with only a user resolves to this overload, not to the defaulted one above. It saves
     * the profile only when at least one address id is set.
     */
    fun updateUserAddress(user: User) {
        if (user.presentAddressId != null || user.permanentAddressId != null) {
            updateProfile(user)
        }
    }

    /**
     * Example: adding both addresses sets the count to 2. The first success drops it to 1 and
     * marks the add unsaved. The second success drops it to 0, clears the mark and saves the
     * profile once with both new ids.
     */
    fun addAddressRemote(addresRemote: AddressRemote, isPermanent: Boolean = false) {
        pendingAddressAdds++
        this.addressAsync?.addAddressRemote(addresRemote, object : AddressAsync.AddressRemoteAddCallback {
            override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
                if (isPermanent) this@AddressViewModel.mUser.permanentAddressId = addressRemote.id
                else this@AddressViewModel.mUser.presentAddressId = addressRemote.id
                pendingAddressAdds--
                if (pendingAddressAdds > 0) {
                    addedAddressUnsaved = true
                } else {
                    addedAddressUnsaved = false
                    updateProfile(mUser)
                }
            }

            // Example: the first add succeeds (count 2 to 1, marked unsaved) and the second fails
            // (count 1 to 0). The mark is still set, so the profile is saved with the one id that
            // was created. If both adds fail, no save happens.
            override fun onAddAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
                pendingAddressAdds--
                if (pendingAddressAdds == 0 && addedAddressUnsaved) {
                    addedAddressUnsaved = false
                    updateProfile(mUser)
                }
            }
        })
    }


    /**
     * Each successful update saves the profile, so updating both addresses starts two profile
     * saves.
     */
    private fun updateAddressRemote(id: Int, addressRemote: AddressRemote, isPermanent: Boolean = false) {
        this.addressAsync?.updateAddressRemote(id, addressRemote, object : AddressAsync.AddressRemoteUpdateCallback {
            override fun onUpdateAddressRemoteSuccess(remote: AddressRemote) {
                if (isPermanent) this@AddressViewModel.mUser.permanentAddressId = remote.id
                else this@AddressViewModel.mUser.presentAddressId = remote.id

                updateProfile(mUser)
            }

            override fun onUpdateAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
            }
        })
    }

    /**
     * Clearing mProfile first ensures a retry after a token refresh can only resend the profile
     * from this call.
     */
    fun updateProfile(user: User) {
        mProfile = null
        val profile = user.populateProfile()
        // A null userId sends no request, and the loading flag is left unchanged.
        user.userId?.toLong()?.run {
            authAsync?.updateProfile(profile, userId = this, callback = this@AddressViewModel,
                newTokenRequireCallback = object : GetNewTokenCallback.NewTokenRequireCallback {
                    override fun isRequired(isRequired: Boolean) {
                        mProfile = profile
                        this@AddressViewModel.isRequired(isRequired)
                    }
                })
        }
    }

    /**
     * The retry passes the view model itself as the token-required callback, so a second token
     * demand goes straight to isRequired and reuses the stored mProfile. If mProfile is null, no
     * retry is sent.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
        mProfile?.userId?.toLong()?.run {
            authAsync?.updateProfile(profile = mProfile!!, userId = this, callback = this@AddressViewModel,
                newTokenRequireCallback = this@AddressViewModel)
        }
    }

    override fun onNewTokenFailed() {
        ToastUtils.showLong(App_.getInstance().getString(R.string.message_update_fail))
    }

    /**
     * Requests a new token whatever value isRequired holds.
     */
    override fun isRequired(isRequired: Boolean) {
        newTokenAsync?.getNewToken(mCallback = this@AddressViewModel)
    }

    /**
     * A null user, or a null address, still passes null to Converter.addressGenerate.
     */
    fun updateAddressOnUi(user: User?) {
        setPresentAddress(address = user?.presentAddress)
        setPermanentAddress(address = user?.permanentAddress)
    }

    private fun setPresentAddress(address: Address?) {
        val presentAddressText: String = Converter.addressGenerate(address)
        this.presentAddress?.set(if (presentAddressText == "") App_.getInstance().getString(R.string.label_nan) else presentAddressText)
    }

    private fun setPermanentAddress(address: Address?) {
        val permanentAddressText: String = Converter.addressGenerate(address)
        this.permanentAddress?.set(if (permanentAddressText == "") App_.getInstance().getString(R.string.label_nan) else permanentAddressText)
    }

    /**
     * Flips the open flag and returns null only when isAddressOpen is null.
     */
    fun setAddressOpen(): Unit? {
        return isAddressOpen?.run { set(!get()) }
    }
}
