package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Photos
 */
data class Photos(
	@SerializedName("height")
	var height: Int? = null,
	@SerializedName("html_attributions")
	var html_attributions: List<String>? = null,
	@SerializedName("photo_reference")
	var photo_reference: String? = null,
	@SerializedName("width")
	var width: Int? = null
)
