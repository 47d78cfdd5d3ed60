/*
 * Facility record mapped to JSON through Gson field names. Unless one is given, each new instance
 * gets a random UUID as its local id, while the server id stays null until it is set.
 */
package com.belritra.coronamodule.facility

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class CoronaFacility constructor(
    @field:SerializedName("uuid")
    var localId: String = UUID.randomUUID().toString(),
    @field:SerializedName("id")
    var serverId: Long? = null,
    @field:SerializedName("name_en")
    var nameEn: String? = null,
    @field:SerializedName("name_bn")
    var nameBn: String? = null,
    @field:SerializedName("phone")
    var phone: String? = null,
    @field:SerializedName("facility_type_id")
    var facilityTypeId: Int? = null,
    @field:SerializedName("facility_type_code")
    var facilityTypeCode: String? = null,
    @field:SerializedName("primary_address_id")
    var primaryAddressId: Int? = null,
    @field:SerializedName("description")
    var description: String? = null
) {
    /**
     * Serializes with nulls kept, so every field appears in the output even when unset.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
