package com.belritra.android.familymodule.model.dto

import com.belritra.android.common.dto.BaseDto
import com.google.gson.annotations.SerializedName

/**
 * A user account as the users endpoint returns it, looked up by username before adding a member.
 */
data class UserDto(
    @SerializedName("birthday") var birthday: Long? = null,
    @SerializedName("blood_group") var bloodGroup: Int? = null,
    @SerializedName("diabetic") var diabetic: Boolean? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("hypertensive") var hypertesive: Boolean? = null,
    @SerializedName("nid_number") var nidNumber: Long? = null
) : BaseDto()
