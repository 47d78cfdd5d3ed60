/*
 * Describes an address in flat form, pointing at each administrative level by integer id instead
 * of nested objects, with optional bbs codes and latitude and longitude. Gson maps each property
 * to the snake_case key in its annotation, and thanaId travels as upazila_id.
 */
package com.belritra.android.address.entity

import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Every parameter has a default, so a new instance gets a fresh random uuid unless one is passed
 * in. Two instances built with the same other values therefore differ in equals. All fields other
 * than uuid default to null.
 */
data class AddressRemote(
    @Expose
    @SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString(),
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("division_id")
    var divisionId: Int? = null,
    @Expose
    @SerializedName("district_id")
    var districtId: Int? = null,
    @Expose
    @SerializedName("upazila_id")
    var thanaId: Int? = null,
    @Expose
    @SerializedName("union_id")
    var unionId: Int? = null,
    @Expose
    @SerializedName("village_id")
    var villageId: Int? = null,
    @Expose
    @SerializedName("bbs_code")
    var bbsCode: Int? = null,
    @Expose
    @SerializedName("division_bbs_code")
    var divisionBbsCode: Int? = null,
    @Expose
    @SerializedName("lat")
    var latitude: Double? = null,
    @Expose
    @SerializedName("lng")
    var longitude: Double? = null
) : BaseEntity()
