/*
 * A shared constant holding a hand-washing video address.
 */
package com.belritra.coronamodule.utils

const val LINK_HAND_WASH: String = "https://youtu.be/L-QWAi6n1Bk"
