/*
 * Loads bundled JSON asset files and parses them with Gson. Each public method pairs one fixed
 * asset file name with a wrapper resource type and returns that wrapper's contents list. All of
 * them share one private extension that reads a whole asset into a string, or yields null if
 * reading fails. A new Gson instance is built on every call, and nothing is cached, so each call
 * reads and parses the file again.
 */
package com.belritra.coronamodule.service

import android.app.Application

import com.belritra.coronamodule.brac.model.BracResult
import com.belritra.coronamodule.brac.model.BracResultResource
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.CoronaInfoResource
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.healthvolunteer.dto.ContentResource
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.dto.HomeResource
import com.google.gson.Gson

object LocalJsonParser {

    /**
     * Sizes the buffer from available() and fills it with a single read. Decoding uses the
     * platform default charset. Any exception is printed and leaves the result null.
     */
    private fun Application.getJsonString(fileName: String): String? {
        var json: String? = null
        try {
            val isInputStream = this.assets.open(fileName)
            val size = isInputStream.available()
            val buffer = ByteArray(size)
            isInputStream.read(buffer)
            isInputStream.close()
            json = String(buffer)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return json
    }

    /**
     * The asset file names must exist under the app's assets folder, and their JSON shape must
     * match the resource type passed to fromJson.
     */
    fun getHomeAssetData(application: Application): MutableList<Home>? {
        val json = application.getJsonString("home.json")
        val gson = Gson()
        return gson.fromJson(json, HomeResource::class.java).contents
    }

    fun getCoronaInfoAssetData(application: Application): MutableList<CoronaInfo>? {
        val json = application.getJsonString("corona_info.json")
        val gson = Gson()
        return gson.fromJson(json, CoronaInfoResource::class.java).contents
    }

    /**
     * Four more loaders follow with the same pattern. Prevention, mask removal, symptom, general
     * and hand-wash content all share ContentResource and differ only in file name.
     */
    fun getCoronaInfoPreventionAssetData(application: Application): MutableList<Content>? {
        val json = application.getJsonString("corona_info_prevention.json")
        val gson = Gson()
        return gson.fromJson(json, ContentResource::class.java).contents
    }

    fun getCoronaInfoMaskRemoveAssetData(application: Application): MutableList<Content>? {
        val json = application.getJsonString("corona_info_mask_remove.json")
        val gson = Gson()
        return gson.fromJson(json, ContentResource::class.java).contents
    }

    fun getCoronaInfoSymptomAssetData(application: Application): MutableList<Content>? {
        val json = application.getJsonString("corona_info_symptom.json")
        val gson = Gson()
        return gson.fromJson(json, ContentResource::class.java).contents
    }

    fun getCoronaInfoGeneralAssetData(application: Application): MutableList<Content>? {
        val json = application.getJsonString("corona_info_general.json")
        val gson = Gson()
        return gson.fromJson(json, ContentResource::class.java).contents
    }

    fun getCoronaInfoHandWashAssetData(application: Application): MutableList<Content>? {
        val json = application.getJsonString("corona_info_hand_wash.json")
        val gson = Gson()
        return gson.fromJson(json, ContentResource::class.java).contents
    }

    /**
     * This loader returns a read-only List, while the other loaders return MutableList.
     */
    fun getBracAssetData(application: Application): List<BracResult>? {
        val json = application.getJsonString("brac_rules.json")
        val gson = Gson()
        return gson.fromJson(json, BracResultResource::class.java).contents
    }

}
