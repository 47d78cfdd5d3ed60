/*
 * Gson model of one page of remote measurements: content holds the measurements, and the other
 * fields carry paging data such as page number, size, total counts and first/last flags.
 */
package com.belritra.android.measurement.model.entity

import com.belritra.android.measurement.v6.CMEDMeasurement
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MeasurementResponse(
    @field:Expose
    @field:SerializedName("content")
    val measurements: List<CMEDMeasurement>? = null,

    @field:Expose
    @field:SerializedName("last")
    val last: Boolean?=null,

    @field:Expose
    @field:SerializedName("totalElements")
    val totalElements: Int?=null,

    @field:Expose
    @field:SerializedName("totalPages")
    val totalPages: Int?=null,

    @field:Expose
    @field:SerializedName("numberOfElements")
    val numberOfElements: Int?=null,

    @field:Expose
    @field:SerializedName("sort")
    val sort: Any?= null,

    @field:Expose
    @field:SerializedName("first")
    val first: Boolean?= null,

    @field:Expose
    @field:SerializedName("size")
    val size: Int?= null,

    @field:Expose
    @field:SerializedName("number")
    val number: Int?=null) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
