/*
 * Loads the household's family members for display, reading the local copy first and fetching from
 * the server when the local result is missing or incomplete. At construction it asks for the local
 * member list and the relation master data at the same time, and either answer may arrive first.
 * Members are given their relation object when the list arrives if relations are already loaded,
 * or later by the master-data callback. The member list, loading flag and empty flag are
 * observable fields that bound views read. When the server asks for a new token, the token is
 * refreshed and the remote fetch is retried.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.common.dto.RelationObj
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.remote.FamilyMemberListResponse
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.repository.MasterDataAsync
import com.belritra.android.masterdata.repository.MasterDataAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.toFamilyMember
import com.belritra.cmedcore.masterdata.data.TYPE_RELATION

class FamilyInfoViewModel(application: Application) : AndroidViewModel(application),
  FamilyMemberAsync.FamilyMemberListCallback, GetNewTokenCallback.NewTokenRequireCallback, MasterDataAsync.MasterDataListCallback {

  private var pref: AppPreference_

  var isLoading: ObservableBoolean? = ObservableBoolean()
  var isEmpty: ObservableBoolean? = ObservableBoolean()
  /**
   * Observable so that adding, removing or replacing entries refreshes bound views; it is cleared
   * before each new result is added.
   */
  var memberList: ObservableList<FamilyMember>? = ObservableArrayList()
  var switchFamilyMemberClickEvent: SingleLiveEventKotlin<FamilyMember>? = SingleLiveEventKotlin()

  private var familyMemberAsync: FamilyMemberAsync
  private var mTokenAsync: NewTokenAsync
  /**
   * Cache of relations built from master data, used to match each member's
   * relationWithHouseholdHead id to a RelationObj.
   */
  private var relationObjList = ObservableArrayList<RelationObj>()
  private var relationAsync: MasterDataAsync
  /**
   * Set to true only after relation master data has loaded, and to false if that load fails; the
   * member-list callback attaches relations only while it is true.
   */
  private var isRelationsAvailable = ObservableField(false)

  init {
    pref = AppPreference_(application)
    familyMemberAsync = FamilyMemberAsyncImpl_.getInstance_(application)
    mTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    relationAsync = MasterDataAsyncImpl_.getInstance_(application)
    // Loading starts as soon as the view model is built, so the observable fields must already be
    // set up before this call.
    getDataFromLocal()
  }

  private fun getDataFromLocal() {
    isLoading?.set(true)
    memberList?.clear()
    // This object is the callback for both requests, so the two onReceived/onLoad methods below
    // may run in either order.
    familyMemberAsync?.getFamilyMemberListLocal(this)
    // Get Relations from Local
    relationAsync?.getAllMasterDataByType(TYPE_RELATION, this)
  }

  private fun getDataFromRemote() {
    isLoading?.set(true)
    // Requests page 0 with 20 members; this object also receives the callback if a new token is
    // needed.
    familyMemberAsync?.getFamilyMemberListRemote( 0, 20, this, this)
  }

  fun familyMemberFetchNeedCheck() {
  }

  override fun onReceivedFamilyMemberListSuccess(familyMemberListResponse: FamilyMemberListResponse) {
    memberList?.clear()
    val familyMemberList = familyMemberListResponse.familyMemberList
    var mainUserFound = false
    if (familyMemberList != null
      && familyMemberList.isNotEmpty()) {

      // Set Household Relation List
      if (isRelationsAvailable?.get()!!) {
        // Looks up each member's relation by id in the cached list; a member whose id has no match
        // gets null.
        familyMemberList.map { member ->
          member.relationWithHouseholdHeadObj = relationObjList?.find { obj -> obj.id == member.relationWithHouseholdHead }
        }
      }

      memberList?.addAll(familyMemberList)
      for (familyMember in memberList!!) {
        if (familyMember.isMainUser != null && familyMember.isMainUser!!) {
          mainUserFound = true
          break
        }
      }
    }

    // A result holding exactly one member, flagged as not the main user, also starts a remote
    // fetch. For example, a local list holding only a child with isMainUser false triggers the
    // fetch, and the current user is still added at position 0 below.
    if (familyMemberList != null
      && familyMemberList.size == 1
      && familyMemberList[0].isMainUser != null
      && familyMemberList[0].isMainUser == false) {

      getDataFromRemote()
    }
    if (!mainUserFound) {
      // Built from the main user stored in preferences, so the signed-in person always appears
      // first when the list has no main user.
      val currentPatient = ObjectConverter.stringToUserObject(pref.mainUserObject().get()).toFamilyMember()
      // The inserted user gets a fixed Self relation with a null id and type 1.
      currentPatient?.relationWithHouseholdHeadObj = RelationObj(null, "নিজ", "Self", 1)
      memberList?.add(0, currentPatient)
    }

    isEmpty?.set(memberList.isNullOrEmpty())
    isLoading?.set(false)
  }

  override fun onReceivedFamilyMemberListFailed(exception: CmedException) {
    // Reason code 2 falls back to the server, and code 1 ends loading. Any other code changes
    // nothing, so isLoading stays true.
    when(exception.reasonCode) {
      2 -> {
        getDataFromRemote()
      }
      1 -> {
        isEmpty?.set(memberList.isNullOrEmpty())
        isLoading?.set(false)
      }
    }
  }

  /**
   * Only a true value starts a token refresh; false does nothing.
   */
  override fun isRequired(required: Boolean) {
    if (required) {
      // After a new token is stored, the remote fetch is retried. On failure loading ends.
      mTokenAsync?.getNewToken(object : GetNewTokenCallback{
        override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
          AuthHelper.setPreferenceData(pref, loginResponse)
          getDataFromRemote()
        }

        override fun onNewTokenFailed() {
          isEmpty?.set(memberList.isNullOrEmpty())
          isLoading?.set(false)
        }

      })
    }
  }

  /**
   * Master-data ids are converted to Int so they can be compared with each member's relation id; a
   * null id stays null.
   */
  override fun onLoadMasterDataListSuccess(masterDataList: List<MasterData>) {
    isRelationsAvailable?.set(true)
    relationObjList?.addAll(masterDataList.map { data ->
      RelationObj(data.id?.toInt(), data.nameBangla, data.nameEnglish, data.type)
    })
    // Fills in relations for members that arrived before the master data did; members that already
    // have a relation object keep it.
    memberList?.let { list ->
      for (i in list.indices) {
        val member = list[i]
        if (member.relationWithHouseholdHeadObj == null) {
          member.relationWithHouseholdHeadObj = relationObjList.find { obj -> obj.id == member.relationWithHouseholdHead }
          // Writing the item back through the list sends a change notice, so bound rows redraw
          // with the new relation.
          list[i] = member
        }
      }
    }
  }

  /**
   * With the flag false, a later member-list result skips relation matching.
   */
  override fun onLoadMasterDataListFailed(exception: CmedException) {
    isRelationsAvailable?.set(false)
  }
}
