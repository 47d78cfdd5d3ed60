/*
 * Loads a user's profile from cached preferences or from a remote auth service, and spreads it
 * into observable display fields for data binding. getUser chooses the source: the cached copy is
 * shown directly only for the main user, and otherwise a remote fetch is started whose result
 * arrives in onReceivedProfile. The profile callbacks merge the result into mUser, redraw the
 * fields and address, and write the merged user back to preferences. refreshUser fans a User out
 * into the fields, with helpers that map stored codes to resource labels and fall back to
 * label_nan. getUser assigns pref, which setFullName and the callbacks read, so it runs before
 * them.
 */
package com.belritra.android.myaccount.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.auth.model.dto.Profile
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.loggedUser
import com.belritra.android.utils.mergeWithProfile
import com.belritra.android.utils.rounded

import java.util.Locale

class MyAccountViewModel(application: Application) : AddressViewModel(application) {
  var fullName: ObservableField<String>? = ObservableField()
  private var firstName: ObservableField<String>? = ObservableField()
  private var lastName: ObservableField<String>? = ObservableField()
  var cmedId: ObservableField<String>? = ObservableField()
  var bloodGroup: ObservableField<String>? = ObservableField()
  var gender: ObservableField<String>? = ObservableField()
  var height: ObservableField<String>? = ObservableField()
  var heightFeet: ObservableField<Int>? = ObservableField()
  var heightInch: ObservableField<Double>? = ObservableField()
  private var heightCentemeter: ObservableField<Double>? = ObservableField()
  var age: ObservableField<String>? = ObservableField()
  var dateOfBirth: ObservableField<String>? = ObservableField()
  var email: ObservableField<String>? = ObservableField()
  var nid: ObservableField<String>? = ObservableField()
  var occupation: ObservableField<String>? = ObservableField()
  var organization: ObservableField<String>? = ObservableField()
  var isDiabetic: ObservableBoolean? = ObservableBoolean()
  var hasHighBp: ObservableBoolean? = ObservableBoolean()
  var hasCancer: ObservableBoolean? = ObservableBoolean()
  var hasCVD: ObservableBoolean? = ObservableBoolean()
  var hasCOPD: ObservableBoolean? = ObservableBoolean()
  private var isGetUser: ObservableBoolean? = ObservableBoolean()
  var isHistoricalInfoOpen: ObservableBoolean? = ObservableBoolean()
  var userGetFailedEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

  init {
    isHistoricalInfoOpen?.set(false)
  }

  override fun setLoggedInCustomer(loggedUser: User?) {
    this.loggedUser?.set(loggedUser)
  }

  /**
   * When hasProfileData is set, the stored user is shown at once if it is the main user; any other
   * user is refetched by id. Without cached data a fetch always starts, by id when the stored user
   * has one and otherwise for the current profile.
   */
  fun getUser(pref: AppPreference_) {
    this.pref = pref
    if (pref.hasProfileData().get()) {
      val user = ObjectConverter.stringToUserObject(pref.userObject().get())
      mUser = user

      val mainUser =
        ObjectConverter.stringToUserObject(pref.mainUserObject().get())

      // Only the main user's cached copy is trusted for display, so switching to another user
      // always goes remote even though a cached object exists.
      if (mUser.userId == mainUser.userId) {
        populateAddress(mUser)
        refreshUser(mUser)
      } else {
        mUser.userId?.let { getProfileFromRemote(it) }
      }
    } else {
      val user = ObjectConverter.stringToUserObject(pref.userObject().get())

      if (null == user.userId) {
        authAsync?.getProfile(this)
      } else {
        authAsync?.getProfileByUserId(user.userId!!, this)
      }
      // Shows whatever mUser holds now; onReceivedProfile replaces it once the fetch returns.
      refreshUser(mUser)
    }
  }

  private fun getProfileFromRemote(userId: Long) {
    authAsync?.getProfileByUserId(userId, this)
  }

  /**
   * A null profile is ignored. Setting hasProfileData makes the next getUser take the cached path
   * instead of fetching again.
   */
  override fun onReceivedProfile(profile: Profile?) {
    if (null != profile) {
      val user = mUser.mergeWithProfile(profile)
      mUser = user
      refreshUser(mUser)
      populateAddress(mUser)
      val data = ObjectConverter.objectToString(mUser)
      pref.userObject()?.put(data)
      pref.hasProfileData()?.put(true)
    }
  }

  /**
   * Clears the loading flag so the UI stops waiting, then tells the user with a long toast.
   */
  override fun onFailedProfile(exception: CmedException) {
    isLoading?.set(false)
    ToastUtils.showLong(App_.getInstance().getString(R.string.message_profile_fetch_failed))
  }

  /**
   * Missing text values show label_nan. The five health flags are set only when the user has a
   * value, so a null keeps the previous state.
   */
  fun refreshUser(user: User) {
    firstName?.set(user.firstName)
    lastName?.set(user.lastName)
    setFullName(user)
    setBloodGroup(user.bloodGroup.toString())
    setGender(user.gender)
    // These feet and inch values are overwritten by setHeight, which recomputes both from
    // centimetres.
    heightFeet?.set(user.heightFeet ?: 0)
    heightInch?.set(user.heightInch ?: 0.0)
    heightCentemeter?.set(user.heightCentimeter ?: 0.0)
    setHeight()
    age?.set(user.ageString ?: App_.getInstance().getString(R.string.label_nan))
    setDateOfBirth(user.dateOfBirth)
    email?.set(user.email ?: App_.getInstance().getString(R.string.label_nan))
    nid?.set(user.nid ?: App_.getInstance().getString(R.string.label_nan))
    setOccupation(user.occupation)
    organization?.set(
      user.organization ?: App_.getInstance().getString(R.string.label_nan)
    )
    user.isDiabetic?.let { isDiabetic?.set(it) }
    user.hasHighBp?.let { hasHighBp?.set(it) }
    user.hasCancer?.let { hasCancer?.set(it) }
    user.hasCVD?.let { hasCVD?.set(it) }
    user.hasCOPD?.let { hasCOPD?.set(it) }
    // Collapses the address section after every refresh.
    isAddressOpen?.set(false)
  }

  private fun setFullName(user: User) {
    // A blank stored name falls back to the name read from the access token, which may itself be
    // null.
    val auth = pref.accessToken()?.get()?.loggedUser()
    fullName?.set(
      if (user.fullName.trim().isBlank()) auth?.name else user.fullName.trim()
    )
    cmedId?.set(user.phoneString)
  }

  /**
   * Numeric codes are 1-based indexes into the blood_group array. For example, "3" reads
   * bloodGroups[2], and "0" reads index -1, throws, and shows label_nan. Non-numeric text is shown
   * as it is.
   */
  private fun setBloodGroup(bloodGroupIn: String?) {
    if (bloodGroupIn.isNullOrBlank()) {
      this.bloodGroup?.set(App_.getInstance().getString(R.string.label_nan))
    } else {
      var bloodGroupId: Int? = bloodGroupIn.toIntOrNull()

      if (null == bloodGroupId) {
        this.bloodGroup?.set(bloodGroupIn)
      } else {
        val bloodGroups: Array<String> = StringUtils.getStringArray(R.array.blood_group)
        try {
          this.bloodGroup?.set(bloodGroups[bloodGroupId - 1])
        } catch (e: Exception) {
          e.printStackTrace()
          this.bloodGroup?.set(App_.getInstance().getString(R.string.label_nan))
        }
      }
    }
  }

  /**
   * Only null gives label_nan. A blank string, or any text not matching a GenderEnum form, falls
   * to label_others.
   */
  private fun setGender(genderIn: String?) {
    if (null == genderIn) {
      gender?.set(App_.getInstance().getString(R.string.label_nan))
    } else {
      var genderId: Int? = genderIn.toIntOrNull()

      if (null == genderId) {
        // The comparison is case-insensitive: lowercasing with the English locale lets both the
        // short and full GenderEnum forms match any casing.
        when (genderIn.toLowerCase(Locale.ENGLISH)) {
          GenderEnum.MALE.gender -> gender?.set(
            App_.getInstance().getString(R.string.label_male)
          )

          GenderEnum.MALE.genderFull -> gender?.set(
            App_.getInstance().getString(R.string.label_male)
          )

          GenderEnum.FEMALE.gender -> gender?.set(
            App_.getInstance().getString(R.string.label_female)
          )

          GenderEnum.FEMALE.genderFull -> gender?.set(
            App_.getInstance().getString(R.string.label_female)
          )
          else -> gender?.set(App_.getInstance().getString(R.string.label_others))
        }
        return
      }

      // Numeric codes are 1-based, as in setBloodGroup. "2" reads genders[1], and an out-of-range
      // code is caught and shows label_nan.
      val genders: Array<String> = StringUtils.getStringArray(R.array.gender)
      try {
        gender?.set(genders[genderId - 1])
      } catch (e: Exception) {
        e.printStackTrace()
        gender?.set(App_.getInstance().getString(R.string.label_nan))
      }
    }
  }

  /**
   * Reads mUser rather than a parameter, so mUser must already hold the user being shown. A null
   * centimetre value is converted as 0.
   */
  private fun setHeight() {
    heightFeet?.set(
      Converter.convertToFeetFromCentimeter(
        mUser.heightCentimeter ?: 0.toDouble()
      )
    )
    heightInch?.set(
      Converter.convertToInchFromCentimeter(
        mUser.heightCentimeter ?: 0.toDouble()
      )
    )
    // The result is feet, an apostrophe, the rounded inch text and a double quote. For example,
    // feet 5 and inch 7.0 give 5' followed by the rounded inch text and a double quote. When both
    // parts are zero or centimetres is null, label_nan is shown.
    if ((heightFeet?.get() != 0) || (heightInch?.get() != 0.toDouble())) {
      if (mUser.heightCentimeter != null) {
        // With zero feet, this branch writes a literal 0 for the feet part, which is the same
        // string the other branch builds.
        if (heightFeet?.get() == 0 && heightInch?.get() != 0.toDouble()) {
          height?.set(
            "" + "0" + "'" + heightInch?.get().toString().rounded() + "\""
          )
        } else {
          height?.set(
            "" + heightFeet?.get() + "'" + heightInch?.get().toString().rounded()
                + "\""
          )
        }
      } else {
        height?.set(
          App_.getInstance().getString(R.string.label_nan)
        )
      }
    } else {
      height?.set(
        App_.getInstance().getString(R.string.label_nan)
      )
    }
  }

  /**
   * Converts a stored yyyy-MM-dd date to dd MMM yyyy. For example, "1990-04-15" becomes "15 Apr
   * 1990" under an English default locale, and month names follow the device locale.
   */
  private fun setDateOfBirth(dob: String?) {
    if (null == dob) {
      dateOfBirth?.set(App_.getInstance().getString(R.string.label_nan))
    } else {
      dateOfBirth?.set(
        CalendarUtil.instance.getConvertedDate(
          dob,
          "yyyy-MM-dd",
          "dd MMM yyyy",
          Locale.getDefault()
        )
      )
    }
  }

  /**
   * Unlike blood group and gender, the code is a 0-based index, so "2" reads occupations[2].
   * Non-numeric text makes toInt throw, which is caught and shows label_nan.
   */
  private fun setOccupation(occupationIn: String?) {
    if (occupationIn.isNullOrEmpty()) {
      occupation?.set(App_.getInstance().getString(R.string.label_nan))
    } else {
      val occupations: Array<String> = StringUtils.getStringArray(R.array.occupation)
      try {
        occupation?.set(occupations[occupationIn.toInt()])
      } catch (e: Exception) {
        e.printStackTrace()
        occupation?.set(App_.getInstance().getString(R.string.label_nan))
      }
    }
  }

  /**
   * Flips the historical-info section between open and closed. It returns null only when the field
   * itself is null.
   */
  fun setHistoricalInfoOpen(): Unit? =
    isHistoricalInfoOpen?.let { it.set(!it.get()) }

  /**
   * Works like onReceivedProfile, but also rewrites mainUserObject when the edited user is the
   * main user, so that both cached copies match. The success toast is shown even when the profile
   * is null.
   */
  override fun onProfileUpdateSuccess(profile: Profile?) {
    profile?.let {
      val user = mUser.mergeWithProfile(it)
      mUser = user
      refreshUser(mUser)
      populateAddress(mUser)
      val data = ObjectConverter.objectToString(mUser)
      pref.userObject()?.put(data)

      val mainUser =
        ObjectConverter.stringToUserObject(
          pref.mainUserObject().get()
        )
      if (mainUser.userId == mUser.userId) {
        pref.mainUserObject()?.put(data)
      }
      pref.hasProfileData()?.put(true)
    }
    ToastUtils.showLong(App_.getInstance().getString(R.string.message_update_successful))
  }

  /**
   * Shows the failure toast and leaves the current fields and cached data unchanged.
   */
  override fun onProfileUpdateFailed(exception: CmedException) {
    ToastUtils.showLong(App_.getInstance().getString(R.string.message_update_fail))
  }
}
