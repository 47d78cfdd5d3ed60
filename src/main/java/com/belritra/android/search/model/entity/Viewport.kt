package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Viewport
 */
data class Viewport(
	@SerializedName("northeast")
	var northeast: Northeast? = null,
	@SerializedName("southwest")
	var southwest: Northeast? = null
)
