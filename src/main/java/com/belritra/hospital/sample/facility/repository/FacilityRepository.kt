/*
 * Lazily created singleton that wraps the Room facility DAO. It turns each DAO failure into a null
 * result or a silent no-op, so callers never see a database exception.
 */
package com.belritra.hospital.sample.facility.repository

import com.belritra.hospital.db.CMEDHospitalRoomDatabase
import com.belritra.hospital.sample.facility.model.dao.FacilityDao
import com.belritra.hospital.sample.facility.model.entity.Facility

class FacilityRepository {

    companion object {
        private var mRepository: FacilityRepository? = null
        /**
         * Resolved once, when the companion is first used; the !! throws at that point if the
         * database instance is null.
         */
        private val mDao: FacilityDao = CMEDHospitalRoomDatabase.getInstance()!!.getFacilityDao()

        @JvmStatic
        @Synchronized
        fun getInstance(): FacilityRepository {
            if(null == mRepository) {
                mRepository = FacilityRepository()
            }
            return mRepository!!
        }
    }

    /**
     * Returns whatever the DAO insert returns, or null if it throws.
     */
    fun insert(facility: Facility): Long? {
        return try {
            mDao.insert(facility)
        } catch (e: Exception) {
            null
        }
    }

    fun insert(list: List<Facility>) {
        try {
            mDao.insert(list)
        } catch (e: Exception) {}
    }

    /**
     * Null means the query failed, and callers treat it like an empty result.
     */
    fun getFacilities(code: String): List<Facility>? {
        return try {
            mDao.getFacilities(code)
        } catch (e: Exception) {
            null
        }
    }
}
