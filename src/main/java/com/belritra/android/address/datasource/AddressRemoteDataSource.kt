/*
 * Declares the three network calls for an address record: fetch by id, create, and update by id.
 * Each returns a Retrofit Response or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.AddressRemote

import retrofit2.Response

interface AddressRemoteDataSource {
    fun getAddressRemoteById(accessToken : String,  addressId : Int ): Response<AddressRemote>?
    fun addAddressRemote(accessToken : String, addressRemote: AddressRemote): Response<AddressRemote>?
    fun updateAddressRemote(accessToken : String, id : Int, addressRemote: AddressRemote): Response<AddressRemote>?
}
