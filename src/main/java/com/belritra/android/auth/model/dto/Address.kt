package com.belritra.android.auth.model.dto

/** The address read under this package is the one of the address module. */
typealias Address = com.belritra.android.address.dto.Address
