/*
 * Maps risk levels to indexes 1 to 5, with English and Bengali names, and looks an index up by
 * name.
 */
package com.belritra.dghs.corona.dashboard.enums

enum class RiskFactorEnum(val index: Int, val nameEn: String, val nameBn: String) {
    NO_RISK(1, "No Risk", "ঝুঁকি নেই"),
    LOW_RISK(2, "Low Risk", "ঝুঁকি নেই"),
    MEDIUM_RISK(3, "Mid Risk", "ঝুঁকি"),
    HIGH_RISK(4, "High Risk", ""),
    VERY_HIGH_RISK(5, "Very High Risk", "")
    ;

    companion object {
        /**
         * Returns 0 for null or blank input, the first level whose Bengali or English name equals
         * the input, or null if none match; NO_RISK and LOW_RISK share a Bengali name, so that
         * name always gives 1.
         */
        fun getRiskByIndex(value:String?):Int?{
            if(value.isNullOrBlank()) {
                return 0
            }
            if(value.isNullOrEmpty()){
                return 0
            }
            for (riskFactorEnum in values()){
                if(riskFactorEnum.nameBn == value || riskFactorEnum.nameEn == value){
                    return riskFactorEnum.index
                }
            }
            return null
        }
    }
}
