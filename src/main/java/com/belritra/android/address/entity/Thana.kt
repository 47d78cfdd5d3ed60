/*
 * Holds one thana record that Gson decodes from JSON, with English and Bengali names and the id of
 * its district.
 */
package com.belritra.android.address.entity

import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property is a nullable var that defaults to null, so a JSON key that is missing leaves that
 * value null.
 */
data class Thana (

    @SerializedName("id")
    @Expose
    var id: Int? = null,

    @SerializedName("name_en")
    @Expose
    var name: String? = null,

    @SerializedName("name_bn")
    @Expose
    var nameBn: String? = null,

    @SerializedName("district_id")
    @Expose
    var districtId: Int? = null,

    @SerializedName("bbs_code")
    @Expose
    var bbs_code: Int? = null

) : BaseEntity()
