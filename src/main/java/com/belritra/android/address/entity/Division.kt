/*
 * Represents a division with names under name_en and name_bn, a bbs code and a countryId link.
 */
package com.belritra.android.address.entity

import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals and hashCode cover only these five properties.
 */
data class Division(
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
    @SerializedName("bbs_code")
    var bbsCode: Int? = null,
    @Expose
    @SerializedName("country_id")
    var countryId: Int? = null
) : BaseEntity()
