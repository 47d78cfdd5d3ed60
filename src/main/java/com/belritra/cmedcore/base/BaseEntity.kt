/*
 * Base for serializable records that carry creation and update timestamps under snake-case JSON
 * keys.
 */
package com.belritra.cmedcore.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseEntity(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("last_updated")
    var lastUpdated: String? = null
) : Serializable {
    /**
     * Renders the entity as JSON, keeping null fields.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
