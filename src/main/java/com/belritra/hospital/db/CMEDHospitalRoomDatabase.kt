/*
 * Room database holding the Facility, Patient and PatientLog tables and exposing the facility DAO.
 * The companion builds a single instance lazily on the first getInstance() call, using the
 * application context from CMEDCore and the file name "cmed_hospital.db", and then returns that
 * same object on every later call.
 */
package com.belritra.hospital.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belritra.cmedcore.CMEDCore
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.sample.facility.model.dao.FacilityDao
import com.belritra.hospital.sample.facility.model.entity.Facility

/**
 * Room checks the stored schema against this version, so any change to these entities needs the
 * version raised and a migration supplied.
 */
@Database(entities = [Facility::class, Patient::class, PatientLog::class], version = 1, exportSchema = false)
abstract class CMEDHospitalRoomDatabase : RoomDatabase() {
    abstract fun getFacilityDao(): FacilityDao

    companion object {
        /**
         * Volatile makes a newly built instance visible to threads that check it outside the lock.
         */
        @Volatile
        private var instance: CMEDHospitalRoomDatabase? = null
        fun getInstance(): CMEDHospitalRoomDatabase? {
            if (instance == null) {
                synchronized(CMEDHospitalRoomDatabase::class) {
                    // The second check inside the lock stops two threads that both passed the
                    // outer check from each building a database.
                    if (instance == null) {
                        instance =
                            Room.databaseBuilder(CMEDCore.getApp(), CMEDHospitalRoomDatabase::class.java, "cmed_hospital.db").build()
                    }
                }
            }
            // The return type is nullable, but after the block above the value is always set.
            return instance
        }
    }
}
