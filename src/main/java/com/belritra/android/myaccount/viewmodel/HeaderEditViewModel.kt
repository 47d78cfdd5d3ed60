/*
 * Holds one user's blood group and gender as observable label and index fields, and writes them
 * back into that user. start stores the user and derives a label and index for each value from the
 * resource arrays. The fragment's popups then overwrite these fields, and getUpdatedUser writes
 * the indexes into the same User object. A blood group index is 1-based when it comes from a
 * stored number but 0-based when it comes from a popup, and isBloodGroupChanged records which case
 * applies.
 */
package com.belritra.android.myaccount.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.StringUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.measurement.model.entity.User
import java.util.Locale

class HeaderEditViewModel(application: Application) : AndroidViewModel(application) {
    var mUser = ObservableField<User>()

    var bloodGroup = ObservableField<String>()
    var bloodGroupIndex = ObservableInt()

    var gender = ObservableField<String>()
    private var genderEnum = ObservableField<GenderEnum>()

    /**
     * Only the fragment's popup sets this to true. getUpdatedUser reads it with !!, so it must
     * never hold null.
     */
    var isBloodGroupChanged = ObservableField<Boolean>(false)

    fun start(mUserIn: User) {
        if (mUser != null) {
            mUser.set(mUserIn)
        }
        determineBloodGroup(mUserIn.bloodGroup.toString())
        determineGender(mUserIn.gender)
    }

    private fun determineBloodGroup(inBloodGroup: String) {

        val bloodGroupArray = StringUtils.getStringArray(R.array.blood_group)
        when {
            inBloodGroup.isNotEmpty() && inBloodGroup.isNotBlank() -> {

                val inInt = try {
                    inBloodGroup.toIntOrNull()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                // A stored number n keeps n as the index and shows array entry n-1, so 3 shows the
                // third label. If n is out of range, the index is still set, but the label keeps
                // its previous value.
                if (inInt != null) {
                    try {
                        bloodGroupIndex?.set(inInt)
                        bloodGroup?.set(bloodGroupArray[inInt - 1])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // A label equal to an array entry takes that entry's 0-based position.
                    for ((index, groupName) in bloodGroupArray.withIndex()) {
                        if (inBloodGroup == groupName) {
                            bloodGroup?.set(bloodGroupArray[index])
                            bloodGroupIndex?.set(index)
                        }
                    }
                }
            }
            else -> {
                try {
                    // Blank input falls back to entry 8. The handler catches the exception thrown
                    // when the array has fewer than nine entries.
                    bloodGroup?.set(bloodGroupArray[8])
                    bloodGroupIndex?.set(8)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    private fun determineGender(inGender: String?) {

        val genderArray = StringUtils.getStringArray(R.array.gender)

        if (inGender == null) {
            gender?.set(App_.getInstance().getString(R.string.label_nan))
            return
        }

        inGender.also {
            val inInt = it.toIntOrNull()
            if (inInt != null) {
                // A number n sets the enum for n and then shows entry n-1. If that access fails,
                // the label becomes not-available, and the enum stays as it was just set.
                try {
                    setGenderEnum(inInt)
                    gender?.set(genderArray[inInt - 1])
                } catch (e: Exception) {
                    e.printStackTrace()
                    gender?.set(App_.getInstance().getString(R.string.label_nan))
                }
            } else {
                // Text codes are mapped to a localized label, and that label is matched against
                // the array. The match passes its 1-based position, as the numeric path does.
                val name = getGender(it)
                for ((index, genderName) in genderArray.withIndex()) {
                    if (name == genderName) {
                        gender?.set(genderArray[index])
                        setGenderEnum(index + 1)
                    }
                }
                // This covers the case where no label matched and no enum was set by an earlier
                // call.
                if (genderEnum?.get() == null) {
                    gender?.set(App_.getInstance().getString(R.string.label_nan))
                }
            }
        }
    }

    /**
     * Lowercases the code with English rules, compares it against each enum's short and full code,
     * and returns the matching localized label. Anything else gets the not-available label.
     */
    private fun getGender(genderIn: String): String = when {
        genderIn.lowercase(Locale.ENGLISH) == GenderEnum.MALE.gender -> App_.getInstance()
            .getString(R.string.label_male
            )
        genderIn.lowercase(Locale.ENGLISH) == GenderEnum.MALE.genderFull -> App_.getInstance()
            .getString(R.string.label_male
            )
        genderIn.lowercase(Locale.ENGLISH) == GenderEnum.FEMALE.gender -> App_.getInstance()
            .getString(R.string.label_female
            )
        genderIn.lowercase(Locale.ENGLISH) == GenderEnum.FEMALE.genderFull -> App_.getInstance()
            .getString(R.string.label_female
            )
        genderIn.lowercase(Locale.ENGLISH) == GenderEnum.OTHERS.gender -> App_.getInstance()
            .getString(R.string.label_others
            )
        genderIn.lowercase(Locale.ENGLISH) == GenderEnum.OTHERS.genderFull -> App_.getInstance()
            .getString(
                R.string.label_others
            )

        else -> App_.getInstance().getString(R.string.label_nan)
    }

    fun setGenderEnum(genderIndex: Int) {
        if (genderEnum != null) {
            genderEnum.set(GenderEnum.getGender(genderIndex))
        }
    }

    fun getUpdatedUser(): User? {
        if (bloodGroupIndex != null) {
            // For example, a popup choice at index 2 sets the flag, so 3 is stored. A stored 3
            // loaded by start stays 3 while the flag is false.
            mUser.get()?.bloodGroup = if (isBloodGroupChanged.get()!!)
                (bloodGroupIndex.get() + 1)
            else
                bloodGroupIndex.get()
        } else {
            mUser.get()?.bloodGroup = 8
        }
        if (genderEnum.get() != null) {
            // Gender is written only once an enum has been set, as its genderIndex in text form.
            // Otherwise the user keeps the gender it arrived with.
            mUser.get()?.gender = genderEnum.get()?.genderIndex.toString()
        }
        return if (mUser != null) mUser.get() else null
    }
}
