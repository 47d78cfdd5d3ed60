package bd.com.cmed

import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

/**
 * The classification of one reading by MeasurementCalculatorV3.
 */
class MeasurementResult(
    var measurementType: MeasurementType? = null,
    var gender: Gender? = null,
    var ageInMonths: Double? = null,
    var value1: Double? = null,
    var value2: Double? = null,
    var tag: MeasurementTag? = null,
    var result: Double? = null,
    var status: String? = null,
    var statusBn: String? = null,
    var statusColor: String? = null,
    var severity: String? = null,
    var severityBn: String? = null,
    var severityColor: String? = null,
    var adviceEng: String? = null,
    var adviceBn: String? = null,
    var remarks: String? = null,
    var suggestion: String? = null
)
