package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Opening hours
 */
data class OpeningHours(
	@SerializedName("open_now")
	var open_now: Boolean? = null
)
