/*
 * Wraps the facility DAO in a lazily created singleton that turns every DAO exception into a null
 * result or a silent no-op. The DAO is fetched once, when the companion object is first
 * initialized, so the user database instance must exist before getInstance is first called.
 */
package com.belritra.android.facility.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.facility.model.dao.FacilityDao
import com.belritra.android.facility.model.entity.Facility
import kotlin.jvm.JvmStatic

class FacilitiyRepository {

    /**
     * Returns the DAO's insert result, or null if the insert threw.
     */
    fun insert(facility:Facility):Long?{
        var result: Long? = null
        try {
            result = mDao.insert(facility)
        }
        catch (e:Exception){
        }
        return result
    }

    fun insert(list: List<Facility>) {
        try {
            mDao.insert(list)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null rather than an empty list when the query throws.
     */
    fun getFacilities(code:String):List<Facility>?{
        var result: List<Facility>? = null
        try {
            result = mDao.getFacilities(code)
        } catch (e: Exception) {
        }
        return result
    }
    companion object{

        private var mRepository: FacilitiyRepository? = null
        private lateinit var mDao: FacilityDao

        init {
            // The !! throws here if the database has no instance yet.
            mDao = CmedUserDatabase.getInstance()!!.getFacilityDao()
        }

        @Synchronized
        @JvmStatic
        fun getInstance(): FacilitiyRepository {
            if (mRepository == null) {
                mRepository = FacilitiyRepository()
            }
            return mRepository!!
        }
    }
}
