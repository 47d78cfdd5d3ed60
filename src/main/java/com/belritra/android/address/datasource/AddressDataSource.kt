/*
 * Declares the address operations callers use. Some take no access token (lookup by id or uuid, an
 * insert returning a Long, listing unsynced records), and others take one to fetch, add or update.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.AddressRemote

interface AddressDataSource {
    /**
     * Every method here returns a nullable result, so callers must handle null.
     */
    fun getAddressRemoteLocal(addressId: Int): AddressRemote?
    fun getAddressRemote(accessToken : String, addressId: Int): AddressRemote?
    fun addAddressRemote(accessToken : String, addressRemote: AddressRemote) : AddressRemote?
    fun updateAddressRemote(accessToken : String, id : Int, addressRemote: AddressRemote) : AddressRemote?
    fun addAddressRemoteLocal(addressRemote: AddressRemote): Long?
    fun getAddressRemoteByUuid(uuid: String): AddressRemote?
    fun getUnsyncedAddressRemotes(): List<AddressRemote>?
}
