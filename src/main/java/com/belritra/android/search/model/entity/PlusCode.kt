package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Plus code
 */
data class PlusCode(
	@SerializedName("compound_code")
	var compound_code: String? = null,
	@SerializedName("global_code")
	var global_code: String? = null
)
