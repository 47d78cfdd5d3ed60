/*
 * Builds a shared Retrofit instance for calls to the maps web service. It pairs a Gson converter
 * with an OkHttp client limited to TLS 1.2 and the listed cipher suites, plus cleartext. The base
 * URL is fixed once when the object initializes, from a system property if one is set and
 * otherwise from the production field. getClient creates the Retrofit lazily and reuses it, and
 * the Gson instance is likewise built on first use and cached.
 */
package com.belritra.android.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.DateFormat
import java.util.Arrays
import java.util.concurrent.TimeUnit
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MapServiceClient {

    var BASE_STAGING = "https://maps.googleapis.com/"
    var BASE_PRODUCTION = "https://maps.googleapis.com/"

    /**
     * Evaluated during object initialization, after the two base fields above, so later writes to
     * BASE_STAGING or BASE_PRODUCTION do not change it. The false argument picks the production
     * branch.
     */
    private var baseUrl: String = getUrl(false)
    private var retrofit: Retrofit? = null

    private var okHttpClient: OkHttpClient? = null
    private var interceptor: HttpLoggingInterceptor? = null
    private var gson: Gson? = null

    private val spec: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
        .supportsTlsExtensions(true)
        .tlsVersions(TlsVersion.TLS_1_2)
        .cipherSuites(
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA
        )
        .build()


    fun getClient(): Retrofit {


        interceptor = HttpLoggingInterceptor()
        // NONE keeps request URLs, headers and bodies out of the device log.
        interceptor!!.level = HttpLoggingInterceptor.Level.NONE

        // A new logging interceptor and client are built on every call, but only the client from
        // the call that creates the Retrofit below is handed to it.
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor!!)
            .connectionSpecs(Arrays.asList(spec, ConnectionSpec.CLEARTEXT))
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .cache(null)
            .build()

        if (retrofit == null) {

            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .client(okHttpClient!!)
                .build()
        }

        return retrofit!!
    }

    private fun getUrl(isDebug: Boolean): String {
        // A non-null cmed.server system property overrides both base fields.
        System.getProperty("cmed.server")?.let { return it }
        return when (isDebug) {
            true -> {
                BASE_STAGING
            }

            else -> {
                BASE_PRODUCTION
            }
        }
    }

    private fun buildGson() {
        val gsonBuilder = GsonBuilder()
        gsonBuilder
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setLenient()
            .setDateFormat(DateFormat.LONG)
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setPrettyPrinting()
        gson = gsonBuilder.create()
    }

    private fun getGson(): Gson {
        if (gson == null) buildGson()
        return gson!!
    }

}
