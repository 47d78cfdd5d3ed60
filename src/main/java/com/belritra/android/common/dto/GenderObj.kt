/*
 * Gson-mapped gender entry holding an id, color code, labelBn and labelEn.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

/**
 * Defaults make every field optional, so JSON keys that are absent stay null.
 */
data class GenderObj(
    @SerializedName("colorCode")
    var colorCode: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null
): BaseDto()
