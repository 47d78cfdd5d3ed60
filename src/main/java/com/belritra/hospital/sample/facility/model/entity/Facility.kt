/*
 * Facility record that serves as a Room table row, is mapped to JSON through Gson field names, and
 * is listed as a MasterItem. Its item type decides whether the recycler adapter binds it, and its
 * text form picks a name by the selected language.
 */
package com.belritra.hospital.sample.facility.model.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.cmedcore.base.BaseEntity
import com.belritra.cmedcore.masterdata.data.entity.MasterItem
import com.belritra.cmedcore.utils.Language
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * localId is the primary key and defaults to a fresh random UUID for each new instance, so two
 * otherwise equal facilities built without a uuid become separate rows.
 */
@Entity(tableName = "available_work_zones_facility")
data class Facility(
    @SerializedName("uuid")
    @PrimaryKey(autoGenerate = false)
    @NonNull
    var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var serverId: Long? = null,
    @SerializedName("name_en")
    var nameEn: String? = null,
    @SerializedName("name_bn")
    var nameBn: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("facility_type_id")
    var facilityTypeId: Int? = null,
    @SerializedName("facility_type_code")
    var facilityTypeCode: String? = null,
    @SerializedName("primary_address_id")
    var primaryAddressId: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("available")
    var available: Boolean? = null
) : BaseEntity(), MasterItem {
    /**
     * Matches VIEW_TYPE_FACILITY in FacilityRecyclerAdapter, which is what lets the adapter cast
     * and bind this item.
     */
    override fun itemType(): Int {
        return 1
    }

    /**
     * Shows nameEn when English is selected and nameBn otherwise; a missing name falls back to the
     * other one, then to an empty string.
     */
    override fun toString(): String {
        // Comparing with true treats a null flag as not English, so nameBn is tried first.
        return if (Language.isEnglishSelected == true) {
            nameEn ?: nameBn ?: ""
        } else {
            nameBn ?: nameEn ?: ""
        }
    }
}
