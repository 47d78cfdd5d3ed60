/*
 * Converts measurement records between the local Measurement entity, the v6 CMEDMeasurement model,
 * corona screening results and the core screening DTO, and formats blood-pressure inputs as text.
 * Inputs are a map keyed by attribute code, and sorting attributes by their order field decides
 * which input pairs with value1 and which with value2. That order applies both when inputs are
 * built from a Measurement and when getValue1 and getValue2 read them back. getValue1 and
 * getValue2 look the attributes up through the locally loaded measurement type list on every call.
 * The object keeps no state except the comparator.
 */
package com.belritra.android.measurement.v6.model.mapper

import android.widget.TextView

import com.belritra.android.dialog.toStringOrNull
import com.belritra.android.measurement.common.ScreeningBasedJsonParser
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.Tag
import com.belritra.android.measurement.utils.Language
import com.belritra.android.measurement.utils.LanguageUtil
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.dto.Attributes
import com.belritra.android.measurement.v6.model.dto.Result
import com.belritra.android.measurement.v6.model.entity.MeasurementType
import com.belritra.cmedcore.screeing.dto.MeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

object MeasurementMapper {

    /**
     * Sorts attributes ascending by order, so an attribute with order 1 comes before one with
     * order 2 and pairs with value1.
     */
    private val myCustomComparator = Comparator<Attributes> { attr1, attr2 ->
        attr1.order - attr2.order
    }

    /**
     * codeId comes from the entity's own type, while code, name, inputs and result depend on the
     * separate measurementType argument. A null measurementType leaves code and name null and
     * inputs empty.
     */
    @JvmStatic
    fun mapCMEDMeasurement(
        measurement: Measurement,
        measurementType: MeasurementType?
    ) = CMEDMeasurement().apply {
        uuid = measurement.measurementLocalId
        userId = measurement.userId
        measurementServerId = measurement.measurementServerId
        codeId = measurement.measurementType?.id
        code = measurementType?.code
        measurementTypeName = measurementType?.name
        measuredAt = measurement.measuredAt
        // Only the first tag's code is kept. A null or empty tag list leaves tag unset.
        if (!measurement.tags.isNullOrEmpty()) {
            tag = measurement.tags!![0].code
        }
        inputs = getInputFromMeasurement(measurement, measurementType)
        result = getResultFromMeasurement(measurement, measurementType)
    }

    /**
     * measuredAt is stamped with the current time when mapping, not taken from the corona result,
     * and tag is cleared.
     */
    @JvmStatic
    fun mapCMEDMeasurement(
        measurement: CoronaMeasurementResult
    ) = CMEDMeasurement().apply {
        uuid = measurement.uuid
        userId = measurement.userId
        codeId = measurement.codeId
        code = measurement.code
        measurementTypeName = measurement.measurementTypeName
        measuredAt = System.currentTimeMillis()
        tag = null
        inputs = measurement.inputs
        result = getResultFromMeasurement(measurement)
        coronaUserLocation = measurement.coronaUserLocation
        meta = measurement.meta
        feverValue = measurement.feverValue
    }

    /**
     * The single tag code fills both tagCode and tagName. A one-element tags list is created even
     * when tag is null.
     */
    @JvmStatic
    fun mapMeasurement(
        cmedMeasurement: CMEDMeasurement
    ) = Measurement().apply {
        userId = cmedMeasurement.userId
        measurementLocalId = cmedMeasurement.uuid
        measurementServerId = cmedMeasurement.measurementServerId
        serviceTypeId = cmedMeasurement.codeId
        measurementType = com.belritra.android.measurement.model.entity.MeasurementType().apply {
            code = cmedMeasurement.code
            name = cmedMeasurement.measurementTypeName
            id = cmedMeasurement.codeId
        }
        tagCode = cmedMeasurement.tag
        tagName = cmedMeasurement.tag
        measuredAt = cmedMeasurement.measuredAt
        tags = mutableListOf<Tag>().apply {
            add(Tag(cmedMeasurement.tag, cmedMeasurement.tag))
        }
        remarks = cmedMeasurement.result?.remarks
        advice = cmedMeasurement.result?.adviceEn
        suggestion = cmedMeasurement.result?.suggestion
        // value1 and value2 are resolved from inputs through the attributes found for codeId in
        // the local type list.
        value1 = getValue1(cmedMeasurement)
        value2 = getValue2(cmedMeasurement)
        result = cmedMeasurement.result?.value.toStringOrNull()
        // value3 keeps the numeric result, while result holds its string form.
        value3 = cmedMeasurement.result?.value
        status = cmedMeasurement.result?.status
        statusBn = cmedMeasurement.result?.statusBn
        colorCode = cmedMeasurement.result?.colorCode
        result = cmedMeasurement.result?.value?.toStringOrNull()
    }

    /**
     * Renames corona fields on the way: statusColor becomes colorCode, adviceEng becomes adviceEn
     * and result becomes value.
     */
    @JvmStatic
    fun getResultFromMeasurement(measurement: CoronaMeasurementResult) = Result().apply {
        colorCode = measurement.statusColor
        adviceEn = measurement.adviceEng
        adviceBn = measurement.adviceBn
        remarks = measurement.remarks
        severity = measurement.severity
        status = measurement.status
        statusBn = measurement.statusBn
        suggestion = measurement.suggestion
        value = measurement.result
    }

    /**
     * measuredAt is set to the current time and tag to null, as in the corona mapping.
     */
    @JvmStatic
    fun mapCoreCMEDMeasurement(
        measurement: CMEDMeasurement,
    ) = com.belritra.cmedcore.screeing.dto.CMEDMeasurement().apply {
        uuid = measurement.uuid
        userId = measurement.userId
        codeId = measurement.codeId
        code = measurement.code
        measurementTypeName = measurement.measurementTypeName
        measuredAt = System.currentTimeMillis()
        tag = null
        inputs = measurement.inputs
        measurementResult = getCoreMeasurementResult(measurement.result)
        feverValue = measurement.feverValue
    }


    /**
     * A null result yields a MeasurementResult whose fields are all null. severity fills both
     * severity and severityEn.
     */
    private fun getCoreMeasurementResult(result: Result?) =
        MeasurementResult().apply {
            adviceBn = result?.adviceBn
            adviceEn = result?.adviceEn
            status = result?.status
            statusBn = result?.statusBn
            value = result?.value
            severity = result?.severity
            severityEn = result?.severity
            remarks = result?.remarks
            colorCode = result?.colorCode
        }

    @JvmStatic
    fun getResultFromMeasurement(
        measurement: Measurement,
        measurementType: MeasurementType?,
    ) =
        Result().apply {
            colorCode = measurement.colorCode
            adviceEn = measurement.advice
            remarks = measurement.remarks
            severity = measurement.severity
            status = measurement.status
            statusBn = measurement.statusBn
            suggestion = measurement.suggestion
            value =
                if (measurementType?.codeId != ServiceTypeEnum.BMI.type) {
                    measurement.value1
                } else {
                    measurement.result?.toDouble()
                }
        }

    @JvmStatic
    fun getInputFromMeasurement(
        measurement: Measurement,
        measurementType: MeasurementType?
    ) =
        HashMap<String, String>().apply {
            // Null or empty attributes leave the map empty, so the first and second attributes
            // below exist whenever this check passes.
            if (measurementType?.attributes.isNullOrEmpty()) {
                return@apply
            }
            // With attributes A of order 1 and B of order 2, the map becomes A to value1 and B to
            // value2. A null value is written as the text "null".
            val attr = measurementType?.attributes!!.sortedWith(myCustomComparator)
            put(attr[0].code!!, measurement.value1.toString())
            if (attr.size > 1) {
                put(attr[1].code!!, measurement.value2.toString())
            }
        }

    /**
     * Keys are read in the map's iteration order: the second key is treated as systolic and the
     * first as diastolic. If inputs is null or has fewer than two keys, the placeholder is shown
     * instead.
     */
    @JvmStatic
    fun bindBPResult(
        measurement: CMEDMeasurement?,
        textView: TextView
    ) {
        if (measurement?.inputs != null) {
            val keyList = ArrayList<String>().apply {
                for (items in measurement.inputs!!.keys) {
                    add(items)
                }
            }
            if (keyList.size > 1) {
                val sysValue = measurement.inputs!![keyList[1]]
                // lastIndexOf gives -1 when there is no dot, so takeIf falls back to the full
                // length and the value is kept whole, e.g. "120" stays "120".
                val i1 = sysValue?.lastIndexOf(".")?.takeIf { it >= 0 } ?: sysValue?.length
                val diaValue = measurement.inputs!![keyList[0]]
                val i2 = diaValue?.lastIndexOf(".")?.takeIf { it >= 0 } ?: diaValue?.length
                // Each reading is shown without its decimal part
                val finalValue = "${sysValue?.substring(0, i1 ?: 0)}/${
                    diaValue?.substring(
                        0,
                        i2 ?: 0
                    )
                }"
                // The same text is shown with Bangla digits when English is not the selected
                // language.
                if (Language.isEnglishSelected()) {
                    textView.text = finalValue
                } else {
                    textView.text = LanguageUtil.getDigitBanglaFromEnglish(finalValue)
                }
            } else {
                textView.text = "---/--"
            }
        } else {
            textView.text = "---/--"
        }
    }

    /**
     * Builds the same systolic/diastolic text as bindBPResult, cutting each value at its last dot,
     * e.g. "120.0" and "80.0" become "120/80". It applies no digit conversion and returns null
     * when inputs is null or has fewer than two keys.
     */
    @JvmStatic
    fun getCombinedBPResult(
        measurement: CMEDMeasurement?,
    ): String? {
        if (measurement?.inputs != null) {
            val keyList = ArrayList<String>().apply {
                for (items in measurement.inputs!!.keys) {
                    add(items)
                }
            }
            val i1: Int?
            val i2: Int?
            return if (keyList.size > 1) {
                val sysValue = measurement.inputs!![keyList[1]]
                i1 = sysValue?.lastIndexOf(".")
                val diaValue = measurement.inputs!![keyList[0]]
                i2 = diaValue?.lastIndexOf(".")
                "${sysValue?.substring(0, i1 ?: 0)}/${
                    diaValue?.substring(0, i2 ?: 0)
                }"
            } else {
                null
            }
        } else {
            return null
        }
    }

    /**
     * Reloads the measurement type list through the parser on each call and returns the attributes
     * of the first type whose codeId matches. It returns null when the list is null or nothing
     * matches.
     */
    private fun getAttributes(code: Int): List<Attributes>? {

        val measurementTypeList = ScreeningBasedJsonParser.loadLocalMeasurementTypeList().list?.filter{
            it.codeId == code
        }
        return if (!measurementTypeList.isNullOrEmpty()) {
            measurementTypeList[0].attributes
        } else {
            null
        }
    }

    /**
     * A null codeId is looked up as 0. The method returns 0.0 when no attributes are found or the
     * measurement or its inputs are null, and null when inputs lack the first attribute's code.
     */
    @JvmStatic
    fun getValue1(measurement: CMEDMeasurement?): Double? {
        val attributes = getAttributes(measurement?.codeId ?: 0)
        return if (!attributes.isNullOrEmpty()) {
            if (measurement == null || measurement.inputs == null) {
                0.0
            } else {
                val sortedList = attributes.sortedWith(myCustomComparator)
                measurement.inputs!![sortedList[0].code]?.toDouble()
            }
        } else {
            0.0
        }
    }

    /**
     * Mirrors getValue1 for the second attribute in order. A type with fewer than two attributes
     * gives 0.0.
     */
    @JvmStatic
    fun getValue2(measurement: CMEDMeasurement?): Double? {
        val attributes = getAttributes(measurement?.codeId ?: 0)
        return if (!attributes.isNullOrEmpty()) {
            if (measurement == null || measurement.inputs == null) {
                0.0
            } else {
                val sortedList = attributes.sortedWith(myCustomComparator)
                if (sortedList.size < 2) {
                    0.0
                } else {
                    measurement.inputs!![sortedList[1].code]?.toDouble()
                }
            }
        } else {
            0.0
        }
    }

}
