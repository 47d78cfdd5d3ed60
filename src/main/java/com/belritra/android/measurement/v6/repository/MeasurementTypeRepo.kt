/*
 * Holds one shared MeasurementTypeRepo that reads and inserts MeasurementType rows through a
 * MeasurementTypeDao kept in its companion object. The companion's init resolves the DAO from
 * CmedUserDatabase before the first instance is built, so every call on every instance uses that
 * same DAO. Reads pass the DAO's answer straight through, and a null DAO makes them return null.
 */
package com.belritra.android.measurement.v6.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.v6.datasource.local.MeasurementTypeDataSource
import com.belritra.android.measurement.v6.model.dao.MeasurementTypeDao
import com.belritra.android.measurement.v6.model.entity.MeasurementType

class MeasurementTypeRepo private constructor() : MeasurementTypeDataSource {

    override fun getRemoteMeasurementTypeList(): List<MeasurementType> {
        // No remote source is queried: each call returns a new, empty, mutable list.
        return java.util.ArrayList()
    }

    override fun getMeasurementType(codeId: Int): MeasurementType? {
        return mDao?.getMeasurementType(codeId)
    }

    override fun getMeasurementTypeList(codeId: Int): List<MeasurementType>? {
        return mDao?.getMeasurementTypeList(codeId)
    }

    /**
     * Any exception from the insert is swallowed and turned into an empty array, so a failed
     * insert and an empty input list look alike to callers; a null DAO gives null instead.
     */
    public override fun addMeasurementTypeList(list: List<MeasurementType>): LongArray? {
        try {
            return mDao?.insert(list)
        } catch (e: Exception) {
        }
        return LongArray(0)
    }

    companion object {
        private var mRepository: MeasurementTypeRepo? = null
        private var mDao: MeasurementTypeDao? = null

        @JvmStatic
        @get:Synchronized
        val instance: MeasurementTypeRepo get() {
                if (mRepository == null) {
                    mRepository = MeasurementTypeRepo()
                }
                return mRepository!!
            }

        /**
         * The DAO is fetched once, when the companion object is first initialised, so
         * CmedUserDatabase.getInstance() must already be non-null by then or this throws.
         */
        init {
            mDao = CmedUserDatabase.getInstance()!!.getMeasurementType()
        }
    }
}
