/*
 * Holds the state behind an appointment screen: the selected family member, the list of members to
 * choose from, and whether the chosen member is eligible based on a stored COVID measurement. The
 * constructor picks the first member from preferences, then asks both the local family-member
 * store and the relation master data; their results come back through the callback interfaces the
 * class implements. A local result holding only the main user, or a failure with reason code 2,
 * leads to a remote member fetch. A token-refresh callback also re-runs that remote fetch.
 * Eligibility lookups retry once through a remote measurement sync, with `counter` carrying the
 * attempt between the async calls.
 */
package com.belritra.android.appointment.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.common.dto.RelationObj
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.masterdata.repository.MasterDataAsyncImpl_
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.toFamilyMember
import com.belritra.cmedcore.masterdata.data.TYPE_RELATION
import com.belritra.hospital.util.SingleLiveEvent

class AppointmentViewModel(application: Application) : AndroidViewModel(application),
    FamilyMemberAsync.FamilyMemberListCallback, GetNewTokenCallback.NewTokenRequireCallback,
    MeasurementAsync.MeasurementListCallback, MasterDataAsync.MasterDataListCallback {

    private var familyMemberAsync: FamilyMemberAsync?
    private var relationAsync: MasterDataAsync?
    private var isRelationsAvailable: ObservableField<Boolean>? = ObservableField(false)

    private var measurementAsync: MeasurementAsync?
    private var pref: AppPreference_
    /**
     * Passed back as `count` when the remote measurement list arrives. At 0, the next miss starts
     * a remote sync; any other value makes the next miss mark the member ineligible.
     */
    var counter = 0
    private var mTokenAsync: NewTokenAsync?
    var isLoadingMember: ObservableBoolean? = ObservableBoolean()
    var isEmpty: ObservableBoolean? = ObservableBoolean()
    var isEligible: ObservableBoolean? = ObservableBoolean(true)
    var selectedMember: ObservableField<FamilyMember?>? = ObservableField()
    var isExpanded: ObservableBoolean? = ObservableBoolean(false)
    var memberList: ObservableList<FamilyMember>? = ObservableArrayList()
    var memberItemClickLiveEvent: SingleLiveEvent<FamilyMember?>? = SingleLiveEvent()
    var memberInitLiveEvent: SingleLiveEvent<FamilyMember?>? = SingleLiveEvent()
    var measurementLiveEvent: SingleLiveEvent<CMEDMeasurement?>? = SingleLiveEvent()
    /**
     * Filled from relation master data and searched by id in onReceivedFamilyMemberListSuccess.
     */
    private var relationObjList: ObservableList<RelationObj>? = ObservableArrayList()
    var userId: Long? = null
    /**
     * True when the pending member response comes from remote, so it replaces `memberList` instead
     * of being appended.
     */
    private var isRemoteRequested = false

    init {
        pref = AppPreference_(application)
        familyMemberAsync = FamilyMemberAsyncImpl_.getInstance_(application)
        relationAsync = MasterDataAsyncImpl_.getInstance_(application)
        measurementAsync = MeasurementAsyncImpl_.getInstance_(application)
        mTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        // A non-empty stored appointment member string selects the deserialize path in initMember.
        initMember(!pref.selectedMemberForAppointment().get().isNullOrEmpty())
        getDataFromLocal()

    }

    /**
     * Marks loading and clears the list, then issues the local member request and the relation
     * request. Either may answer first.
     */
    fun getDataFromLocal() {
        isLoadingMember?.set(true)
        memberList?.clear()
        isRemoteRequested = false
        familyMemberAsync?.getFamilyMemberListLocal(this)
        relationAsync?.getAllMasterDataByType(TYPE_RELATION, this)
    }

    /**
     * Worked trace: with count 0 and no local record, a remote sync runs and `counter` becomes 1.
     * The sync's list callback calls this again with count 1. A second miss sets `isEligible`
     * false and resets `counter` to 0.
     */
    fun getLastCovidMeasurement(userId: Long, count: Int = 0) {
        this.userId = userId
        measurementAsync?.getLastMeasurementByType(ServiceTypeEnum.CORONA_COVID19_V2.type, userId,
            object : MeasurementAsync.MeasurementCallback {
                override fun onMeasurementFound(measurement: CMEDMeasurement) {
                    measurementLiveEvent?.value = measurement
                    isEligible?.set(true)
                }

                override fun onNoDataFound() {
                    // On the first miss, sync from remote and retry; on a repeated miss the member is not eligible
                    if (count == 0) {
                        // This object serves as both the list callback and the token callback. A
                        // token refresh triggered here re-runs the member fetch, not this lookup.
                        measurementAsync?.getLast20MeasurementFromRemote(userId, this@AppointmentViewModel, this@AppointmentViewModel)
                        counter ++

                    }
                    else {
                        isEligible?.set(false)
                        counter = 0
                    }
                }

            })
    }

    /**
     * Uses the `userId` stored by getLastCovidMeasurement. Nothing happens if it is still null.
     */
    override fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>) {
        userId?.let {
            getLastCovidMeasurement(it, counter)
        }
    }

    override fun onNoDataFound() {
        isEligible?.set(false)
    }



    /**
     * Either deserializes the stored appointment member, or builds one from the stored user
     * object. That member gets a Self relation when the user is the main user, and otherwise
     * copies the relation of the stored selected family member.
     */
    private fun initMember(isSelectedMemberAvailable: Boolean) {
        var member: FamilyMember? = null

        if (isSelectedMemberAvailable) {
            member = ObjectConverter.stringToFamilyMemberObject(pref.selectedMemberForAppointment().get())
        } else {
            member = ObjectConverter.stringToUserObject(pref.userObject().get()).toFamilyMember()
            if (pref.isMainUser().get()) {
                member.relationWithHouseholdHeadObj = RelationObj(null, "নিজ", "Self", null)
            } else {
                member.relationWithHouseholdHeadObj =
                    ObjectConverter.stringToFamilyMemberObject(pref.selectedFamilyMemberObject().get()).relationWithHouseholdHeadObj
            }

        }
        selectedMember?.set(member)
        memberInitLiveEvent?.value = member

    }

    fun expandClicked() {
        // Toggles the flag. It throws if `isExpanded` is null.
        isExpanded?.set(isExpanded?.get()?.not() ?: throw NullPointerException())

    }


    /**
     * The flag is set before the call so the response handler clears the list instead of
     * appending.
     */
    private fun getDataFromRemote() {
        isLoadingMember?.set(true)
        isRemoteRequested = true
        familyMemberAsync?.getFamilyMemberListRemote(
            0,
            20,
            this,
            this
        )
    }

    /**
     * Attaches relations and merges the members. It may start a remote fetch, and it ensures a
     * main user entry sits in the list.
     */
    override fun onReceivedFamilyMemberListSuccess(familyMemberListResponse: FamilyMemberListResponse) {
        var isMainUserAvailable = false
        val memberList = familyMemberListResponse.familyMemberList
        if (!memberList.isNullOrEmpty()) {
            // Each member's relation is matched by id. A member with no match gets null.
            if (isRelationsAvailable?.get() ?: throw NullPointerException()) {
                memberList.forEach {
                    it.relationWithHouseholdHeadObj = relationObjList?.firstOrNull { r -> r.id == it.relationWithHouseholdHead }
                }
            }

            if (isRemoteRequested) this.memberList?.clear()
            this.memberList?.addAll(memberList)
            // Scans the whole merged list, not just this response, for a member flagged as main
            // user.
            for (member in this.memberList ?: throw NullPointerException()) {
                if (member.isMainUser != null && member.isMainUser ?: throw NullPointerException()) {
                    isMainUserAvailable = true
                    break
                }
            }
        }

        // A local response holding only the main user triggers a remote fetch.
        if (!isRemoteRequested && memberList != null && memberList.size == 1 && memberList[0].isMainUser == true) {
            getDataFromRemote()
        }

        // Also runs for an empty or null response. The main user from preferences is then inserted
        // at index 0 with a Self relation.
        if (!isMainUserAvailable) {
            val user = ObjectConverter.stringToUserObject(pref.mainUserObject().get()).toFamilyMember()
            user.relationWithHouseholdHeadObj = RelationObj(null, "নিজ", "Self", 1)
            this.memberList?.add(0, user)
        }
        // Reflects the response list, not `memberList`, so it can be true even after the main user
        // was inserted.
        isEmpty?.set(memberList.isNullOrEmpty())
        isLoadingMember?.set(false)
    }

    override fun onReceivedFamilyMemberListFailed(exception: CmedException) {
        // Reason codes other than 1 and 2 change no state, so `isLoadingMember` stays true.
        when (exception.reasonCode) {
            1 -> {
                isEmpty?.set(true)
                isLoadingMember?.set(false)
            }
            2 -> {
                getDataFromRemote()
            }
        }
    }


    /**
     * On success, the new login data is written to preferences before the remote member fetch is
     * retried. A failure leaves all state unchanged.
     */
    override fun isRequired(required: Boolean) {
        if (required) {
            mTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(
                    pref: AppPreference_,
                    loginResponse: LoginResponse
                ) {
                    AuthHelper.setPreferenceData(pref, loginResponse)
                    getDataFromRemote()
                }

                override fun onNewTokenFailed() {

                }

            })
        }
    }

    override fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>) {
        isRelationsAvailable?.set(true)
        // Each master-data id is narrowed to Int for comparison with a member's relation id.
        val list = masterDataList.map {  RelationObj(it.id?.toInt(), it.nameBangla, it.nameEnglish, it.type)}
        relationObjList?.addAll(list)

    }

    override fun onLoadMasterDataListFailed(exception: CmedException) {
        // Members that arrive after this failure keep whatever relation objects they already
        // carry.
        isRelationsAvailable?.set(false)
    }
}
