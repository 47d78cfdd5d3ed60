/*
 * Room entity for device_type_tb that also serves as a Gson model. Each stored field has matching
 * column and JSON names, and the two @Ignore fields are left out of the table.
 */
package com.belritra.android.measurement.device.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * id defaults to null so that Room's autoGenerate assigns the key on insert. list can nest child
 * device types under "list".
 */
@Entity(tableName = "device_type_tb")
data class DeviceType(
    @PrimaryKey(autoGenerate = true)
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id")
    var id: Int? = null,

    @ColumnInfo(name = "type_id")
    @Expose(serialize = true, deserialize = true)
    @SerializedName("type_id")
    var typeId: Int? = null,

    @ColumnInfo(name = "device_title")
    @Expose(serialize = true, deserialize = true)
    @SerializedName("device_title")
    var deviceTitle: String? = null,

    @ColumnInfo(name = "device_title_bn")
    @Expose(serialize = true, deserialize = true)
    @SerializedName("device_title_bn")
    var deviceTitleBn: String? = null,

    @ColumnInfo(name = "drawable")
    @Expose(serialize = true, deserialize = true)
    @SerializedName("drawable")
    var drawable: String? = null,

    @ColumnInfo(name = "status")
    @Expose(serialize = true, deserialize = true)
    @SerializedName("status")
    var status: Int? = null,

    @Ignore
    var isChecked: Boolean = false,

    @Ignore
    @SerializedName("list")
    var list: ArrayList<DeviceType>? = null
) : Serializable {
    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        return gson.toJson(this)
    }
}
