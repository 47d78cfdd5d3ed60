/*
 * Master data row that serves both as a Room entity and as the Gson model for the server's label
 * list.
 */
package com.belritra.android.masterdata.entity

import androidx.room.Entity
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "master_data_table", primaryKeys = ["id"])
data class MasterData(
    @SerializedName("id")
    var id: Long? = null,
    @Expose
    @SerializedName("value")
    var itemIndex: Long? = null,
    @Expose
    @SerializedName("label_en")
    var nameEnglish: String? = null,
    @Expose
    @SerializedName("label_bn")
    var nameBangla: String? = null,
    @Expose
    @SerializedName("type")
    var type: Int? = null
) : Serializable {
    /**
     * Renders the object as JSON with null fields included, building a new Gson instance on each
     * call.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
