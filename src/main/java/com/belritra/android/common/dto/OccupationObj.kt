/*
 * Gson-mapped occupation entry with an id, labelBn, labelEn and a numeric type instead of a color
 * code.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

data class OccupationObj(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("type")
    var type: Int? = null
): BaseDto()
