package com.belritra.android.auth.model.dto

import java.io.Serializable

/**
 * What the reset-password call sends: the user's cmedId, the OTP received and the new password.
 */
data class ForgotPassword(
    var cmedId: String? = null,
    var otp: String? = null,
    var newPassword: String? = null
) : Serializable
