/*
 * Facility record read from JSON by its serialized keys and shown as a dialog item whose text is
 * nameEn or nameBn, depending on the selected language.
 */
package com.belritra.android.facility.model.entity

import com.belritra.android.base.BaseEntity
import com.belritra.android.dialog.DialogItem
import com.belritra.android.measurement.utils.Language
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Unless a value is passed in, each instance gets a fresh random UUID as localId.
 */
data class Facility(
    @SerializedName("uuid") var localId: String = UUID.randomUUID().toString(),

    @SerializedName("id") var serverId: Long? = null,

    @SerializedName("name_en") var nameEn: String? = null,

    @SerializedName("name_bn") var nameBn: String? = null,

    @SerializedName("phone") var phone: String? = null,

    @SerializedName("facility_type_id") var facilityTypeId: Int? = null,

    @SerializedName("facility_type_code") var facilityTypeCode: String? = null,

    @SerializedName("primary_address_id") var primaryAddressId: Int? = null,

    @SerializedName("description") var description: String? = null
) : BaseEntity(), DialogItem {
    /**
     * itemType returns VIEW_TYPE_FACILITY for every facility.
     */
    companion object {
        const val VIEW_TYPE_MASTER_DATA = 0
        const val VIEW_TYPE_FACILITY = 1
    }

    /**
     * Throws when the name for the selected language is null, because the other name is not tried.
     */
    override fun toString(): String {
        return if (Language.isEnglishSelected()) {
            nameEn!!
        } else {
            nameBn!!
        }
    }

    override fun itemType(): Int {
        return VIEW_TYPE_FACILITY
    }
}
