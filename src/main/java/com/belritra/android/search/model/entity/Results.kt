package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * One place of a nearby search
 */
data class Results(
	@SerializedName("geometry")
	var geometry: Geometry? = null,
	@SerializedName("icon")
	var icon: String? = null,
	@SerializedName("place_id")
	var place_id: String? = null,
	@SerializedName("name")
	var name: String? = null,
	@SerializedName("vicinity")
	var vicinity: String? = null
)
