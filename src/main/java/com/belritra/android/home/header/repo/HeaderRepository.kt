/*
 * Builds the four header cards shown for a user from profile fields, turning stored codes into
 * localized labels, and serves them through a lazily created singleton. getHeaders fills each
 * card's title, subtitle, background and icon. getGender and getBloodGroup accept either text or a
 * 1-based numeric code into a string array. Both fall back to a not-available label when the value
 * is missing or out of range.
 */
package com.belritra.android.home.header.repo

import com.blankj.utilcode.util.StringUtils
import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.auth.enums.GenderEnum
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.home.header.dao.HeaderDao
import com.belritra.android.home.header.datasource.HeaderDataSource
import com.belritra.android.home.header.dto.Header
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.getStringById
import java.util.Locale

class HeaderRepository : HeaderDataSource {

    companion object {
        private var headerRepository: HeaderRepository? = null
        private var headerDao: HeaderDao? = CmedUserDatabase.getInstance()?.getHeaderDao()

        @JvmStatic
        @Synchronized
        fun getInstance (): HeaderRepository {
            if (headerRepository == null) {
                headerRepository = HeaderRepository()
            }

            return headerRepository!!
        }
    }

    override fun insert(header: Header): Long {
        TODO("not implemented")
    }

    override fun update(header: Header): Int {
        TODO("not implemented")
    }

    override fun delete(header: Header): Int {
        TODO("not implemented")
    }

    override fun deleteAll(): Int {
        TODO("not implemented")
    }

    override fun getHeaders(user: User, lastMeasurementDate: String?): List<Header>{
        // A null isDiabetic counts as not diabetic, so the card reads the same as it does for
        // false.
        val diabeticStatusRes = if (user.isDiabetic != null) {
            if (user.isDiabetic!!) {
                R.string.label_yes
            } else {
                R.string.label_no
            }
        } else {
            R.string.label_no
        }

        val gh0 = getStringById(R.string.label_gender)
        val g0 = getGender(user.gender)
        val iG0 = R.drawable.ic_male
        val bG0 = R.drawable.ic_gender_back
        // Arguments follow the Header constructor order: a null localId, then title, subtitle,
        // background drawable and icon drawable.
        val header0 = Header(null, gh0, g0, bG0, iG0)

        val t1 = getStringById(R.string.label_blood_group)
        val s1 = getBloodGroup(user.bloodGroup.toString())
        val b1 = R.drawable.ic_blood_group
        val bb1 = R.drawable.ic_bg_back
        val header1 = Header(null, t1, s1, bb1, b1)

        val t2 = getStringById(R.string.label_diabetic)
        val s2 = getStringById(diabeticStatusRes)
        val b2 = R.drawable.ic_diabetic
        val bb2 = R.drawable.ic_diabetic_back
        val header2 = Header(null, t2, s2, bb2, b2)

        val t3 = getStringById(R.string.label_measured)
        // A null date stays null here and is later shown as "NA" by getSubTitleText.
        val s3 = lastMeasurementDate
        val b3 = R.drawable.ic_measured
        val bb3 = R.drawable.ic_measured_back
        val header3 = Header(null, t3, s3, bb3, b3)

        // The order is fixed as gender, blood group, diabetic status, then last measurement, and
        // the list always has four entries.
        return listOf(
            header0,
            header1,
            header2,
            header3
        )
    }


    /**
     * Blank input gives the not-available label, and numeric text maps to an array entry. Any
     * other text is returned unchanged, so "AB+" stays "AB+".
     */
    private fun getBloodGroup(bloodGroupIn: String): String? {
        var bloodGroupOut = bloodGroupIn

        if (bloodGroupIn.isNotBlank()) {
            val bloodGroupInInt = bloodGroupIn.toIntOrNull()

            // Numeric codes are 1-based positions in the blood group array
            if (bloodGroupInInt != null) {
                val bloodGroupsArray = StringUtils.getStringArray(R.array.blood_group)

                try {
                    // Code 1 picks the first entry. Code 0, negative codes or codes past the array
                    // end throw, and the catch falls back to the not-available label.
                    bloodGroupOut = bloodGroupsArray[bloodGroupInInt - 1]
                } catch (e: Exception) {
                    e.printStackTrace()
                    bloodGroupOut = App_.getInstance().getString(R.string.label_nan)
                }
            }
        } else {
            bloodGroupOut = App_.getInstance().getString(R.string.label_nan)
        }

        return bloodGroupOut
    }

    /**
     * Null gives the not-available label. Non-numeric text is lowercased and compared with the
     * short and full forms of MALE and FEMALE, and any other text becomes the others label.
     */
    private fun getGender(genderIn: String?): String {
        var genderOut: String

        if (genderIn == null) {
            genderOut = App_.getInstance().getString(R.string.label_nan)
        } else {
            val genderInInt = genderIn.toIntOrNull()

            if (genderInInt == null) {
                when {
                    // Lowercasing with Locale.ENGLISH keeps the comparison independent of the
                    // device locale, for example the Turkish dotted I.
                    genderIn.toLowerCase(Locale.ENGLISH) == GenderEnum.MALE.gender -> {
                        genderOut = App_.getInstance().getString(R.string.label_male)
                    }
                    genderIn.toLowerCase(Locale.ENGLISH) == GenderEnum.MALE.genderFull -> {
                        genderOut = App_.getInstance().getString(R.string.label_male)
                    }
                    genderIn.toLowerCase(Locale.ENGLISH) == GenderEnum.FEMALE.gender -> {
                        genderOut = App_.getInstance().getString(R.string.label_female)
                    }
                    genderIn.toLowerCase(Locale.ENGLISH) == GenderEnum.FEMALE.genderFull -> {
                        genderOut = App_.getInstance().getString(R.string.label_female)
                    }
                    else -> {
                        genderOut = App_.getInstance().getString(R.string.label_others)
                    }
                }
            } else {
                // Numeric codes are 1-based positions in the gender array
                val gendersArray = StringUtils.getStringArray(R.array.gender)
                try {
                    // "1" gives the first entry. "0", negative codes or an index past the end
                    // throw, and the catch returns the not-available label.
                    genderOut = gendersArray[genderInInt - 1]
                } catch (e: Exception) {
                    e.printStackTrace()
                    genderOut = App_.getInstance().getString(R.string.label_nan)
                }
            }
        }

        return genderOut
    }

}
