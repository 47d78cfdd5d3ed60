/*
 * Room data access for device_type_tb. The single and bulk inserts overwrite rows that clash on a
 * key, and the queries look up devices by row id or by type_id.
 */
package com.belritra.android.measurement.device.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.measurement.device.model.entity.DeviceType

@Dao
interface DeviceTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceType: DeviceType): Long

    @Update
    fun update(deviceType: DeviceType): Int

    @Delete
    fun delete(deviceType: DeviceType): Int

    @Query("select * from device_type_tb order by id asc")
    fun getDeviceTypeList(): List<DeviceType>

    /**
     * Returns one DeviceType, although type_id is not a key and may match several rows.
     * getDeviceTypeListByTypeId returns all of them in id order.
     */
    @Query("select * from device_type_tb where type_id=:type_id")
    fun getDeviceTypeByTypeId(type_id: Int): DeviceType

    @Query("select * from device_type_tb where type_id=:typeId order by id asc")
    fun getDeviceTypeListByTypeId(typeId: Int): List<DeviceType>

    @Query("select * from device_type_tb where id=:id")
    fun getDeviceTypeById(id: Int): DeviceType

    @Query("select count(id) from device_type_tb")
    fun getCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceTypeList: List<DeviceType>)

    /**
     * Sets status to 1 on the row whose id equals typeId, not type_id. It never resets status on
     * other rows.
     */
    @Query("update device_type_tb set status=1 where id=:typeId")
    fun updateDeviceSelectionStatus(typeId: Int)
}
