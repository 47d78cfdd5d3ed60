/*
 * Fetches the full list of measurement types from a remote source as a non-null list.
 */
package com.belritra.android.measurement.v6.datasource.remote

import com.belritra.android.measurement.v6.model.entity.MeasurementType

interface MeasurementTypeRemoteDataSource {
    fun getRemoteMeasurementTypeList(): List<MeasurementType>
}
