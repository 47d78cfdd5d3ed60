/*
 * Pairs a name with an integer radius; being a plain class, two instances with equal values are
 * still unequal.
 */
package com.belritra.android.search.model.entity

class Radius(var name: String, var radius: Int)
