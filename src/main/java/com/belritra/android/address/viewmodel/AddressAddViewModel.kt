/*
 * Drives an add-or-edit address form by holding the chosen division, district, thana, union and
 * free-text address as observable fields, alongside observable lists of choices that are filled by
 * async repository singletons through callbacks. start picks the mode from whether the given
 * record has an id; in edit mode it looks up each stored level by id and loads the list one level
 * below it. addAddressRemote copies the selections into that record and sends an add or an update
 * through addressAsync, with this view model receiving the result. Results are reported through
 * two single-shot events, and a failed send also stores the record through addAddressRemoteLocal.
 * isLoading is set before a send and cleared in the result callbacks, so a second submit in
 * between does nothing.
 */
package com.belritra.android.address.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.address.reposity.AddressAsync
import com.belritra.android.address.reposity.AddressAsyncImpl_
import com.belritra.android.address.reposity.DistrictAsync
import com.belritra.android.address.reposity.DistrictAsyncImpl_
import com.belritra.android.address.reposity.DivisionAsync
import com.belritra.android.address.reposity.DivisionAsyncImpl_
import com.belritra.android.address.reposity.ThanaAsync
import com.belritra.android.address.reposity.ThanaAsyncImpl_
import com.belritra.android.address.reposity.UnionAsync
import com.belritra.android.address.reposity.UnionAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_

/**
 * Implements both add and update result callbacks so it can pass itself to addressAsync for either
 * request.
 */
class AddressAddViewModel(application: Application) : AndroidViewModel(application), AddressAsync.AddressRemoteAddCallback, AddressAsync.AddressRemoteUpdateCallback {
    /**
     * Chosen by start: true when the given record has an id, and it sends addAddressRemote down
     * the update path instead of the add path.
     */
    var isNeedToUpdate: Boolean? = null
    var pref: AppPreference_? = null
    var isLoading: ObservableBoolean? = null
    var division: ObservableField<Division>? = null
    var district: ObservableField<District>? = null
    var thana: ObservableField<Thana>? = null
    var union: ObservableField<Union>? = null
    var detailsAddress: ObservableField<String>? = null

    /**
     * District editing starts enabled, thana and union disabled; in this class only start changes
     * them, and only to true, when the stored record already has that level's id.
     */
    var enableDistrictEdit: ObservableField<Boolean>? = null
    var enableThanaEdit: ObservableField<Boolean>? = null
    var enableUnionEdit: ObservableField<Boolean>? = null

    var divisions: ObservableList<Division>? = null
    var districts: ObservableList<District>? = null
    var thanas: ObservableList<Thana>? = null
    var unions: ObservableList<Union>? = null

    /**
     * The record being added or edited; addAddressRemote writes the current selections into this
     * same object before sending it.
     */
    var addressRemote: AddressRemote? = null
    /**
     * The success event carries the record returned by the repository; the failure event carries
     * this view model's own addressRemote, which can be null.
     */
    var addSuccessSingleEvent: SingleLiveEventKotlin<AddressRemote>? = null
    var addFailedSingleEvent: SingleLiveEventKotlin<AddressRemote>? = null

    /*
     * All Async Instances
     */
    private var addressAsync: AddressAsync? = null
    private var divisionAsync: DivisionAsync? = null
    private var districtAsync: DistrictAsync? = null
    private var thanaAsync: ThanaAsync? = null
    private var unionAsync: UnionAsync? = null
    var mNewTokenAsync: NewTokenAsync? = null

    init {
        isNeedToUpdate = false

        pref = AppPreference_(application)

        isLoading = ObservableBoolean(false)
        division = ObservableField()
        district = ObservableField()
        thana = ObservableField()
        union = ObservableField()
        detailsAddress = ObservableField()

        enableDistrictEdit = ObservableField(true)
        enableThanaEdit = ObservableField(false)
        enableUnionEdit = ObservableField(false)

        divisions = ObservableArrayList()
        districts = ObservableArrayList()
        thanas = ObservableArrayList()
        unions = ObservableArrayList()

        addSuccessSingleEvent = SingleLiveEventKotlin()
        addFailedSingleEvent = SingleLiveEventKotlin()

        /*
         * Instance initialization
         * All async calls goes through those objects
         */
        addressAsync = AddressAsyncImpl_.getInstance_(application)
        divisionAsync = DivisionAsyncImpl_.getInstance_(application)
        districtAsync = DistrictAsyncImpl_.getInstance_(application)
        thanaAsync = ThanaAsyncImpl_.getInstance_(application)
        unionAsync = UnionAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)

    }


    /**
     * The default argument is an empty AddressRemote, so a call with no argument (or with null)
     * runs in add mode. Example: a record with id 5, divisionId 3 and no districtId loads all
     * divisions, division 3 and the districts of division 3, but no thanas or unions. Each lookup
     * sets its own field whenever its callback returns.
     */
    fun start(addressRemote: AddressRemote? = AddressRemote()) {
        this.addressRemote = addressRemote
        if (addressRemote?.id != null) {
            isNeedToUpdate = true
            fetchDivisions()
            if (addressRemote.divisionId != null) {
                fetchDivision(addressRemote.divisionId!!)
                // divisionId is non-null here, so fetchDistricts takes its by-division path.
                fetchDistricts(addressRemote.divisionId)
            }
            if (addressRemote.districtId != null) {
                fetchDistrict(addressRemote.districtId!!)
                fetchThanas(addressRemote.districtId!!)
                // Edit flags are only turned on, so levels absent from the stored record keep
                // their initial state.
                enableDistrictEdit?.set(true)
            }
            if (addressRemote.thanaId != null) {
                fetchThana(addressRemote.thanaId!!)
                fetchUnions(addressRemote.thanaId!!)
                enableThanaEdit?.set(true)
            }
            if (addressRemote.unionId != null) {
                fetchUnion(addressRemote.unionId!!)
                enableUnionEdit?.set(true)
            }
            if (addressRemote.address != null) {
                detailsAddress?.set(addressRemote.address)
            }
        } else {
            isNeedToUpdate = false
            fetchDivisions()
            // With a null id fetchDistricts loads the whole local district list instead of a
            // filtered one.
            fetchDistricts(null)
        }
    }

    /**
     * Submits the form. The ids come from the currently selected objects, so a level with no
     * selected object yields a null id.
     */
    fun addAddressRemote() {

        // Blocks a second submit while one is in flight; only the four result callbacks clear the
        // flag.
        if (isLoading?.get() == true) {
            return
        }

        isLoading?.set(true)
        if (addressRemote != null) {
            // Overwrites any id the record held from start, so an edit sends whatever is selected
            // now.
            addressRemote!!.divisionId = division?.get()?.id
            addressRemote!!.districtId = district?.get()?.id
            addressRemote!!.thanaId = thana?.get()?.id
            addressRemote!!.unionId = union?.get()?.id
            addressRemote!!.address = detailsAddress?.get()
        }

        if (isNeedToUpdate == false) {
            if (addressRemote != null)
                addressAsync?.addAddressRemote(addressRemote!!, this@AddressAddViewModel)
        } else {
            // An update needs a record id; without one no request is sent.
            if (addressRemote != null && addressRemote!!.id != null)
                addressAsync?.updateAddressRemote(addressRemote!!.id!!, addressRemote!!, this@AddressAddViewModel)

        }
    }

    /**
     * Add and update success emit the same event, so an observer cannot tell which request
     * finished.
     */
    override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
        isLoading?.set(false)
        addSuccessSingleEvent?.setValue(addressRemote)
    }

    /**
     * On failure the current record is kept through addAddressRemoteLocal before the failure event
     * is emitted; the exception itself is not passed on.
     */
    override fun onAddAddressRemoteFailed(exception: CmedException) {
        isLoading?.set(false)
        if (addressRemote != null) {
            addressAsync?.addAddressRemoteLocal(addressRemote!!)
        }

        addFailedSingleEvent?.setValue(addressRemote)
    }

    override fun onUpdateAddressRemoteSuccess(addressRemote: AddressRemote) {
        isLoading?.set(false)
        addSuccessSingleEvent?.setValue(addressRemote)
    }

    /**
     * A failed update is stored through the same local add call that a failed add uses.
     */
    override fun onUpdateAddressRemoteFailed(exception: CmedException) {
        isLoading?.set(false)
        if (addressRemote != null) {
            addressAsync?.addAddressRemoteLocal(addressRemote!!)
        }
        addFailedSingleEvent?.setValue(addressRemote)
    }


    /**
     * Resets to a new empty instance rather than null, so bindings still read a non-null object.
     */
    internal fun resetDistrict() {
        district?.set(District())
    }

    internal fun resetThana() {
        thana?.set(Thana())
    }

    internal fun resetUnion() {
        union?.set(Union())
    }

    /**
     * Replaces the whole division list on success and empties it on failure, so stale choices
     * never remain after a reload.
     */
    fun fetchDivisions() {
        divisionAsync?.getDivisions(object : DivisionAsync.DivisionListCallback {

            override fun onLoadDivisionListSuccess(divisionList: List<Division>) {
                divisions?.clear()
                divisions?.addAll(divisionList)
            }

            override fun onLoadDivisionListFailed(exception: CmedException) {

                divisions?.clear()
            }
        })
    }

    /**
     * Unlike the private fetchDivision used by start, this clears the selected division when the
     * lookup fails.
     */
    fun fetchDivisionByDivisionId(divisionId: Int) {
        divisionAsync?.getDivisionById(divisionId, object : DivisionAsync.DivisionCallback {
            override fun onLoadDivisionSuccess(division: Division) {
                this@AddressAddViewModel.division?.set(division)
            }

            override fun onLoadDivisionFailed(exception: CmedException) {
                division?.set(null)
            }
        })
    }


    /**
     * A null division id loads every district from the local source; a non-null one loads only
     * that division's districts. Both paths clear the list before filling it, and clear it on
     * failure.
     */
    fun fetchDistricts(divisionId: Int?) {
        if (divisionId != null) {
            districtAsync?.getDistrictsByDivisionId(divisionId, object : DistrictAsync.DistrictListCallback {

                override fun onLoadDistrictListSuccess(districtList: List<District>) {
                    districts?.clear()
                    districts?.addAll(districtList)
                }

                override fun onLoadDistrictListFailed(exception: CmedException) {
                    districts?.clear()
                }
            })
        } else {
            districtAsync?.getDistrictsLocal(object : DistrictAsync.DistrictListCallback {

                override fun onLoadDistrictListSuccess(districtList: List<District>) {

                    districts?.clear()
                    districts?.addAll(districtList)
                }

                override fun onLoadDistrictListFailed(exception: CmedException) {
                    districts?.clear()
                }
            })
        }
    }


    /**
     * Replaces the thana list with those of the given district; on failure the list is left empty.
     */
    fun fetchThanas(districtId: Int) {
        thanaAsync?.getThanasByDistrictId(districtId, object : ThanaAsync.ThanaListCallback {
            override fun onLoadThanaListSuccess(thanaList: List<Thana>) {
                thanas?.clear()
                thanas?.addAll(thanaList)
            }

            override fun onLoadThanaListFailed(exception: CmedException) {
                thanas?.clear()
            }
        })
    }

    /**
     * Replaces the union list with those of the given thana; on failure the list is left empty.
     */
    fun fetchUnions(thanaId: Int) {
        unionAsync?.getUnionsByThanaId(thanaId, object : UnionAsync.UnionListCallback {
            override fun onLoadUnionListSuccess(unionList: List<Union>) {
                unions?.clear()
                unions?.addAll(unionList)
            }

            override fun onLoadUnionListFailed(exception: CmedException) {
                unions?.clear()
            }
        })
    }


    // update initial feed of address
    private fun fetchDivision(id: Int) {
        // Used only by start; a failed lookup leaves the current selection as it was.
        divisionAsync?.getDivisionById(id, object : DivisionAsync.DivisionCallback {
            override fun onLoadDivisionSuccess(division: Division) {
                this@AddressAddViewModel.division?.set(division)
            }

            override fun onLoadDivisionFailed(exception: CmedException) {

            }
        })
    }

    /**
     * Used only by start; a failed lookup leaves the selected district unchanged.
     */
    private fun fetchDistrict(id: Int) {
        districtAsync?.getDistrictById(id, object : DistrictAsync.DistrictCallback {
            override fun onLoadDistrictSuccess(district: District) {
                this@AddressAddViewModel.district?.set(district)
            }

            override fun onLoadDistrictFailed(exception: CmedException) {
            }
        })
    }


    /**
     * Used only by start; a failed lookup leaves the selected thana unchanged.
     */
    private fun fetchThana(id: Int) {
        thanaAsync?.getThanaById(id, object : ThanaAsync.ThanaCallback {
            override fun onLoadThanaSuccess(thana: Thana) {
                this@AddressAddViewModel.thana?.set(thana)
            }

            override fun onLoadThanaFailed(exception: CmedException) {

            }
        })
    }


    /**
     * Used only by start; a failed lookup leaves the selected union unchanged.
     */
    private fun fetchUnion(id: Int) {
        unionAsync?.getUnionById(id, object : UnionAsync.UnionCallback {
            override fun onLoadUnionSuccess(union: Union) {
                this@AddressAddViewModel.union?.set(union)
            }

            override fun onLoadUnionFailed(exception: CmedException) {
                // Failure here empties the list of union choices, not the selected union.
                unions?.clear()
            }
        })
    }

}
