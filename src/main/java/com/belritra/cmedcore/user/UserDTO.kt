/*
 * Holds a user as both a Room row in the user table and a Gson payload. The server's "id" maps to
 * userServerId, while userLocalId is a random UUID primary key created on the client. The embedded
 * relation object's fields are stored as extra columns of the same row.
 */
package com.belritra.cmedcore.user

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Unless values are passed in, each new instance gets fresh random UUIDs for userLocalId, userUUID
 * and measurementBundleId. Two objects built from the same data therefore differ in these keys.
 */
@Entity(tableName = "user")
class UserDTO(
        @SerializedName("userLocalId")
        @PrimaryKey
        var userLocalId: String = UUID.randomUUID().toString(),

        @SerializedName("id")
        var userServerId: Long? = null,

        @SerializedName("user_name")
        var userName: String? = null,

        @SerializedName("full_name_bn")
        var fullNameBn: String? = null,

        @SerializedName("full_name_en")
        var fullNameEn: String? = null,

        @SerializedName("member_id")
        @ColumnInfo(name = "member_id")
        var memberId: Long? = null,

        @SerializedName("userId")
        @ColumnInfo(name = "user_id")
        var userId: Long? = null,

        @SerializedName("userUUID")
        @ColumnInfo(name = "user_uuid")
        var userUUID: String = UUID.randomUUID().toString(),

        @SerializedName("gender")
        var gender: String? = null,

        @SerializedName("contact_number")
        @ColumnInfo(name = "contact_number")
        var contactNumber: String? = null,

        @SerializedName("age")
        var age: Double? = null,

        @SerializedName("birth_day")
        @ColumnInfo(name = "birth_day")
        var birthDay: Long? = null,

        @SerializedName("isDiabetic")
        var isDiabetic: Boolean? = null,

        @SerializedName("isHighBP")
        var isHighBP: Boolean? = null,

        @SerializedName("userStatus")
        @ColumnInfo(name = "user_status")
        var userStatus: Int? = null,

        @SerializedName("measurement_bundle_id")
        @ColumnInfo(name = "measurement_bundle_id")
        var measurementBundleId: String = UUID.randomUUID().toString(),

        @ColumnInfo(name = "relation_with_household_head")
        @SerializedName("relation_with_household_head")
        var relationWithHouseholdHead: Int? = null,

        @Embedded
        @SerializedName("relation_with_household_head_obj")
        var relationWithHouseholdHeadObj: RelationObj? = null

) : Serializable {

    // Builds a new Gson on each call and serializes every field, including the nested relation, to
    // JSON. Because serializeNulls is set, unset fields appear as null instead of being omitted.
    override fun toString(): String {
        return GsonBuilder()
                .serializeNulls()
                .create()
                .toJson(this)
    }
}
