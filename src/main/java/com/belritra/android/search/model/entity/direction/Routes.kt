/*
 * Holds the parts of a directions response that Gson fills from JSON: each route's legs with their
 * start and end Location, and the overview polyline as its encoded points string.
 */
package com.belritra.android.search.model.entity.direction

import com.belritra.android.search.model.entity.Location
import com.google.gson.annotations.SerializedName

/**
 * One route of a direction response
 */
data class Routes(
	@SerializedName("legs")
	var legs: List<Legs>? = null,
	@SerializedName("overview_polyline")
	var overview_polyline: OverviewPolyline? = null
)

data class Legs(
	@SerializedName("start_location")
	var start_location: Location? = null,
	@SerializedName("end_location")
	var end_location: Location? = null
)

data class OverviewPolyline(
	@SerializedName("points")
	var points: String? = null
)
