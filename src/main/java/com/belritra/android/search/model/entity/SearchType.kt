package com.belritra.android.search.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A kind of place to search nearby; the asset's root object carries the kinds under "list".
 */
data class SearchType(
	@SerializedName("title")
	var title: String? = null,
	@SerializedName("search_param")
	var search_param: String? = null,
	@SerializedName("local_image")
	var local_image: String? = null,
	@SerializedName("list")
	var list: List<SearchType> = ArrayList()
) : Serializable
