package com.belritra.android.measurement.device.enums

/**
 *
 * Device Types enum serves to indicate the devices supported by the SDK
 */
enum class DeviceTypeEnum(val type: Int) {
    /**
     * Codes do not follow declaration order (BP_RIOCOM is 15, BMI_FRECOM_BMI 17), so match on
     * type, not ordinal.
     */
    BP_M_CLOUD(1),
    BP_I_HEALTH_BP7(2),
    BP_I_HEALTH_BP3L(3),
    BP_I_HEALTH_BP5(4),
    BP_RIOCOM(15),
    BMI_M_CLOUD_BMI(5),
    BMI_FRECOM_BMI(17),
    GLUCOSE_I_HEALTH_WHITE(6),
    GLUCOSE_M_CLOUD_BLUE(7),
    GLUCOSE_I_HEALTH_WHITE_WIRELESS(8),
    GLUCOSE_D_NURSE_GLUCOSE(9),
    TEM_WHITE(10),
    TEM_BLUE(11),
    SPO2_M_CLOUD(12),
    SPO2_I_HEALTH_WHITE(13),
    SPO2_VALBERIA(14),
    /**
     * -1 marks that no device has been added.
     */
    NO_DEVICE_ADD(-1)


}
