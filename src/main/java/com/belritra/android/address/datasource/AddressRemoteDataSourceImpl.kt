/*
 * Runs each address network call synchronously. It builds an AddressEndPoint proxy from the shared
 * WebServiceClient, executes the call on the calling thread, logs the response and returns it. Any
 * exception is logged and becomes a null return, so null means the call could not be made or read.
 * A Response with an error status is still returned as is, and callers must check it themselves.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.AddressRemote
import com.belritra.android.address.remote.AddressEndPoint
import com.belritra.android.api.WebServiceClient
import com.belritra.cmedcore.utils.Logger

import retrofit2.Response

class AddressRemoteDataSourceImpl : AddressRemoteDataSource {

    override fun getAddressRemoteById(accessToken: String, addressId: Int): Response<AddressRemote>? {
        try {
            // execute() blocks until the reply arrives. On Android's main thread the network call
            // throws, and the catch below turns that into null.
            val response = WebServiceClient.getClient()
                .create(AddressEndPoint::class.java)
                .getAddressRemoteById(addressId, accessToken)
                .execute()

            Logger.debug(TAG, "$response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
        }

        return null
    }

    override fun addAddressRemote(accessToken: String, addressRemote: AddressRemote): Response<AddressRemote>? {
        try {
            // An empty token is sent as no token at all
            val response = WebServiceClient.getClient()
                .create(AddressEndPoint::class.java)
                .addAddressRemote( if (accessToken.isEmpty()) null else accessToken, addressRemote)
                .execute()

            Logger.debug(TAG, "$response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
        }

        return null
    }

    override fun updateAddressRemote(
        accessToken: String,
        id: Int,
        addressRemote: AddressRemote
    ): Response<AddressRemote>? {
        try {
            // The endpoint receives the id first and the token second, which is not this method's
            // parameter order. The token is passed even when empty, unlike in addAddressRemote.
            val response = WebServiceClient.getClient()
                .create(AddressEndPoint::class.java)
                .updateAddressRemote(id, accessToken, addressRemote)
                .execute()

            Logger.debug(TAG, "$response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
        }

        return null
    }

    companion object {
        val TAG: String = AddressRemoteDataSourceImpl::class.java.simpleName
    }
}
