/*
 * Room DAO for the service table, keyed by service_server_id: it lists rows ordered by
 * service_name, finds one row by server id, counts rows, and inserts, updates or clears them.
 */
package com.belritra.android.measurement.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.measurement.model.entity.ServiceType

@Dao
interface ServiceTypeDao {

    @Query("SELECT * FROM service ORDER BY service_name ASC")
    fun getServiceTypeList(): List<ServiceType>

    /**
     * A row whose service_server_id already exists is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(serviceType: ServiceType): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<ServiceType>)

    @Update()
    fun update(serviceType: ServiceType): Int


    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM service WHERE service_server_id = :serverId LIMIT 1")
    fun getServiceTypeByServerId(serverId: Int): ServiceType?

    @Query("delete from service")
    fun deleteAll(): Int

    @Query("SELECT Count(*) FROM service")
    fun getDataCount(): Int
}
