/*
 * Carries the paging metadata of a paged JSON response: page count, total elements, page number
 * and size, the element count on the page, and first, last and empty flags. Every field is
 * nullable, so keys missing from the JSON stay null rather than taking a default.
 */
package com.belritra.android.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BasePageResponse : Serializable {

    constructor()
    constructor(totalPages: Int?, totalElements: Long?, last: Boolean?, size: Int?, numberOfElements: Int?,
                number: Int?, first: Boolean?, empty: Boolean?) {
        this.totalPages = totalPages
        this.totalElements = totalElements
        this.last = last
        this.size = size
        this.numberOfElements = numberOfElements
        this.number = number
        this.first = first
        this.empty = empty
    }

    @SerializedName("totalPages")
    var totalPages: Int? = null

    @SerializedName("totalElements")
    var totalElements: Long? = null

    @SerializedName("last")
    var last: Boolean? = null

    @SerializedName("size")
    var size: Int? = null

    @SerializedName("numberOfElements")
    var numberOfElements: Int? = null

    @SerializedName("number")
    var number: Int? = null

    @SerializedName("first")
    var first: Boolean? = null

    @SerializedName("empty")
    var empty: Boolean? = null

    /**
     * Prints every field as JSON, null ones included, which shows which paging keys were absent.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
