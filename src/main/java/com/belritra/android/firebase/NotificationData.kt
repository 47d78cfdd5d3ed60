package com.belritra.android.firebase

/**
 * A push notification's fields, each null when the message does not carry it.
 */
data class NotificationData(
    var title: String? = null,
    var message: String? = null,
    var type: String? = null,
    var code: String? = null,
    var imageUrl: String? = null
)
