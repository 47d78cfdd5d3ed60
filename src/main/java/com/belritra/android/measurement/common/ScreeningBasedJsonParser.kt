/*
 * Reads JSON files bundled in the app's assets and turns them into model objects with Gson. Each
 * public loader names one asset file, gets its text through getJsonString, and maps it onto a
 * single entity type. If the asset cannot be opened or read, getJsonString prints the stack trace
 * and returns null instead of throwing. The loaders keep no state between calls and can be called
 * in any order.
 */
package com.belritra.android.measurement.common

import com.belritra.android.App
import com.belritra.android.App_
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.v6.model.entity.MeasurementType
import com.google.gson.Gson
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object ScreeningBasedJsonParser {
    private const val TAG: String = "ScreeningBasedJsonParser"

    /**
     * Opens the asset through the App instance, sizes a buffer from available(), reads it once,
     * and decodes the bytes as UTF-8.
     */
    private fun getJsonString(file: String): String? {
        var json: String? = null
        try {
            val app: App = App_.getInstance()
            val `is` = app.assets.open(file)
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return json
    }

    @JvmStatic
    fun loadLocalDeviceList(mTag: String = TAG): DeviceType {
        // The result is parsed as a single DeviceType object.
        val json = getJsonString("device_list.json")
        return Gson().fromJson(json, DeviceType::class.java)
    }

    @JvmStatic
    fun loadLocalServiceList(mTag: String = TAG): ServiceType {
        val json = getJsonString("service_type.json")
        return Gson().fromJson(json, ServiceType::class.java)
    }

    @JvmStatic
    fun loadLocalMeasurementTypeList(mTag: String = TAG): MeasurementType {
        val json = getJsonString("measurement_type.json")
        return Gson().fromJson(json, MeasurementType::class.java)
    }

}
