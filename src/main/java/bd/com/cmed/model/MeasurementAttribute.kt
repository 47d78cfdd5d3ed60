package bd.com.cmed.model

/**
 * One answer of a screening questionnaire: the question's name and its place in the order.
 */
data class MeasurementAttribute(val name: String, val order: Int)
