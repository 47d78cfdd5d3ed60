/*
 * Fetches nearby places and directions over the network. Each call builds a MapEndPoint from
 * MapServiceClient.getClient(), runs the request with execute(), logs the response and returns its
 * body. Any exception is logged and turned into null, so callers cannot tell a thrown exception
 * apart from a null body.
 */
package com.belritra.android.search.model.remote

import com.belritra.android.api.MapServiceClient
import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.direction.DirectionResponse
import com.belritra.android.utils.Logger

class PlaceRemoteDataSource {

    companion object {
        private val TAG = PlaceRemoteDataSource::class.java.simpleName
    }

    fun getPlaces(
        latitude: Double,
        longitude: Double,
        radius: Int,
        type: String,
        key: String
    ): PlaceResponse? {
        return try {
            // Coordinates are joined into one "lat,lng" string: latitude 37.5 and longitude 127.0
            // become "37.5,127.0".
            val response = MapServiceClient.getClient()
                .create(MapEndPoint::class.java)
                .getNearbyPlaces("${latitude},${longitude}", radius, type, key).execute()
            Logger.error(TAG, response.toString())
            response.body()
        } catch (e: Exception) {
            // The exception is swallowed here, and the caller only sees the null returned below.
            Logger.error(TAG, e.toString())
            Logger.error(TAG, "null")
            null
        }
    }

    fun getDirection(
        originLatitude: Double,
        originLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double,
        key: String
    ): DirectionResponse? {
        return try {
            val response = MapServiceClient.getClient()
                .create(MapEndPoint::class.java)
                .getDirection(
                    "$originLatitude,$originLongitude",
                    "$destinationLatitude,$destinationLongitude",
                    key).execute()

            Logger.error(TAG, response.toString())
            response.body()
        } catch (e: Exception) {
            Logger.debug(TAG, e.toString())
            Logger.error(TAG, "null")
            null
        }
    }
}
