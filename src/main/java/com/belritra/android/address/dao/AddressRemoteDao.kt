/*
 * Room queries and inserts for table_address_remote. Rows are looked up by id or uuid, or listed
 * when their id is null.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.android.address.entity.AddressRemote

@Dao
interface AddressRemoteDao {

    /**
     * Single-row lookups return null when no row matches.
     */
    @Query("SELECT * FROM table_address_remote WHERE id = :id")
    fun getAddressRemoteById(id: Int): AddressRemote?

    @Query("SELECT * FROM table_address_remote WHERE uuid = :uuid")
    fun getAddressRemoteByUuid(uuid: String): AddressRemote?

    @Query("SELECT * FROM table_address_remote WHERE id IS NULL")
    fun getUnsyncedAddressRemotes(): List<AddressRemote>

    /**
     * On a key conflict, REPLACE swaps the old row for the new one. The call returns the row id,
     * and the list form returns one id per item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressRemote: AddressRemote): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressRemotes: List<AddressRemote>): LongArray
}
