/*
 * Holds one union record that Gson decodes from JSON, with English and Bengali names and the id of
 * the upazila it belongs to.
 */
package com.belritra.android.address.entity

import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so an absent JSON key leaves it null.
 */
data class Union (

    @field:SerializedName("id")
    @Expose
    var id: Int? = null,

    @field:SerializedName("name_en")
    @Expose
    var name: String? = null,

    @field:SerializedName("name_bn")
    @Expose
    var nameBn: String? = null,

    @field:SerializedName("upazila_id")
    @Expose
    var upazilaId: Int? = null,

    @field:SerializedName("bbs_code")
    @Expose
    var bbsCode: Int? = null

) : BaseEntity()
