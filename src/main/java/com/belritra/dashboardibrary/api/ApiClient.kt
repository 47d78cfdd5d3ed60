/*
 * Keeps one Retrofit instance with Gson conversion and 20-second connect and read timeouts,
 * building it on first access and again whenever getUrl returns a different address, so a changed
 * system property takes effect on the next read of client.
 */
package com.belritra.dashboardibrary.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit client of the national COVID statistics server (get_corona_daily.php).
 */
object ApiClient {
    private const val BASE_URL = "https://dashboard.healthapp.example/"
    private var retrofit: Retrofit? = null

    /**
     * Built again only when the base URL changes.
     */
    val client: Retrofit
        get() {
            val url = getUrl()
            // Retrofit rejects a base URL that does not end in '/', so an override without the
            // slash throws here.
            if (retrofit == null || retrofit!!.baseUrl().toString() != url) {
                retrofit = Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(
                        OkHttpClient.Builder()
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .build()
                    )
                    .build()
            }
            return retrofit!!
        }

    fun getUrl(): String {
        // A set cmed.server system property wins over the built-in address.
        System.getProperty("cmed.server")?.let { return it }
        return BASE_URL
    }
}
