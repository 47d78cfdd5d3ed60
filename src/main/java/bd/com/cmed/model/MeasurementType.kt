package bd.com.cmed.model

enum class MeasurementType(val nameEn: String, val unit: String) {
    BP("Blood Pressure", "mmHg"),
    BMI("BMI", "kg/m²"),
    BLOOD_SUGAR("Blood Sugar", "mmol/L"),
    TEMP("Temperature", "°F"),
    SpO2("SpO2", "%"),
    MUAC("MUAC", "cm"),
    PULSE_RATE("Pulse Rate", "bpm"),
    CORONA("Corona COVID19", ""),
    CORONA_V2("COVID-19 V2", "")
}
