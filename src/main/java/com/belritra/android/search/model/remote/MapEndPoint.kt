/*
 * Declares Retrofit calls to map services. Each method returns a Call that has not run yet, sends
 * its arguments as URL query parameters, and resolves its relative path against the Retrofit
 * instance's base URL.
 */
package com.belritra.android.search.model.remote

import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.direction.DirectionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MapEndPoint {

    @GET("maps/api/place/nearbysearch/json")
    fun getNearbyPlaces(@Query("location") location: String,
                        @Query("radius") radius: Int,
                        @Query("type") type: String,
                        @Query("key") key: String): Call<PlaceResponse>

    @GET("maps/api/directions/json")
    fun getDirection(@Query("origin") origin: String,
                     @Query("destination") destination: String,
                     @Query("key") key: String): Call<DirectionResponse>
}
