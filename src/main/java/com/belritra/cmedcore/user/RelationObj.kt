/*
 * Room entity and Gson model for a relation label with Bangla and English text and a type; UserDTO
 * embeds it as columns.
 */
package com.belritra.cmedcore.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class RelationObj(
        @SerializedName("id")
        @PrimaryKey
        var id: Int? = null,

        @SerializedName("labelBn")
        var labelBn: String? = null,

        @SerializedName("labelEn")
        var labelEn: String? = null,

        @SerializedName("type")
        var type: Int? = null

    ) : Serializable
