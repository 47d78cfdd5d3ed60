/*
 * Gson target for one page of appointments: the JSON content array becomes appointmentList, and
 * both the list and any of its elements may be null.
 */
package com.belritra.hospital.appointment.model.remote

import com.belritra.cmedcore.base.BasePageResponse
import com.belritra.hospital.appointment.model.entity.Appointment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppointmentListResponse(
        @Expose
        @SerializedName("content")
        var appointmentList: List<Appointment?>? = null
) : BasePageResponse()
