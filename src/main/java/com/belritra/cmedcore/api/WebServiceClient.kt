/*
 * Builds and caches the single Retrofit instance that API calls go through, using an OkHttp client
 * limited to TLS 1.2 with a fixed cipher list and a lazily built, shared Gson converter. Each
 * getClient call rebuilds the logging interceptor and OkHttp client, but Retrofit is created only
 * on the first call, so the base URL and client captured then stay in use afterwards. getUrl
 * supplies the base URL, and a cmed.server system property takes precedence over the Config flags.
 */
package com.belritra.cmedcore.api

import com.belritra.cmedcore.app.Config
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object WebServiceClient {
    private var retrofit: Retrofit? = null
    private var gson: Gson? = null
    private var BASE_PRODUCTION = "https://prod.healthapp.example/"
    private var BASE_STAGING = "https://staging.healthapp.example/"
    private var BASE_DEV = "https://dev.healthapp.example/"
    private var BASE_BETA = "https://beta.healthapp.example/"

    /**
     * Evaluated once when the object initialises, so later changes to cmed.server or the Config
     * flags are not picked up.
     */
    private var baseUrl = getUrl()
    private lateinit var okHttpClient: OkHttpClient

    fun getClient(): Retrofit {


        interceptor = HttpLoggingInterceptor()
        // Only request and response lines are logged, so passwords and tokens stay out of the log
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        // Cleartext HTTP is allowed only when cmed.server is set; otherwise only the TLS 1.2 spec
        // below is accepted.
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)

            .connectionSpecs(if (System.getProperty("cmed.server") == null) listOf(spec) else listOf(spec, ConnectionSpec.CLEARTEXT))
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
                .client(okHttpClient)
                .build()

        }
        return retrofit!!
    }

    fun getUrl():String{
        System.getProperty("cmed.server")?.let { return it }
        var url : String? = null
        // Checked in order, so BETA wins over INTERNAL and RELEASE; with no flag set the
        // production URL is used, the same as RELEASE.
        if(Config.BETA){
            url = BASE_BETA
        }else if(Config.INTERNAL){
            url = BASE_STAGING
        }else if(Config.RELEASE){
            url = BASE_PRODUCTION
        }else{
            url = BASE_PRODUCTION
        }
        return url
    }

    /**
     * Limits connections to TLS 1.2 and the listed ECDHE and DHE suites; a server that offers none
     * of them fails the handshake.
     */
    private val spec: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
        .supportsTlsExtensions(true)
        .tlsVersions(TlsVersion.TLS_1_2)
        .cipherSuites(
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA, CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA)
        .build()

    private lateinit var interceptor: HttpLoggingInterceptor

    private fun buildGson() {
        gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setLenient()
            .setDateFormat(java.text.DateFormat.LONG)
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setPrettyPrinting()
            .create()
    }

    private fun getGson(): Gson {
        if (gson == null) {
            buildGson()
        }
        return gson!!
    }

}
