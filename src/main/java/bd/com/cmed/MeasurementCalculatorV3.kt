package bd.com.cmed

import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import java.util.Locale
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.round

/**
 * Classifies a reading by its type, the person's gender and age in months, and their diabetes and
 * high blood pressure history, into a status, severity, colour and advice in English and Bangla.
 * Units: BP mmHg (value1 systolic, value2 diastolic), BMI from weight kg (value1) and height cm
 * (value2), blood sugar mmol/L, temperature °F, SpO2 %, pulse bpm, MUAC cm. COVID-19 risk comes
 * from the screening answers instead of readings.
 */
class MeasurementCalculatorV3 private constructor() {

    private class Level(
        val status: String, val statusBn: String, val severity: Severity,
        val advice: String, val adviceBn: String
    )

    private enum class Severity(val en: String, val bn: String, val color: String) {
        LOW("Low", "কম", "#2196F3"),
        NORMAL("Normal", "স্বাভাবিক", "#4CAF50"),
        MILD("Mild", "সামান্য", "#FFC107"),
        MODERATE("Moderate", "মাঝারি", "#FF9800"),
        SEVERE("Severe", "গুরুতর", "#F44336"),
        CRITICAL("Critical", "অতি গুরুতর", "#B71C1C")
    }

    fun getStatusByType(
        type: MeasurementType,
        gender: Gender,
        ageInMonths: Double?,
        value1: Double?,
        value2: Double?,
        isDiabetic: Boolean?,
        tag: MeasurementTag?,
        hasHighBp: Boolean?
    ): MeasurementResult {
        val result = MeasurementResult(type, gender, ageInMonths, value1, value2, result = value1)
        val v1 = requireNotNull(value1) { "${type.nameEn} needs a reading" }
        val level = when (type) {
            MeasurementType.BP -> bp(v1, requireNotNull(value2) { "BP needs the diastolic" }, hasHighBp == true)
            MeasurementType.BMI -> bmi(result, gender, ageInMonths, v1, requireNotNull(value2) { "BMI needs the height" })
            MeasurementType.BLOOD_SUGAR -> {
                result.tag = tag ?: MeasurementTag.RANDOM
                bloodSugar(v1, result.tag!!, isDiabetic == true)
            }
            MeasurementType.TEMP -> temperature(v1)
            MeasurementType.SpO2 -> spO2(v1)
            MeasurementType.PULSE_RATE -> pulse(v1, ageInMonths)
            MeasurementType.MUAC -> muac(v1, ageInMonths)
            MeasurementType.CORONA, MeasurementType.CORONA_V2 ->
                throw IllegalArgumentException("${type.nameEn} is calculated from screening answers")
        }
        return fill(result, level)
    }

    /**
     * COVID-19 risk from the screening answers, each keyed by question name and order:
     * 1 fever, 2 and 3 main symptoms, 4 the worse form of 3, 5 a further main symptom, 6 other
     * symptoms (0 none, 1 one, 2 several), 7 and 8 exposure, 9 other diseases, 10 age over 55 or
     * other diseases. The result is the risk level 0 (none) to 4 (very high).
     */
    fun getStatusByType(
        type: MeasurementType,
        gender: Gender,
        ageInMonths: Double?,
        inputs: Map<out MeasurementAttribute?, Double?>,
        isDiabetic: Boolean?,
        tag: MeasurementTag?,
        hasHighBp: Boolean?
    ): MeasurementResult {
        require(type == MeasurementType.CORONA || type == MeasurementType.CORONA_V2) {
            "${type.nameEn} is calculated from readings"
        }
        fun answer(order: Int) = inputs.entries.firstOrNull { it.key?.order == order }?.value ?: 0.0
        val symptoms = (1..5).count { it != 4 && answer(it) >= 1.0 } + (if (answer(6) >= 2.0) 1 else 0)
        val anySymptom = symptoms > 0 || answer(6) >= 1.0
        val exposed = answer(7) >= 1.0 || answer(8) >= 1.0
        val vulnerable = answer(9) >= 1.0 || answer(10) >= 1.0 || isDiabetic == true ||
                hasHighBp == true || (ageInMonths ?: 0.0) > 55 * 12
        val severe = answer(4) >= 1.0
        var risk = 0
        if (anySymptom || exposed) risk = 1
        if (symptoms >= 2 || (anySymptom && exposed)) risk = 2
        if ((risk == 2 && vulnerable) || severe) risk = 3
        if (severe && (exposed || vulnerable)) risk = 4
        val result = MeasurementResult(type, gender, ageInMonths, tag = tag, result = risk.toDouble())
        return fill(result, CORONA_LEVELS[risk])
    }

    private fun fill(result: MeasurementResult, level: Level): MeasurementResult {
        result.status = level.status
        result.statusBn = level.statusBn
        result.severity = level.severity.en
        result.severityBn = level.severity.bn
        result.statusColor = level.severity.color
        result.severityColor = level.severity.color
        result.adviceEng = level.advice
        result.adviceBn = level.adviceBn
        return result
    }

    private fun bp(systolic: Double, diastolic: Double, hasHighBp: Boolean): Level = when {
        systolic >= 180 || diastolic >= 120 -> Level(
            "Hypertensive crisis", "মারাত্মক উচ্চ রক্তচাপ", Severity.CRITICAL,
            "Very high blood pressure. See a doctor at once.",
            "রক্তচাপ অনেক বেশি। এখনই ডাক্তারের কাছে যান।"
        )
        systolic >= 160 || diastolic >= 100 -> Level(
            "High blood pressure (stage 2)", "উচ্চ রক্তচাপ (পর্যায় ২)", Severity.SEVERE,
            "Your blood pressure is high. See a doctor soon.",
            "আপনার রক্তচাপ বেশি। শীঘ্রই ডাক্তারের পরামর্শ নিন।"
        )
        systolic >= 140 || diastolic >= 90 -> Level(
            "High blood pressure (stage 1)", "উচ্চ রক্তচাপ (পর্যায় ১)", Severity.MODERATE,
            "Your blood pressure is high. Eat less salt, stay active and consult a doctor.",
            "আপনার রক্তচাপ বেশি। লবণ কম খান, সক্রিয় থাকুন এবং ডাক্তারের পরামর্শ নিন।"
        )
        systolic < 90 || diastolic < 60 -> Level(
            "Low blood pressure", "নিম্ন রক্তচাপ", Severity.LOW,
            "Your blood pressure is low. Drink enough water and consult a doctor if you feel dizzy.",
            "আপনার রক্তচাপ কম। পর্যাপ্ত পানি পান করুন এবং মাথা ঘুরলে ডাক্তারের পরামর্শ নিন।"
        )
        hasHighBp -> Level(
            "Controlled", "নিয়ন্ত্রিত", Severity.NORMAL,
            "Your blood pressure is under control. Keep taking your medicine as advised.",
            "আপনার রক্তচাপ নিয়ন্ত্রণে আছে। পরামর্শ অনুযায়ী ওষুধ চালিয়ে যান।"
        )
        systolic >= 120 || diastolic >= 80 -> Level(
            "Pre-hypertension", "প্রাক-উচ্চ রক্তচাপ", Severity.MILD,
            "Your blood pressure is slightly high. Eat less salt and stay active.",
            "আপনার রক্তচাপ সামান্য বেশি। লবণ কম খান এবং সক্রিয় থাকুন।"
        )
        else -> Level(
            "Normal", "স্বাভাবিক", Severity.NORMAL,
            "Your blood pressure is normal.", "আপনার রক্তচাপ স্বাভাবিক।"
        )
    }

    /**
     * Adults (18 and over) by the WHO classes; children from 2 to 17 by the international
     * (IOTF) age and sex cut-offs that match BMI 18.5, 25 and 30 at 18. The suggestion is the
     * weight to gain or lose, in kg, to reach the normal range.
     */
    private fun bmi(result: MeasurementResult, gender: Gender, ageInMonths: Double?, weight: Double, height: Double): Level {
        val metres2 = (height / 100).pow(2)
        val bmi = round(weight / metres2 * 10) / 10
        result.result = bmi
        val years = ((ageInMonths ?: ADULT_MONTHS) / 12).toInt()
        val cuts = if (years >= 18) doubleArrayOf(18.5, 25.0, 30.0) else {
            val i = years.coerceAtLeast(2) - 2
            val table = if (gender == Gender.MALE) BMI_CUTS_BOYS else BMI_CUTS_GIRLS
            doubleArrayOf(table[0][i], table[1][i], table[2][i])
        }
        return when {
            bmi < cuts[0] -> {
                result.suggestion = "আপনাকে কমপক্ষে ${kg(cuts[0] * metres2 - weight)}kg ওজন বাড়াতে হবে।"
                Level(
                    "Underweight", "কম ওজন", Severity.MILD,
                    "You are underweight. Eat a balanced diet with enough energy.",
                    "আপনার ওজন কম। পর্যাপ্ত শক্তিযুক্ত সুষম খাবার খান।"
                )
            }
            bmi < cuts[1] -> Level(
                "Normal", "স্বাভাবিক", Severity.NORMAL,
                "Your weight is normal. Keep it up.", "আপনার ওজন স্বাভাবিক। এটি বজায় রাখুন।"
            )
            else -> {
                result.suggestion = "আপনাকে কমপক্ষে ${kg(weight - cuts[1] * metres2)}kg ওজন কমাতে হবে।"
                if (bmi < cuts[2]) Level(
                    "Overweight", "অতিরিক্ত ওজন", Severity.MILD,
                    "You are overweight. Eat less fat and sugar and exercise regularly.",
                    "আপনার ওজন বেশি। চর্বি ও চিনি কম খান এবং নিয়মিত ব্যায়াম করুন।"
                ) else Level(
                    "Obese", "স্থূলতা", Severity.MODERATE,
                    "You are obese. Consult a doctor about losing weight.",
                    "আপনি স্থূল। ওজন কমানোর জন্য ডাক্তারের পরামর্শ নিন।"
                )
            }
        }
    }

    private fun kg(value: Double) = String.format(Locale.US, "%.1f", ceil(value * 10) / 10)

    /**
     * Without diabetes: fasting below 5.6 normal, 5.6 to 6.9 prediabetes, 7.0 and above
     * diabetes; random and two-hour (OGTT) below 7.8 normal, 7.8 to 11.0 prediabetes, 11.1 and
     * above diabetes. With diabetes the targets are fasting up to 7.2 and otherwise below 10.0.
     * Below 3.9 is low and 16.7 and above very high for everyone.
     */
    private fun bloodSugar(value: Double, tag: MeasurementTag, isDiabetic: Boolean): Level {
        val fasting = tag == MeasurementTag.FASTING
        return when {
            value < 3.9 -> Level(
                "Low", "নিম্ন", Severity.SEVERE,
                "Your blood sugar is low. Eat or drink something sweet now.",
                "আপনার রক্তে শর্করা কম। এখনই মিষ্টি কিছু খান বা পান করুন।"
            )
            value >= 16.7 -> Level(
                "Very high", "অতি উচ্চ", Severity.CRITICAL,
                "Your blood sugar is very high. See a doctor at once.",
                "আপনার রক্তে শর্করা অনেক বেশি। এখনই ডাক্তারের কাছে যান।"
            )
            isDiabetic && (if (fasting) value <= 7.2 else value < 10.0) -> Level(
                "Controlled", "নিয়ন্ত্রিত", Severity.NORMAL,
                "Your blood sugar is under control. Keep to your diet and medicine.",
                "আপনার রক্তে শর্করা নিয়ন্ত্রণে আছে। খাদ্যাভ্যাস ও ওষুধ চালিয়ে যান।"
            )
            isDiabetic -> Level(
                "Uncontrolled", "অনিয়ন্ত্রিত", Severity.MODERATE,
                "Your blood sugar is above target. Consult your doctor.",
                "আপনার রক্তে শর্করা লক্ষ্যমাত্রার বেশি। ডাক্তারের পরামর্শ নিন।"
            )
            value < (if (fasting) 5.6 else 7.8) -> Level(
                "Normal", "স্বাভাবিক", Severity.NORMAL,
                "Your blood sugar is normal.", "আপনার রক্তে শর্করা স্বাভাবিক।"
            )
            value < (if (fasting) 7.0 else 11.1) -> Level(
                "Prediabetes", "প্রাক-ডায়াবেটিস", Severity.MILD,
                "Your blood sugar is above normal. Eat less sugar, exercise and test again.",
                "আপনার রক্তে শর্করা স্বাভাবিকের চেয়ে বেশি। চিনি কম খান, ব্যায়াম করুন এবং আবার পরীক্ষা করুন।"
            )
            else -> Level(
                "Diabetes", "ডায়াবেটিস", Severity.MODERATE,
                "Your blood sugar is high. Consult a doctor.",
                "আপনার রক্তে শর্করা বেশি। ডাক্তারের পরামর্শ নিন।"
            )
        }
    }

    private fun temperature(fahrenheit: Double): Level = when {
        fahrenheit < 95.0 -> Level(
            "Low temperature", "নিম্ন তাপমাত্রা", Severity.SEVERE,
            "Your body temperature is low. Keep warm and see a doctor.",
            "আপনার শরীরের তাপমাত্রা কম। গরম থাকুন এবং ডাক্তারের কাছে যান।"
        )
        fahrenheit < 99.5 -> Level(
            "Normal", "স্বাভাবিক", Severity.NORMAL,
            "Your body temperature is normal.", "আপনার শরীরের তাপমাত্রা স্বাভাবিক।"
        )
        fahrenheit < 100.4 -> Level(
            "Slight fever", "সামান্য জ্বর", Severity.MILD,
            "You have a slight fever. Rest and drink plenty of water.",
            "আপনার সামান্য জ্বর। বিশ্রাম নিন এবং প্রচুর পানি পান করুন।"
        )
        fahrenheit < 103.0 -> Level(
            "Fever", "জ্বর", Severity.MODERATE,
            "You have a fever. Rest, drink plenty of water and consult a doctor if it lasts.",
            "আপনার জ্বর। বিশ্রাম নিন, প্রচুর পানি পান করুন এবং জ্বর না কমলে ডাক্তারের পরামর্শ নিন।"
        )
        fahrenheit < 106.0 -> Level(
            "High fever", "উচ্চ জ্বর", Severity.SEVERE,
            "You have a high fever. See a doctor soon.",
            "আপনার উচ্চ জ্বর। শীঘ্রই ডাক্তারের কাছে যান।"
        )
        else -> Level(
            "Very high fever", "অতি উচ্চ জ্বর", Severity.CRITICAL,
            "Your temperature is dangerously high. See a doctor at once.",
            "আপনার তাপমাত্রা বিপজ্জনকভাবে বেশি। এখনই ডাক্তারের কাছে যান।"
        )
    }

    private fun spO2(percent: Double): Level = when {
        percent >= 95 -> Level(
            "Normal", "স্বাভাবিক", Severity.NORMAL,
            "Your blood oxygen is normal.", "আপনার রক্তে অক্সিজেন স্বাভাবিক।"
        )
        percent >= 91 -> Level(
            "Low", "কম", Severity.MODERATE,
            "Your blood oxygen is low. Rest and consult a doctor.",
            "আপনার রক্তে অক্সিজেন কম। বিশ্রাম নিন এবং ডাক্তারের পরামর্শ নিন।"
        )
        else -> Level(
            "Very low", "অনেক কম", Severity.CRITICAL,
            "Your blood oxygen is very low. See a doctor at once.",
            "আপনার রক্তে অক্সিজেন অনেক কম। এখনই ডাক্তারের কাছে যান।"
        )
    }

    /**
     * Resting pulse: 80–120 from two to five years, 70–110 from six to eleven, 60–100 after.
     */
    private fun pulse(bpm: Double, ageInMonths: Double?): Level {
        val months = ageInMonths ?: ADULT_MONTHS
        val (low, high) = when {
            months < 72 -> 80.0 to 120.0
            months < 144 -> 70.0 to 110.0
            else -> 60.0 to 100.0
        }
        return when {
            bpm < low -> Level(
                "Low", "কম", Severity.MILD,
                "Your pulse is slow. Consult a doctor if you feel weak or dizzy.",
                "আপনার নাড়ির গতি কম। দুর্বল লাগলে বা মাথা ঘুরলে ডাক্তারের পরামর্শ নিন।"
            )
            bpm > high -> Level(
                "High", "বেশি", Severity.MILD,
                "Your pulse is fast. Rest and measure again; consult a doctor if it stays high.",
                "আপনার নাড়ির গতি বেশি। বিশ্রাম নিয়ে আবার মাপুন; বেশি থাকলে ডাক্তারের পরামর্শ নিন।"
            )
            else -> Level(
                "Normal", "স্বাভাবিক", Severity.NORMAL,
                "Your pulse is normal.", "আপনার নাড়ির গতি স্বাভাবিক।"
            )
        }
    }

    /**
     * Mid-upper arm circumference: severe and moderate undernutrition below 11.5 and 12.5 cm
     * under five years, 13.5 and 14.5 from five to nine, 16.0 and 18.5 from ten to fourteen,
     * 18.5 and 21.0 after.
     */
    private fun muac(cm: Double, ageInMonths: Double?): Level {
        val months = ageInMonths ?: ADULT_MONTHS
        val (severe, moderate) = when {
            months < 60 -> 11.5 to 12.5
            months < 120 -> 13.5 to 14.5
            months < 180 -> 16.0 to 18.5
            else -> 18.5 to 21.0
        }
        return when {
            cm < severe -> Level(
                "Severe malnutrition", "তীব্র অপুষ্টি", Severity.SEVERE,
                "Severe undernutrition. See a doctor or health worker at once.",
                "তীব্র অপুষ্টি। এখনই ডাক্তার বা স্বাস্থ্যকর্মীর কাছে যান।"
            )
            cm < moderate -> Level(
                "Moderate malnutrition", "মাঝারি অপুষ্টি", Severity.MODERATE,
                "Moderate undernutrition. Eat more nourishing food and consult a health worker.",
                "মাঝারি অপুষ্টি। বেশি পুষ্টিকর খাবার খান এবং স্বাস্থ্যকর্মীর পরামর্শ নিন।"
            )
            else -> Level(
                "Normal", "স্বাভাবিক", Severity.NORMAL,
                "Nutrition is normal.", "পুষ্টি স্বাভাবিক।"
            )
        }
    }

    companion object {
        private const val ADULT_MONTHS = 18 * 12.0

        private val INSTANCE = MeasurementCalculatorV3()

        @JvmStatic
        fun getInstance(): MeasurementCalculatorV3 = INSTANCE

        // Ages 2 to 17, one value a year: thinness (18.5), overweight (25) and obesity (30) cut-offs.
        private val BMI_CUTS_BOYS = arrayOf(
            doubleArrayOf(15.14, 14.74, 14.43, 14.21, 14.13, 14.28, 14.54, 14.92, 15.35, 15.84, 16.40, 16.98, 17.56, 18.07, 18.46, 18.73),
            doubleArrayOf(18.41, 17.89, 17.55, 17.42, 17.55, 17.92, 18.44, 19.10, 19.84, 20.55, 21.22, 21.91, 22.62, 23.29, 23.90, 24.46),
            doubleArrayOf(20.09, 19.57, 19.29, 19.30, 19.78, 20.63, 21.60, 22.77, 24.00, 25.10, 26.02, 26.84, 27.63, 28.30, 28.88, 29.41)
        )
        private val BMI_CUTS_GIRLS = arrayOf(
            doubleArrayOf(14.83, 14.47, 14.19, 13.94, 13.88, 14.06, 14.38, 14.78, 15.24, 15.81, 16.44, 17.04, 17.51, 17.87, 18.12, 18.34),
            doubleArrayOf(18.02, 17.56, 17.28, 17.15, 17.34, 17.75, 18.35, 19.07, 19.86, 20.74, 21.68, 22.58, 23.34, 23.94, 24.37, 24.70),
            doubleArrayOf(19.81, 19.36, 19.15, 19.17, 19.65, 20.51, 21.57, 22.81, 24.11, 25.42, 26.67, 27.76, 28.57, 29.11, 29.43, 29.69)
        )

        private val CORONA_LEVELS = listOf(
            Level(
                "No risk", "ঝুঁকি নেই", Severity.NORMAL,
                "No sign of COVID-19 risk. Keep following the safety rules.",
                "কোভিড-১৯ এর ঝুঁকির লক্ষণ নেই। স্বাস্থ্যবিধি মেনে চলুন।"
            ),
            Level(
                "Low risk", "কম ঝুঁকি", Severity.MILD,
                "Low risk of COVID-19. Stay at home and watch your symptoms.",
                "কোভিড-১৯ এর ঝুঁকি কম। বাড়িতে থাকুন এবং উপসর্গের দিকে খেয়াল রাখুন।"
            ),
            Level(
                "Medium risk", "মাঝারি ঝুঁকি", Severity.MODERATE,
                "Medium risk of COVID-19. Stay apart from others and consult a doctor.",
                "কোভিড-১৯ এর মাঝারি ঝুঁকি। অন্যদের থেকে আলাদা থাকুন এবং ডাক্তারের পরামর্শ নিন।"
            ),
            Level(
                "High risk", "উচ্চ ঝুঁকি", Severity.SEVERE,
                "High risk of COVID-19. Isolate yourself and get tested.",
                "কোভিড-১৯ এর উচ্চ ঝুঁকি। নিজেকে আলাদা রাখুন এবং পরীক্ষা করান।"
            ),
            Level(
                "Very high risk", "অতি উচ্চ ঝুঁকি", Severity.CRITICAL,
                "Very high risk of COVID-19. Isolate yourself and contact a hospital at once.",
                "কোভিড-১৯ এর অতি উচ্চ ঝুঁকি। নিজেকে আলাদা রাখুন এবং এখনই হাসপাতালে যোগাযোগ করুন।"
            )
        )
    }
}
