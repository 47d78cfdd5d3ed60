package com.belritra.android.measurement.v6

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.android.measurement.v6.model.dto.Result
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap
import java.util.UUID

/************************************************
 * Basic schema of a measurement
 * @param uuid global measurement id
 * @param measurementServerId local measurement id to find it on server
 * @param userId id of the user that has been measured
 * @param measuredAt timestamp on when the measurement was taken
 * @param tag is a number used to identify measurements that belong together (e.g. multiple BP-values)
 * @param measurementTypeName can be 'steps', 'bp', 'spo', etc.
 * @param codeId CMED internal code id of measurement type
 * @param code code of measurement type entered by vendor
 * @param result deferred result (can have different fields)
 * @param inputs map of inputs that belong to this measurement (e.g. lang, tz offset, etc.). answers to questions
 * @param coronaUserLocation location where the measurement was taken
 * @param feverValue body temperature when data was last fetched */
@Entity(tableName = CMEDMeasurement.TABLE_NAME)
data class CMEDMeasurement(
  /* global measurement id (not server id) */
  @PrimaryKey
  @SerializedName("uuid")
  var uuid: String = UUID.randomUUID()
    .toString(),
  /* local measurement id to find it on server */
  @SerializedName("id")
  var measurementServerId: Long? = null,
  /* id of the user that has been measured */
  @SerializedName("user_id")
  var userId: Long? = null,
  /* timestamp on when the measurement was taken */
  @SerializedName("measured_at")
  var measuredAt: Long = System.currentTimeMillis(),
  /* is a number used to identify measurements that belong together (e.g. multiple BP-values) */
  @SerializedName("tag")
  var tag: String? = null,
  /* can be 'steps', 'bp', 'spo', etc. */
  @SerializedName("measurement_type_name")
  var measurementTypeName: String? = null,
  /* CMED internal code id of measurement type */
  @SerializedName("measurement_type_code_id")
  var codeId: Int? = null,
  /* code of measurement type entered by vendor */
  @SerializedName("measurement_type_code")
  var code: String? = null,
  /* deferred result (can have different fields) */
  @SerializedName("result")
  var result: Result? = null,
  /* map of inputs that belong to this measurement (e.g. lang, tz offset, etc.). answers to questions */
  @SerializedName("inputs")
  var inputs: HashMap<String, String>? = null,
  /* location where the measurement was taken */
  @SerializedName("location")
  var coronaUserLocation: CoronaUserLocation? = null,
  /* body temperature when data was last fetched */
  @SerializedName("fever_value")
  var feverValue: Double? = null,
  /* additional and optional meta */
  @SerializedName("meta")
  var meta: HashMap<String, List<Int>>? = null
) : Serializable {

  companion object {
    const val TABLE_NAME = "cmed_measurement"
  }

  override fun toString(): String {
    // serializeNulls writes unset fields as explicit nulls, e.g. "result":null, instead of
    // omitting them. A fresh instance still shows a random uuid and its creation time in
    // measured_at, since both default at construction.
    return GsonBuilder()
      .serializeNulls()
      .create()
      .toJson(this)
  }
}
