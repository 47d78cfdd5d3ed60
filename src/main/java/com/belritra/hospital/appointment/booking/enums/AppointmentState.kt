/*
 * The states an appointment can be in when booking, including error states.
 */
package com.belritra.hospital.appointment.booking.enums

enum class AppointmentState {

    NOT_AVAILABLE_TODAY,
    TRY_AGAIN_SOMETIME_LATER,
    APPOINTMENT_CLOSE_TODAY,
    AVAILABLE,
    SERVER_ERROR,
    APPOINTMENT_ALREADY_CREATED

}
