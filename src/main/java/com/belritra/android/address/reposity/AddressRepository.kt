/*
 * Serves address records by combining a local DAO from CmedUserDatabase with a remote data source.
 * Lookups by numeric id check the local store first and cache any remote hit. The server's replies
 * to add and update are also written locally. One lazily created repository is shared through
 * getInstance, while the DAO and remote source live in the companion object. If the database
 * instance is null, the DAO is null, every local write is skipped and local reads return null.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.datasource.AddressDataSource
import com.belritra.android.address.datasource.AddressRemoteDataSource
import com.belritra.android.address.datasource.AddressRemoteDataSourceImpl
import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.database.CmedUserDatabase

class AddressRepository : AddressDataSource {

    companion object {
        private var repository: AddressRepository? = null

        private val remoteDataSource: AddressRemoteDataSource = AddressRemoteDataSourceImpl()

        /**
         * Resolved once when the companion object initializes; if the database is unavailable
         * then, it stays null for the rest of the process.
         */
        private val addressRemoteDao = CmedUserDatabase.getInstance()?.getAddressRemoteDao()

        /**
         * Synchronized so that two threads making the first call cannot each create a separate
         * instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): AddressRepository {
            if (repository == null) {
                repository = AddressRepository()
            }
            return repository as AddressRepository
        }
    }

    override fun getAddressRemote(accessToken: String, addressId: Int): AddressRemote? {
        // Cache-first: a record already stored locally is returned without a network call, even if
        // the server copy has changed since.
        var addressRemote = getAddressRemoteLocal(addressId)
        if (addressRemote == null) {
            val remote = remoteDataSource.getAddressRemoteById(accessToken, addressId)
            // Null when the remote call produced no response or the response has no body; in that
            // case nothing is stored and null is returned.
            addressRemote = remote?.body()
            if (addressRemote != null) {
                addressRemoteDao?.insert(addressRemote)
            }
        }
        return addressRemote
    }

    override fun getAddressRemoteByUuid(uuid: String): AddressRemote? {
        return addressRemoteDao?.getAddressRemoteByUuid(uuid)
    }

    override fun addAddressRemote(accessToken: String, addressRemote: AddressRemote): AddressRemote? {
        val remote = remoteDataSource.addAddressRemote(accessToken, addressRemote)
        // This is the server's reply, not the argument passed in, so any fields the server fills
        // in are what gets stored and returned.
        val addressRemote = remote?.body()
        if (addressRemote != null) {
            addressRemoteDao?.insert(addressRemote)
        }
        return remote?.body()
    }

    override fun addAddressRemoteLocal(addressRemote: AddressRemote): Long? {
        // Returns the DAO's insert result, or null when there is no DAO.
        return addressRemoteDao?.insert(addressRemote)
    }

    override fun updateAddressRemote(accessToken: String, id: Int, addressRemote: AddressRemote): AddressRemote? {
        val remote = remoteDataSource.updateAddressRemote(accessToken, id, addressRemote)
        val updatedAddressRemote = remote?.body()
        if (updatedAddressRemote != null) {
            // The server's version of the record is written locally, so later id lookups return it
            // without a network call.
            addressRemoteDao?.insert(updatedAddressRemote)
        }
        return remote?.body()
    }

    override fun getAddressRemoteLocal(addressId: Int): AddressRemote? {
        return addressRemoteDao?.getAddressRemoteById(addressId)
    }

    /**
     * Returns whatever the DAO's query treats as unsynced; null, not an empty list, when the DAO
     * is missing.
     */
    override fun getUnsyncedAddressRemotes(): List<AddressRemote>? {
        return addressRemoteDao?.getUnsyncedAddressRemotes()
    }
}
