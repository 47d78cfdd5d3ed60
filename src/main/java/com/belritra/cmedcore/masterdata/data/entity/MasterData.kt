/*
 * Room entity and Gson model for one master-data row, keyed by an id that is supplied with the
 * data and never generated locally. JSON keys such as "value", "label_en" and "label_bn" map onto
 * the Kotlin fields. toString returns the label in the selected language, and itemType tags the
 * row as master data for MasterItem consumers.
 */
package com.belritra.cmedcore.masterdata.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.cmedcore.utils.Language
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "master_data")
data class MasterData(
    @PrimaryKey(autoGenerate = false)
    @SerializedName("id")
    var id: Long? = null,

    @Expose
    @SerializedName("value")
    var itemIndex: Long? = null,

    @Expose
    @SerializedName("label_en")
    var nameEnglish: String?= null,

    @Expose
    @SerializedName("label_bn")
    var nameBangla: String?= null,

    @Expose
    @SerializedName("type")
    var type: Int?= null,

    @Expose
    @SerializedName("gender")
    var gender: Int?= null

) : Serializable, MasterItem {
    /**
     * Picks nameEnglish when Language.isEnglishSelected is true and nameBangla otherwise. Both the
     * flag and the chosen label must be non-null.
     */
    override fun toString(): String {
        return if (Language.isEnglishSelected!!) {
            nameEnglish!!
        } else {
            nameBangla!!
        }
    }

    override fun itemType(): Int {
        return MasterItem.VIEW_TYPE_MASTER_DATA
    }

}
