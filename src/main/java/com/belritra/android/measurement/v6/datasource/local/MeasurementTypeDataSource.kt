/*
 * Local store for measurement types that also inherits the remote fetch, so one object serves both
 * the remote list and cached lookups by codeId.
 */
package com.belritra.android.measurement.v6.datasource.local

import com.belritra.android.measurement.v6.datasource.remote.MeasurementTypeRemoteDataSource
import com.belritra.android.measurement.v6.model.entity.MeasurementType

interface MeasurementTypeDataSource : MeasurementTypeRemoteDataSource {
    fun addMeasurementTypeList(list: List<MeasurementType>): LongArray?
    fun getMeasurementType(codeId: Int): MeasurementType?
    fun getMeasurementTypeList(codeId: Int): List<MeasurementType>?
}
