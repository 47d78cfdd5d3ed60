/*
 * Shared constants: the outbreak start date as a string and as epoch milliseconds, integer codes
 * for the data types, string type tags for the screening-result summary, and a 24-hour window.
 */
@file:JvmName("ConstantKt")

package com.belritra.dghs.corona.dashboard.utils

const val CORONA_START_DATE_IN_BANGLADESH = "2020-03-07"
const val CORONA_START_DATE_IN_MILLISECONDS: Long = 1583572947000

/*Data Type*/
const val TYPE_DEATH = 3
const val TYPE_CONFIRMED = 2
const val TYPE_LAB_TEST = 1
const val TYPE_RECOVERY = 4

/*For Summary of Screening Result tab*/
const val TYPE_RISK = "risk"
const val TYPE_TODAY = "today"
const val TYPE_TOTAL = "total"
const val TYPE_DIVISION = "division"
const val LAST_24_HOURS = 24
