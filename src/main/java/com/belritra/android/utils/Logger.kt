package com.belritra.android.utils

/**
 * The app's code logs through the core library's Logger.
 */
typealias Logger = com.belritra.cmedcore.utils.Logger
