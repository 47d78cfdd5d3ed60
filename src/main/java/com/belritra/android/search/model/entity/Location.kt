package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Location
 */
data class Location(
	@SerializedName("lat")
	var lat: Double? = null,
	@SerializedName("lng")
	var lng: Double? = null
)
