/*
 * Shared base for family-member forms, holding observable fields for name, gender, age, date of
 * birth and terms acceptance that layouts bind to. Age and date of birth are derived from each
 * other: the age comes from a year, month and day, and the year comes back from an age. A missing
 * gender and unaccepted terms are tracked as flags that drive error display and the action button.
 * It stays abstract and leaves the token callbacks to subclasses, which use the shared async
 * helpers.
 */
package com.belritra.android.familymodule.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.model.repository.FamilyMemberAsync
import com.belritra.android.familymodule.model.repository.FamilyMemberAsyncImpl_
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.utils.DateUtils

abstract class FamilyMemberParentViewModel(application: Application) : AndroidViewModel(application),
  GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

  var isLoading: ObservableBoolean? = ObservableBoolean()
  /**
   * Set to true when validation finds no gender, and cleared as soon as one is picked.
   */
  var isGenderNeeded: ObservableBoolean? = ObservableBoolean(false)
  var isTermsAndConditionAccepted: ObservableBoolean? = ObservableBoolean(false)
  var isButtonClickable: ObservableBoolean? = ObservableBoolean(false)
  var firstName: ObservableField<String?>? = ObservableField<String?>()
  var lastName: ObservableField<String?>? = ObservableField<String?>()
  var genderEnum: ObservableField<GenderEnum?>? = ObservableField<GenderEnum?>()
  var dateOfBirth: ObservableField<String?>? = ObservableField<String?>()
  var age: ObservableField<String?>? = ObservableField<String?>()
  var selectedYear: ObservableField<Int?>? = ObservableField<Int?>()
  var selectedMonth: ObservableField<Int?>? = ObservableField<Int?>()
  var selectedDay: ObservableField<Int?>? = ObservableField<Int?>()
  var familyMember: ObservableField<FamilyMember?>? = ObservableField<FamilyMember?>()
  /**
   * Created in init from the application context and available to subclasses for member requests.
   */
  var familyMemberAsync: FamilyMemberAsync?
  var newTokenAsync: NewTokenAsync?

  init {
    familyMemberAsync = FamilyMemberAsyncImpl_.getInstance_(application)
    newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
  }

  fun genderSelection(genderEnum: GenderEnum) {
    // Clearing the flag hides a gender error that hasGenderSelected raised earlier.
    if (isGenderNeeded?.get()!!) {
      isGenderNeeded?.set(false)
    }
    this.genderEnum?.set(genderEnum)
  }

  fun calculateAge(year: Int, month: Int, day: Int) {
    // The age is kept as a String so that it can bind straight to a text field.
    this.age?.set(DateUtils.calculateAge(year, month, day).toString())
  }

  fun calculateDate() {
    // Without a selected year, fall back to the current month and day
    if((selectedYear?.get() == null) || (selectedYear?.get() == 0)) {
      selectedMonth?.set(CalendarUtil.instance.currentMonth)
      selectedDay?.set(CalendarUtil.instance.currentDay)
    }
    // The year is the current year minus the age, so an age of 30 gives a year 30 below the
    // current one. The age must be set and numeric, or get()!! or toInt() throws.
    selectedYear?.set(CalendarUtil.instance.currentYear - age?.get()!!.toInt())
    // The month is stored zero-based and has 1 added here, so a stored 2 is written as 3 in the
    // yyyy-MM-dd string. The result is then reformatted as dd MMM yyyy.
    var date = CalendarUtil.instance.getConvertedDate("${selectedYear?.get()}-${selectedMonth?.get()?.plus(1)}-${selectedDay?.get()}", "yyyy-MM-dd", "dd MMM yyyy")
    this.dateOfBirth?.set(date)
  }

  fun termAndConditionClicked() {
    // Toggles acceptance, then recomputes the button state so the two never disagree.
    isTermsAndConditionAccepted?.set(!isTermsAndConditionAccepted?.get()!!)
    setButtonClickable()
  }

  fun setButtonClickable(): Unit? {
    // The button is enabled only when the terms are accepted and no request is loading. Both flags
    // must hold non-null values, or the !! throws.
    return isButtonClickable?.set(isTermsAndConditionAccepted?.get()!! && !isLoading?.get()!!)
  }

  fun hasGenderSelected(): Boolean {
    // A null gender raises isGenderNeeded so the form can show an error, and the method returns
    // false.
    return if(genderEnum?.get() == null) {
      isGenderNeeded?.set(true)
      false
    } else {
      true
    }
  }
}
