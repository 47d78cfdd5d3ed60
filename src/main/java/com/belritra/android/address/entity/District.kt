/*
 * Represents a district with names under name_en and name_bn. It links upward to its division both
 * by divisionId and by divisionBbsCode.
 */
package com.belritra.android.address.entity

import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
data class District(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name_en")
    var name: String? = null,
    @Expose
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @Expose
    @SerializedName("division_id")
    var divisionId: Int? = null,
    @Expose
    @SerializedName("bbs_code")
    var bbsCode: Int? = null,
    @Expose
    @SerializedName("division_bbs_code")
    var divisionBbsCode: Int? = null
) : BaseEntity()
