/*
 * Contract for storing header rows and for building them from a user and an optional last
 * measurement date.
 */
package com.belritra.android.home.header.datasource

import com.belritra.android.home.header.dto.Header
import com.belritra.android.measurement.model.entity.User

interface HeaderDataSource {
    fun insert(header: Header): Long
    fun update(header: Header): Int
    fun delete(header: Header): Int
    fun deleteAll(): Int
    fun getHeaders(user: User,lastMeasurementDate: String?): List<Header>
}
