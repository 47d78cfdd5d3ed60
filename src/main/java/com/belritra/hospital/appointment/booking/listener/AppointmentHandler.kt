/*
 * Callbacks a booking dialog uses to report proceeding now or later.
 */
package com.belritra.hospital.appointment.booking.listener

import com.belritra.hospital.appointment.model.entity.Appointment

interface AppointmentHandler {
    fun onProceedClicked(appointment: Appointment?)
    fun onProceedLaterClicked()
}
