/*
 * Gson fills these nullable fields from the JSON keys id, labelBn, labelEn and type, and a key
 * missing from the payload leaves its field null.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

data class RelationObj(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("type")
    var type: Int? = null

) : BaseDto()
