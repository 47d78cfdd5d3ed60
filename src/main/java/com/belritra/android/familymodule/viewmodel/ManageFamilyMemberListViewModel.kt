/*
 * Loads the family member list for a list screen and mirrors it into observable state for data
 * binding. Construction starts a local read; a local failure with reason code 2 switches to a
 * remote read, and the remote read can ask for a fresh token through isRequired, which refreshes
 * the token and then repeats the remote read. Every successful result replaces memberList and sets
 * the empty and loading flags. Remove and edit clicks are exposed as one-shot events for the view
 * to observe.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper

class ManageFamilyMemberListViewModel(application: Application) : AndroidViewModel(application),
    FamilyMemberAsync.FamilyMemberListCallback, GetNewTokenCallback.NewTokenRequireCallback {

    /**
     * Set true at the start of each local or remote fetch, and set false on success or on reason
     * code 1.
     */
    var isLoading = ObservableBoolean()
    /**
     * True when the received list is null or has no items.
     */
    var isEmpty = ObservableBoolean()

    var memberList: ObservableList<FamilyMember> = ObservableArrayList<FamilyMember>()
    var removeClickSingleEvent = SingleLiveEventKotlin<FamilyMember>()
    var editClickSingleEvent = SingleLiveEventKotlin<FamilyMember>()

    private var familyMemberAsync: FamilyMemberAsync? = null
    private var mTokenAsync: NewTokenAsync? = null

    init {
        // Both repositories must be assigned before getDataFromLocal runs; with a null
        // familyMemberAsync the safe call skips the fetch and isLoading stays true.
        familyMemberAsync = FamilyMemberAsyncImpl_.getInstance_(application)
        mTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        getDataFromLocal()
    }

    /**
     * Get family member list from local
     */
    private fun getDataFromLocal() {
        isLoading.set(true)
        familyMemberAsync?.getFamilyMemberListLocal(this)
    }

    /**
     * Get family member list from remote
     */
    private fun getDataFromRemote() {
        isLoading.set(true)
        // The view model is passed twice, as the list callback and as the token check whose
        // isRequired can trigger a refresh.
        familyMemberAsync?.getFamilyMemberListRemote(0, 20, this, this)
    }

    /**
     * Callback function for FamilyMember list receiving success.
     * @param familyMemberListResponse Received family member list response data
     */
    override fun onReceivedFamilyMemberListSuccess(familyMemberListResponse: FamilyMemberListResponse) {
        // Clearing first makes a later result replace an earlier one, so 3 local items followed by
        // 5 remote items leave 5.
        memberList.clear()

        val list = familyMemberListResponse.familyMemberList
        if (!list.isNullOrEmpty())
            memberList.addAll(list)

        isEmpty.set(list.isNullOrEmpty())
        isLoading.set(false)
    }

    /**
     * Callback function for FamilyMember list receiving fail.
     * Reason code 2 falls back to remote data, reason code 1 marks the list as empty.
     * @param exception Received family member failed response data
     */
    override fun onReceivedFamilyMemberListFailed(exception: CmedException) {
        // Any other reason code changes neither flag, so isLoading stays true.
        if (exception.reasonCode == 2) {
            getDataFromRemote()
        } else if (exception.reasonCode == 1) {
            isEmpty.set(true)
            isLoading.set(false)
        }
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            // An object expression is used because this class implements only the
            // token-requirement callback, not GetNewTokenCallback itself.
            mTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                    // The new login data is stored before the remote read is retried.
                    AuthHelper.setPreferenceData(pref, loginResponse)
                    getDataFromRemote()
                }

                override fun onNewTokenFailed() {

                }
            })
        }
    }


    fun removeMemberFromFamily(familyMember: FamilyMember) {
        ToastUtils.showShort("working on it...")
    }

}
