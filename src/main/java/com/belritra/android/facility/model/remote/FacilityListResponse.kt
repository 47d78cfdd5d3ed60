/*
 * Gson fills the facility list from the JSON content array; the remaining response fields come
 * from BasePageResponse.
 */
package com.belritra.android.facility.model.remote

import com.belritra.android.base.BasePageResponse
import com.belritra.android.facility.model.entity.Facility
import com.google.gson.annotations.SerializedName

class FacilityListResponse(
    @SerializedName("content")
    var facilities: List<Facility>? = emptyList()
) : BasePageResponse()
