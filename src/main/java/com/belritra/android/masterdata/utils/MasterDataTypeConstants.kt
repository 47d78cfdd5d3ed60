/*
 * Holds ten compile-time integer codes, numbered 1 to 10 without gaps, so callers can compare
 * against names instead of literals.
 */
package com.belritra.android.masterdata.utils

object MasterDataTypeConstants {
    const val TYPE_RELATION = 1
    const val TYPE_OCCUPATION = 2
    const val TYPE_MARITAL_STATUS = 3
    const val TYPE_RELIGION = 4
    const val TYPE_BLOOD_GROUP = 5
    const val TYPE_EDUCATIONAL_QUALIFICATION = 6
    const val SUSPECTED_COVID_19_CASE = 7
    const val RRT_PCR = 8
    const val NASAL_SWAB = 9
    const val TYPE_TEST_RESULT = 10

}
