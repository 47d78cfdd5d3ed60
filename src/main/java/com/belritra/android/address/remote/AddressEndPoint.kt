/*
 * Declares Retrofit calls that create, fetch by id and update an AddressRemote, each passing the
 * access token as a query parameter.
 */
package com.belritra.android.address.remote

import com.belritra.android.address.entity.AddressRemote
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressEndPoint {

    /**
     * A null token makes Retrofit leave out the access_token parameter.
     */
    @POST("/api/v6/addresses")
    fun addAddressRemote(@Query("access_token") token : String?, @Body addAddress : AddressRemote) : Call<AddressRemote>

    @GET("/api/v6/addresses/{id}")
    fun getAddressRemoteById(@Path("id") addressId : Int, @Query("access_token") token : String) : Call<AddressRemote>

    /**
     * Sends the body as a PATCH to the address with the given id.
     */
    @PATCH("/api/v6/addresses/{id}")
    fun updateAddressRemote(@Path("id") id : Int, @Query("access_token") token : String, @Body address : AddressRemote) : Call<AddressRemote>

}
