/*
 * Describes one measurement type that is both a Room row in the measurement_type table and a Gson
 * object, with each column name equal to its JSON key. The list field is marked @Ignore, so Room
 * keeps no column for it and it is filled only when Gson reads a wrapper object. Every field is
 * nullable with a null default, so an instance can also be built with no arguments.
 */
package com.belritra.android.measurement.v6.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.belritra.android.measurement.v6.model.dto.Attributes
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A measurement type as the server defines it: codeId is the service type id (ServiceTypeEnum),
 * attributes the inputs it takes, in order. The asset measurement_type.json holds them under list.
 */
@Entity(tableName = MeasurementType.TABLE_NAME)
class MeasurementType(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: Long? = null,
    @ColumnInfo(name = "name")
    @SerializedName("name")
    var name: String? = null,
    @ColumnInfo(name = "code")
    @SerializedName("code")
    var code: String? = null,
    @ColumnInfo(name = "code_id")
    @SerializedName("code_id")
    var codeId: Int? = null,
    @ColumnInfo(name = "description")
    @SerializedName("description")
    var description: String? = null,
    @ColumnInfo(name = "image")
    @SerializedName("image")
    var image: String? = null,
    @ColumnInfo(name = "tags")
    @SerializedName("tags")
    var tags: List<String>? = null,
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    var createdAt: String? = null,
    @ColumnInfo(name = "attributes")
    @SerializedName("attributes")
    var attributes: List<Attributes>? = null,
    @Ignore
    @SerializedName("list")
    var list: MutableList<MeasurementType>? = null
) : Serializable {
    /**
     * Renders the whole object as JSON, including the nested list. serializeNulls keeps unset
     * fields as keys, so an instance with only id 3 prints "id":3 beside "name":null.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    companion object {
        const val TABLE_NAME = "measurement_type"
    }
}
