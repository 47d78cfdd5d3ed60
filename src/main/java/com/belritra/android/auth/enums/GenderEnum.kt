/*
 * Maps genders between a numeric index, a short code and a full word. Each lookup scans values()
 * in declaration order and returns null when nothing matches.
 */
package com.belritra.android.auth.enums

enum class GenderEnum(val genderIndex: Int, val gender: String?, val genderFull: String?) {
    MALE(1, "m", "male"), FEMALE(2, "f", "female"), OTHERS(3, "o", "others");

    companion object {
        @JvmStatic
        fun getGenderName(index: Int): String? {
            for (ge in values()) {
                if (ge.genderIndex == index) {
                    return ge.name
                }
            }
            return null
        }

        @JvmStatic
        fun getGender(index: Int): GenderEnum? {
            for (ge in values()) {
                if (ge.genderIndex == index) {
                    return ge
                }
            }
            return null
        }

        @JvmStatic
        fun getGenderIndex(gender: String): Int? {
            for (ge in values()) {
                if (ge.gender == gender || ge.genderFull == gender) {
                    return ge.genderIndex
                }
            }
            return null
        }
    }
}
