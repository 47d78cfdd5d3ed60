package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Place response
 */

data class PlaceResponse(
    @SerializedName("html_attributions")
    var html_attributions: List<String>? = null,
    @SerializedName("results")
    var results: MutableList<Results>? = null,
    @SerializedName("status")
    var status: String? = null
)
