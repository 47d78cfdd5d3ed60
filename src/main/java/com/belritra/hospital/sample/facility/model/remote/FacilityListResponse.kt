/*
 * Gson response model for a page of facilities: the JSON content array becomes facilities, and the
 * paging fields come from BasePageResponse.
 */
package com.belritra.hospital.sample.facility.model.remote

import com.belritra.cmedcore.base.BasePageResponse
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.google.gson.annotations.SerializedName

class FacilityListResponse(@SerializedName("content")
                           var facilities: List<Facility>? = emptyList()) : BasePageResponse()
