/*
 * Lists the vital-measurement modes, each carrying a fixed Int code; the codes are not contiguous,
 * and the enum is Serializable.
 */
package com.belritra.android.vitals.enum_

import java.io.Serializable

enum class VitalType(val type: Int): Serializable {
    DEFAULT(0),

    MEASURE_HEALTH_VITALS(1),
    STORE_HEALTH_RECORDS(2),

    MEASURE_BP_WITH_M_CLOUD_BLUE(3),
    MEASURE_BP_WITH_BP3L(4),
    REMEASURE_GLUCOSE(5),
    MEASURE_BMI_WITH_M_CLOUD(6),
    MEASURE_BMI_WITH_FRECOM(7),

    MEASURE_SPO2_WITH_M_CLOUD(12),
    MEASURE_SPO2_WITH_VALBERIA(14),
    MEASURE_SPO2_WITH_MANUAL(16),
    MEASURE_BP_WITH_RIOCOM(15),

}
