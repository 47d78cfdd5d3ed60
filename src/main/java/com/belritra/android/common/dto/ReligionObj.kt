/*
 * Gson fills colorCode, id, labelBn and labelEn from JSON keys of the same names, and any key that
 * is absent leaves its field null.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

data class ReligionObj(
    @SerializedName("colorCode")
    var colorCode: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null
) : BaseDto()
