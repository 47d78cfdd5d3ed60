/*
 * Gson model for one page of family members, reading the "content" array; if that key is absent,
 * the list stays empty.
 */
package com.belritra.android.familymodule.model.remote

import com.belritra.android.base.BasePageResponse
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.google.gson.annotations.SerializedName

data class FamilyMemberListResponse(
        @SerializedName("content")
        var familyMemberList: List<FamilyMember>? = emptyList()
) : BasePageResponse() {
}
