/*
 * Gson-mapped blood group entry with an id, color code, labelBn and labelEn; toString prints JSON
 * through BaseDto.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so JSON keys that are absent stay null.
 */
data class BloodGroupObj(
    @SerializedName("colorCode")
    var colorCode: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null
): BaseDto()
