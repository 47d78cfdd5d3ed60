/*
 * Gson-mapped disability that holds only a name; toString prints JSON through BaseDto.
 */
package com.belritra.android.common.dto

import com.google.gson.annotations.SerializedName

data class Disability(
    @SerializedName("name")
    var name: String? = null
): BaseDto()
