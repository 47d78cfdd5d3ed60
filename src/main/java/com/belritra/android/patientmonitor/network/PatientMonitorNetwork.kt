/*
 * Builds one Retrofit instance when the object is first used and exposes the patient monitor
 * service created from it. Requests go through an OkHttp client whose logging interceptor logs
 * nothing, bodies are converted with Gson, and the coroutine adapter lets service methods return
 * Deferred.
 */
package com.belritra.android.patientmonitor.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PatientMonitorNetwork {

    /**
     * A set system property overrides the default server. Retrofit rejects a base URL whose path
     * lacks a trailing slash.
     */
    private val baseUrl = System.getProperty("cmed.server") ?: "https://api.example/"

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    /**
     * Retrofit service for the patient monitoring requests.
    */
    val patientMonitorService: PatientMonitorService = retrofit.create(
        PatientMonitorService::class.java)
}
