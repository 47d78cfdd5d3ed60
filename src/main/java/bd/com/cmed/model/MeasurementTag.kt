package bd.com.cmed.model

/**
 * When a blood sugar reading was taken; value is the tag code kept with the measurement.
 */
enum class MeasurementTag(val value: String) {
    RANDOM("RANDOM"),
    FASTING("FASTING"),
    OGTT("OGTT")
}
