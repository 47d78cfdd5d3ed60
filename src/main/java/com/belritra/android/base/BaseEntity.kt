/*
 * Serializable base for entities that carry creation and last-update timestamps, read from the
 * JSON keys created_at and last_updated.
 */
package com.belritra.android.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseEntity : Serializable {

    constructor()
    constructor(createdAt: Long?, updatedAt: Long?) {
        this.createdAt = createdAt
        this.updatedAt = updatedAt
    }

    @SerializedName("created_at")
    var createdAt: Long? = null

    @SerializedName("last_updated")
    var updatedAt: Long? = null

    /**
     * serializeNulls keeps unset timestamps in the output as null.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
