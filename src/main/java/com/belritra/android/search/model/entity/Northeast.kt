package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Northeast
 */
data class Northeast(
	@SerializedName("lat")
	var lat: Double? = null,
	@SerializedName("lng")
	var lng: Double? = null
)
