/*
 * Room entity for the service table that Gson also reads from and writes as JSON. Some JSON keys
 * differ from the column names: JSON code fills service_name, and name fills service_name_large.
 * serverId is the primary key, so a replace insert drops any older row with the same server id.
 * The list field is @Ignore, so Room never stores it, but Gson still reads and writes it, which
 * lets one service carry nested services.
 */
package com.belritra.android.measurement.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.belritra.android.R
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * All parameters have defaults, so Kotlin also generates a no-arg constructor; omitted values
 * become R.drawable.ic_bp, unchecked, cost 0, not measured, colour #536A6D and the default screen
 * type.
 */
@Entity(tableName = "service")
open class ServiceType(

    @ColumnInfo(name = "local_id")
    @SerializedName("local_id")
    var localId: Int? = null,

    @PrimaryKey
    @ColumnInfo(name = "service_server_id")
    @SerializedName("service_server_id")
    var serverId: Int? = null,

    @ColumnInfo(name = "service_name")
    @SerializedName("code")
    var serviceName: String? = null,

    @ColumnInfo(name = "service_name_large")
    @SerializedName("name")
    var serviceNameLarge: String? = null,

    @ColumnInfo(name = "local_image")
    @SerializedName("local_image")
    var localImage: String? = null,

    @ColumnInfo(name = "background_image")
    @SerializedName("background_image")
    var backgroundImage: String? = null,

    @ColumnInfo(name = "drawable_device")
    @SerializedName("drawable_device")
    var drawableDevice: Int? = R.drawable.ic_bp,

    @ColumnInfo(name = "isChecked")
    @SerializedName("isChecked")
    var isChecked: Boolean? = false,

    @ColumnInfo(name = "cost")
    @SerializedName("cost")
    var serviceFees: Int? = 0,

    @ColumnInfo(name = "code_id")
    @SerializedName("code_id")
    var serviceTypeId: Int? = null,

    @ColumnInfo(name = "is_measured")
    @SerializedName("is_measured")
    var isMeasured: Boolean? = false,


    @ColumnInfo(name = "result")
    @SerializedName("result")
    var result: String? = null,

    @ColumnInfo(name = "color_code")
    @SerializedName("color_code")
    var colorCode: String? = "#536A6D",


    @ColumnInfo(name = "redirectedScreen")
    @SerializedName("redirectedScreen")
    var redirectedScreen: Int? = CurrentScreenEnum.DEFAULT_SCREEN.type,


    @Ignore
    @SerializedName("list")
    var list: ArrayList<ServiceType>? = null
) : Serializable {
    // serializeNulls keeps null fields in the output, and the nested list is printed recursively.
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
