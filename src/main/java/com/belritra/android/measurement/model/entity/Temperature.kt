/*
 * Serializable temperature value with a Celsius flag and a unit string resource.
 */
package com.belritra.android.measurement.model.entity

import com.belritra.android.R

import java.io.Serializable

class Temperature(
    var isCelsius: Boolean? = false,
    var tempUnit: Int? = R.string.label_fahrenheit,
    var temperature: Double? = null
) : Serializable
