/*
 * Backs a screen for adding a family member. It loads relation master data when created, checks
 * whether a phone number already belongs to a user, requests an OTP and then submits the member
 * remotely. Form values arrive through the bound observable fields. getOtp copies them into the
 * stored familyMember, which registerFamilyMember later completes and sends, so getOtp has to run
 * first. The ViewModel passes itself as the callback to each async request, and results reach the
 * view through single live events while isLoading tracks pending work.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.familymodule.model.dto.UserDto
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.remote.OtpResponse
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.masterdata.repository.MasterDataAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.toRelationObj

import java.util.UUID

/**
 * Implementing every callback interface lets one instance be passed as `this` to each repository
 * call, including as the token-refresh handler.
 */
class AddFamilyMemberViewModel(application: Application) : AndroidViewModel(application),
    MasterDataAsync.MasterDataListCallback, FamilyMemberAsync.OtpGetCallback, GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback, FamilyMemberAsync.UserCallback, FamilyMemberAsync.FamilyMemberAddCallback {
    /**
     * Holds the OTP transaction id written by getOtp and supplies the user name sent with the OTP
     * request.
     */
    private val pref: AppPreference_ = AppPreference_(application)

    /**
     * Set true before each request here and cleared by the user lookup, OTP and add-member
     * callbacks.
     */
    var isLoading: ObservableBoolean? = ObservableBoolean()
    var isMobileVisible: ObservableBoolean? = ObservableBoolean(false)
    var hasCmedAccount: ObservableBoolean? = ObservableBoolean(false)
    var isOtpVisible: ObservableBoolean? = ObservableBoolean(false)
    var relationObj: ObservableField<MasterData>? = ObservableField()
    var relationList: ObservableList<MasterData>? = ObservableArrayList()
    var phoneNumber: ObservableField<String>? = ObservableField()
    /**
     * The member captured by getOtp; registerFamilyMember sends nothing while this is empty.
     */
    var familyMember: ObservableField<FamilyMember>? = ObservableField()
    /**
     * Single live events deliver each result once, so the screen does not react again after a
     * configuration change.
     */
    var otpResponseSuccess: SingleLiveEventKotlin<OtpResponse>? = SingleLiveEventKotlin()
    var userFoundLiveEvent: SingleLiveEventKotlin<UserDto>? = SingleLiveEventKotlin()
    var userNotFoundLiveEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()
    var registerSuccessEvent: SingleLiveEventKotlin<FamilyMember>? = SingleLiveEventKotlin()
    var registerFailEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()

    private var masterDataAsync: MasterDataAsync? = MasterDataAsyncImpl_.getInstance_(application)
    private var familyMemberAsync: FamilyMemberAsync? =
        FamilyMemberAsyncImpl_.getInstance_(application)
    private var newTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)

    /**
     * Relations load as soon as the ViewModel is created, so the picker can fill before any user
     * action.
     */
    init {
        fetchRelations()
    }

    fun fetchRelations() {
        masterDataAsync?.getAllMasterDataByType(1, this)
    }

    /**
     * Clearing before addAll replaces the list rather than appending, so a repeated load does not
     * duplicate entries.
     */
    override fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>) {
        relationList?.clear()
        relationList?.addAll(masterDataList)
    }

    /**
     * Reads the current form state; with no relation selected, relationWithHouseholdHead stays
     * null.
     */
    fun generateFamilyMember(): FamilyMember {
        return FamilyMember().apply {
            phone = phoneNumber?.get()
            relationWithHouseholdHead = relationObj?.get()?.id?.toInt()
            relationWithHouseholdHeadObj = relationObj?.get().toRelationObj()
        }
    }

    /**
     * Without a phone number nothing is sent and isLoading is not touched.
     */
    fun checkUserExistence(){
        phoneNumber?.get()?.let {
            isLoading?.set(true)
            familyMemberAsync?.getUserByUsername(
                it,
                this,
                this
            )
        }
    }

    /**
     * The event is posted before loading is cleared, so observers see the user while the request
     * still counts as pending.
     */
    override fun onReceiveUserSuccess(userDto: UserDto) {
        userFoundLiveEvent?.value = userDto
        isLoading?.set(false)
    }

    override fun onReceiveUserFailed(exception: CmedException) {
        userNotFoundLiveEvent?.value = exception
        isLoading?.set(false)
    }

    /**
     * The form's phone number overwrites any phone the caller set before the member is stored.
     */
    fun getOtp(familyMember: FamilyMember) {
        familyMember.phone = phoneNumber?.get()
        this.familyMember?.set(familyMember)
        // A fresh UUID is saved to preferences and sent with the request, so each call replaces
        // the previously stored transaction id.
        UUID.randomUUID().toString().let { transactionId ->
            pref.lastRegisterVerifyOtp().put(transactionId)
            // If no phone is set, the new transaction id is still saved but no request is made.
            phoneNumber?.get()?.let {
                isLoading?.set(true)
                familyMemberAsync?.getFamilyMemberOtp(
                        pref.userName().get() as String,
                        it,
                        this,
                        this,
                        transactionId
                    )
            }
        }
    }

    override fun onReceivedOtpSuccess(otpResponse: OtpResponse) {
        otpResponseSuccess?.value = otpResponse
        isLoading?.set(false)
    }

    /**
     * A failure is only shown as a toast; no event reaches observers.
     */
    override fun onReceivedOtpFailed(exception: CmedException) {
        ToastUtils.showShort(exception.errorMessage)
        isLoading?.set(false)
    }

    /**
     * Relation and age are re-derived here from the current selection and birthday, so changes
     * made after getOtp still apply.
     */
    fun registerFamilyMember(householdId: Int?) {
        isLoading?.set(true)
        familyMember?.get()?.householdId = householdId
        familyMember?.get()?.relationWithHouseholdHead = relationObj?.get()?.id?.toInt()
        familyMember?.get()?.relationWithHouseholdHeadObj = relationObj?.get().toRelationObj()
        familyMember?.get()?.age = CalendarUtil.instance.getAgeFromTimeInMillis(familyMember?.get()?.birthday)

        // Fixed defaults for fields not yet collected in the form
        familyMember?.get()?.hasHealthCard = false
        familyMember?.get()?.educationalQualification = 17
        familyMember?.get()?.primaryOccupation = 65

        // The request is made only when a member is stored.
        familyMember?.get()?.let { familyMemberAsync?.addFamilyMemberRemote(it, this,this) }
    }

    /**
     * The member list is refreshed before the success event is posted.
     */
    override fun onAddFamilyMemberSuccess(familyMember: FamilyMember) {
        getDataFromRemote()
        registerSuccessEvent?.setValue(familyMember)
        isLoading?.set(false)
    }

    override fun onAddFamilyMemberFailed(exception: CmedException) {
        registerFailEvent?.setValue(exception)
        isLoading?.set(false)
    }

    /**
     * A new token is requested only when the flag is true.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            newTokenAsync?.getNewToken(this)
        }
    }

    /**
     * Stores the new login data in the preference object handed to this callback.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        AuthHelper.setPreferenceData(pref, loginResponse)
    }

    override fun onNewTokenFailed() {

    }

    override fun onLoadMasterDataListFailed(exception: CmedException) {

    }

    /**
     * Requests page 0 with 20 items; the callbacks leave the result unused.
     */
    private fun getDataFromRemote() {
        isLoading?.set(true)
        familyMemberAsync?.getFamilyMemberListRemote(
            0, 20,
            object : FamilyMemberAsync.FamilyMemberListCallback {
                override fun onReceivedFamilyMemberListSuccess(familyMemberListResponse: FamilyMemberListResponse) {

                }

                override fun onReceivedFamilyMemberListFailed(exception: CmedException) {

                }
            }
            ,
            this
        )
    }
}
