/*
 * Builds the shared Retrofit instance for the app's own backend, taking the base URL from build
 * flags or a system property. It pairs a Gson converter with an OkHttp client limited to TLS 1.2
 * and the listed cipher suites, plus cleartext. The URL is chosen during object initialization, so
 * baseUrl and BASE_PHOTO_URL start with the same value. Body logging is switched on only for debug
 * builds.
 */
package com.belritra.android.api

import com.belritra.android.build.Config
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WebServiceClient {

    //Development
    private const val BASE_DEV = "https://dev.service.example/"

    //Staging
    private const val BASE_STAGING = "https://staging.service.example/"

    //Production
    private var BASE_PRODUCTION = "https://prod.service.example/"
    var BASE_PHOTO_URL = "https://prod.service.example/"


    //Beta Version
    private const val BASE_BETA = "https://beta.service.example/"

    /**
     * Must stay below BASE_PRODUCTION: getUrl reads that non-const field, which would still be
     * null if it were declared after this line.
     */
    private var baseUrl: String = getUrl()
    private var retrofit: Retrofit? = null

    private var okHttpClient: OkHttpClient? = null
    private var interceptor: HttpLoggingInterceptor? = null

    private var gson: Gson? = null

    init {
        // Replaces the literal above with the selected base URL, so the photo host follows the
        // same flags and override as the API.
        BASE_PHOTO_URL = getUrl()
    }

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
        // BODY logs full requests and responses, including headers and payloads, in debug builds.
        // Other builds log nothing.
        interceptor!!.level = if (Config.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor!!)
            .connectionSpecs(listOf(spec, ConnectionSpec.CLEARTEXT))
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .cache(null)
            .build()

        // Built once. Later calls return this instance, which keeps the client from the first
        // call.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .client(okHttpClient!!)
                .build()
        }
        return retrofit!!
    }

    fun getUrl(): String {
        System.getProperty("cmed.server")?.let { return it }
        // Flags are checked in the order BETA, INTERNAL, RELEASE, DEBUG. For example, with
        // INTERNAL and DEBUG both true the staging URL wins, and with no flag set production is
        // used.
        return if (Config.BETA) {
            BASE_BETA
        } else if (Config.INTERNAL) {
            BASE_STAGING
        } else if (Config.RELEASE) {
            BASE_PRODUCTION
        } else if (Config.DEBUG) {
            BASE_DEV
        } else {
            BASE_PRODUCTION
        }
    }

    const val API_VERSION = "api/v6/"

    private fun buildGson() {
        val gsonBuilder = GsonBuilder()
        // Lenient parsing accepts malformed JSON, such as unquoted keys, instead of failing.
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
