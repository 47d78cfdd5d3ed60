package com.belritra.android.search.model.entity.direction

import com.google.gson.annotations.SerializedName

/**
 * Direction response
 */
data class DirectionResponse(
	@SerializedName("routes")
	var routes: List<Routes>? = null,
	@SerializedName("status")
	var status: String? = null
)
