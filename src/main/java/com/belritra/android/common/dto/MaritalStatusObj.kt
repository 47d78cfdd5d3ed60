/*
 * Gson-mapped marital status entry with the same fields as GenderObj and BloodGroupObj.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality compares all four fields, including the color code.
 */
data class MaritalStatusObj(
    @SerializedName("colorCode")
    var colorCode: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null
): BaseDto()
