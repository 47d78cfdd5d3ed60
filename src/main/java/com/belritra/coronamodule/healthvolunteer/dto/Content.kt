/*
 * Holds one content entry for Gson, with image defaulting to -1 and every other field nullable, so
 * a missing JSON key leaves its default.
 */
package com.belritra.coronamodule.healthvolunteer.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Content(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("image")
    var image: Int = -1,

    @SerializedName("drawable")
    var drawable: String? = null,

    @SerializedName("title_left")
    var titleLeft: String? = null,

    @SerializedName("view_type")
    var viewType: Int? = null
) : Serializable
