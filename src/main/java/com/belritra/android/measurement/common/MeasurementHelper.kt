/*
 * Bridges the app's measurement entities and the MeasurementCalculatorV3 engine. A caller first
 * maps a ServiceType to an engine MeasurementType and, for glucose, a TimePeriod to a
 * MeasurementTag, then passes both with the User and a Measurement to getMeasurementResult. That
 * method derives age in months and gender from the user, asks the engine for a status, and copies
 * result, advice, status texts, colour, tag and unit back onto the same Measurement. It also
 * attaches a local MeasurementType entity built from the engine type. No state is kept between
 * calls; the engine is fetched through getInstance on each call.
 */
package com.belritra.android.measurement.common

import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.belritra.android.App_
import com.belritra.android.R
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.MeasurementType as MeasurementType_
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Tag
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.Unit
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.utils.Logger

import kotlin.jvm.JvmStatic

/**
 * getMeasurementResult method is for calculating user's bp,temperature,blood sugar
 * depends on user,user's age,gender
 */
object MeasurementHelper {
    var TAG = MeasurementHelper::class.java.simpleName

    /**
     * Fills the given measurement in place and returns that same instance. If the engine throws,
     * the fields set before the failure stay, the rest keep their earlier values, and the
     * measurement is still returned.
     */
    @JvmStatic
    fun getMeasurementResult(
        measurementTag: MeasurementTag? = null,
        type: MeasurementType,
        user: User,
        measurement: Measurement
    ): Measurement {
        var measurementCalculatorV3 = MeasurementCalculatorV3.getInstance()

        var ageInMonths = getAgeInMonths(user)

        // Ages under 24 months are raised to 24, so a one-year-old (12 months) is assessed as 24
        // months; a null age arrives here as 25 and passes unchanged.
        if (ageInMonths < 24) {
            ageInMonths = 24.0

        }

        try {
            // value1 and value2 are passed as stored, and a missing hasHighBp counts as false.
            var measurementResult = measurementCalculatorV3.getStatusByType(
                type,
                getGender(user),
                ageInMonths.toDouble(),
                measurement.value1,
                measurement.value2,
                user.isDiabetic,
                measurementTag,
                user.hasHighBp ?: false
            )

            // A null engine result leaves result null rather than the text "null".
            measurement.result = measurementResult.result?.toString()
            measurement.advice = measurementResult.adviceEng
            measurement.status = measurementResult.status
            measurement.statusBn = measurementResult.statusBn
            measurement.suggestion = measurementResult.suggestion
            measurement.colorCode = measurementResult.statusColor
            // The overload that takes an engine type builds the local entity; if it returns null,
            // the units assignment below is skipped by the safe call.
            measurement.measurementType = getMeasurementType(type)

            // Exactly one tag is stored; when the engine returns no tag, a Tag with null name and
            // code is still added.
            var tag = Tag()
            tag.name = measurementResult.tag?.name
            tag.code = measurementResult.tag?.value

            measurement.tags = listOf(tag)

            // A fresh one-element list replaces any units the type already had.
            var units: MutableList<Unit> = ArrayList()
            var unit = Unit()
            unit.unitName = measurementResult.measurementType?.unit
            units.add(0, unit)
            measurement.measurementType?.units = units

            Logger.debug(TAG, "measurement.toString()")
        } catch (exp: Exception) {
            // Failures are only logged, so callers get no error signal beyond unchanged fields.
            Logger.error("exp", exp.toString())
        }

        return measurement
    }

    /**
     * getGender method return user's gender (MALE/FEMALE)
     * @param user User
     */
    private fun getGender(user: User): Gender {
        // Only "male" or "M", in any letter case, map to MALE; every other value, such as "F",
        // "Female" or "m " with a space, becomes FEMALE.
        var gender: Gender
        if (user.gender.equals("male", ignoreCase = true)
            || user.gender.equals("M", ignoreCase = true)
        ) {
            gender = Gender.MALE
        } else {
            gender = Gender.FEMALE
        }
        return gender
    }

    /**
     * get calculation engine measurement type depend on ServiceType.
     * @param serviceType ServiceType
     */

    fun getMeasurementType(serviceType: ServiceType): MeasurementType? {
        // Any serviceTypeId outside these eight gives null, so callers must check before passing
        // the value to getMeasurementResult, whose type parameter is non-null.
        var measurementType: MeasurementType? = null
        when (serviceType.serviceTypeId) {
            ServiceTypeEnum.BP.type -> {
                measurementType = MeasurementType.BP
            }

            ServiceTypeEnum.BMI.type -> {
                measurementType = MeasurementType.BMI
            }

            ServiceTypeEnum.GLU.type -> {
                measurementType = MeasurementType.BLOOD_SUGAR
            }

            ServiceTypeEnum.TEM.type -> {
                measurementType = MeasurementType.TEMP
            }

            ServiceTypeEnum.SpO2.type -> {
                measurementType = MeasurementType.SpO2
            }

            ServiceTypeEnum.MUAC.type -> {
                measurementType = MeasurementType.MUAC
            }

            ServiceTypeEnum.PULSE_RATE.type -> {
                measurementType = MeasurementType.PULSE_RATE
            }

            ServiceTypeEnum.COVID19.type -> {
                measurementType = MeasurementType.CORONA
            }

        }
        return measurementType
    }

    /**
     * get local MeasurementType entity depend on calculation engine measurement type.
     * @param serviceType MeasurementType
     */
    private fun getMeasurementType(serviceType: MeasurementType): MeasurementType_? {
        // Every entity gets a null id; TEMP takes its name from a string resource through the App_
        // instance, while the others use the engine's nameEn.
        var measurementType: MeasurementType_? = null
        when (serviceType) {
            MeasurementType.BP -> {
                measurementType = MeasurementType_(id = null, MeasurementType.BP.nameEn)
            }

            MeasurementType.BMI -> {
                measurementType = MeasurementType_(id = null, MeasurementType.BMI.nameEn)
            }

            MeasurementType.BLOOD_SUGAR -> {
                measurementType = MeasurementType_(id = null, MeasurementType.BLOOD_SUGAR.nameEn)
            }

            MeasurementType.TEMP -> {
                measurementType = MeasurementType_(
                    id = null,
                    App_.getInstance().getString(R.string.label_temparature)
                )
            }

            MeasurementType.SpO2 -> {
                measurementType = MeasurementType_(id = null, MeasurementType.SpO2.nameEn)
            }

            MeasurementType.MUAC -> {
                measurementType = MeasurementType_(id = null, MeasurementType.MUAC.nameEn)
            }

            MeasurementType.PULSE_RATE -> {
                measurementType = MeasurementType_(id = null, MeasurementType.PULSE_RATE.nameEn)
            }

            MeasurementType.CORONA -> {
                measurementType = MeasurementType_(id = null, MeasurementType.CORONA.nameEn)
            }

            MeasurementType.CORONA_V2 -> {
                measurementType = MeasurementType_(id = null, MeasurementType.CORONA_V2.nameEn)
            }
        }
        return measurementType
    }

    //for only blood sugar
    fun getMeasurementTag(
        serviceType: ServiceType,
        timePeriod: TimePeriod? = null
    ): MeasurementTag? {
        // Only GLU yields a tag: localId 9, 10 and 11 map to RANDOM, FASTING and OGTT. Any other
        // id, a null timePeriod or another service type returns null, which getMeasurementResult
        // accepts.
        var measurementTag: MeasurementTag? = null
        when (serviceType.serviceTypeId) {
            ServiceTypeEnum.GLU.type -> {

                when (timePeriod?.localId) {
                    9 -> {
                        measurementTag = MeasurementTag.RANDOM
                    }
                    10 -> {
                        measurementTag = MeasurementTag.FASTING
                    }
                    11 -> {
                        measurementTag = MeasurementTag.OGTT
                    }
                }
            }
        }
        return measurementTag
    }


    /**
     * Years are multiplied by 12, so an age of 3 gives 36.0; a null age falls back to 25, just
     * above the 24-month floor.
     */
    private fun getAgeInMonths(user: User): Double {
        return ((user.age?.times(12)) ?: 25).toDouble()
    }
}
