/*
 * Picks a build label by flag priority (Debug, Beta, then Staging); release builds get null.
 */
package com.belritra.android.build

fun getBuildName() = if (Config.DEBUG) "Debug" else if (Config.BETA) "Beta" else if (Config.INTERNAL) "Staging" else null
