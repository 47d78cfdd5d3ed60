/*
 * Holds one COVID-19 measurement record: inputs, computed values, English and Bengali status,
 * severity and advice with display colours, plus user, member, location and BRAC links, and
 * renders itself as JSON.
 */
package com.belritra.coronamodule.measurement.model

import com.belritra.coronamodule.brac.model.BracResult
import com.google.gson.GsonBuilder
import java.io.Serializable
import java.util.UUID

/**
 * Each construction draws fresh random UUIDs for uuid, userLocalId and userUUID unless passed in,
 * so two default-built instances never compare equal under the data-class equals.
 */
data class CoronaMeasurementResult(

    var uuid: String = UUID.randomUUID().toString(),
    var gender: String? = null,
    var ageInMonths: Double? = null,
    var value1: Double? = null,
    var value2: Double? = null,
    var result: Double? = null,
    var status: String? = null,
    var userStatus: Int? = null,
    var statusBn: String? = null,
    var statusColor: String? = null,
    var severity: String? = null,
    var severityBn: String? = null,
    var severityColor: String? = null,
    var adviceEng: String? = null,
    var adviceBn: String? = null,
    var remarks: String? = null,
    var suggestion: String? = null,
    var value: Double? = null,
    var feverValue: Double? = null,
    var userLocalId: String? = UUID.randomUUID().toString(),
    var userServerId: Long? = null,
    var userId: Long? = null,
    var memberId: Long? = null,
    var userUUID: String? = UUID.randomUUID().toString(),
    var inputs: HashMap<String, String>? = null,

    var measurementTypeName: String? = "COVID-19",
    var measurementTypeNameBn: String? = "কোভিড-১৯",
    var codeId: Int? = 12,
    var code: String? = "CORONA_COVID19_V2",
    var coronaUserLocation: CoronaUserLocation? = null,
    var meta: HashMap<String, List<Int>>? = null,
    var bracResult: BracResult? = null,
) : Serializable {
    /**
     * Replaces the generated data-class toString with JSON; serializeNulls keeps unset fields as
     * explicit nulls instead of dropping them.
     */
    override fun toString(): String {
        // A new Gson instance is built on every call.
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(this)
    }
}
