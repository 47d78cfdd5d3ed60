package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Geometry
 */
data class Geometry(
	@SerializedName("location")
	var location: Location? = null,
	@SerializedName("viewport")
	var viewport: Viewport? = null
)
