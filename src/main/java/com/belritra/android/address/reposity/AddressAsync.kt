/*
 * Declares callback-style operations to fetch address records by numeric id or by uuid, add or
 * update one, and list the unsynced ones. Each operation reports through its own nested listener:
 * success carries the record or list, and failure carries a CmedException.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.measurement.exception.CmedException

interface AddressAsync {
    fun getAddressRemoteById(addressId: Int, callback: AddressRemoteGetCallback)
    fun getAddressRemoteByUuid(uuid: String, callback: AddressRemoteGetCallback)
    fun addAddressRemote(addressRemote: AddressRemote, callback: AddressRemoteAddCallback)
    /**
     * This is the only operation without a callback, so the caller gets no signal of whether the
     * store succeeded.
     */
    fun addAddressRemoteLocal(addressRemote: AddressRemote)
    fun updateAddressRemote(id: Int, addressRemote: AddressRemote, callback: AddressRemoteUpdateCallback)
    fun getUnsyncedAddressRemotes(callback: AddressRemoteListCallback)

    interface AddressRemoteAddCallback {
        fun onAddAddressRemoteSuccess(addressRemote: AddressRemote)
        fun onAddAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteUpdateCallback {
        fun onUpdateAddressRemoteSuccess(addressRemote: AddressRemote)
        fun onUpdateAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteGetCallback {
        fun onGetAddressRemoteSuccess(addressRemote: AddressRemote)
        fun onGetAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteListCallback {
        fun onGetAddressRemoteListFailed(exception: CmedException)
        fun onGetAddressRemoteListSuccess(addressRemoteList: List<AddressRemote>)
    }

}
