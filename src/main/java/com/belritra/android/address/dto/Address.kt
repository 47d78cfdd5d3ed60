/*
 * Holds one address as free text plus nested division, district, thana and union objects, for Gson
 * to read and write under the JSON keys in the annotations. The thana is written and read under
 * the key "upazila", not "thana".
 */
package com.belritra.android.address.dto

import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Address(
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("division")
    var division: Division? = null,
    @Expose
    @SerializedName("district")
    var district: District? = null,
    @Expose
    @SerializedName("upazila")
    var thana: Thana? = null,
    @Expose
    @SerializedName("union")
    var union: Union? = null
) : Serializable {
    /**
     * Builds a new Gson instance on every call and returns this object as JSON. serializeNulls
     * keeps unset fields as explicit null keys, so an empty Address prints all five keys with null
     * values.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
