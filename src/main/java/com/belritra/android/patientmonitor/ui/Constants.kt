/*
 * Shared integer codes: four stability levels, two vital-sign kinds, and -1 for unknown.
 */
package com.belritra.android.patientmonitor.ui

const val UNKNOWN = -1
const val STABLE = 1
const val SEMI_STABLE = 2
const val UNSTABLE = 3
const val SEVERE = 4
const val SPO2 = 5
const val PULSE_RATE = 6
