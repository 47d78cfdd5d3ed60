/*
 * Gson-mapped qualification entry with the same fields as OccupationObj.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

/**
 * It is Java-serializable through BaseDto, and its toString output includes null fields.
 */
data class QualificationObj(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("type")
    var type: Int? = null
): BaseDto()
