package com.belritra.cmedcore.firebase

/**
 * Remote Config keys of the app-update settings.
 */
object UpdateHelper {
    const val KEY_UPDATE_ENABLE = "is_update"
    const val KEY_UPDATE_VERSION = "version"
    const val KEY_UPDATE_APP_PACKAGE = "app_package"
    const val KEY_UPDATE_TYPE = "update_type"
}
