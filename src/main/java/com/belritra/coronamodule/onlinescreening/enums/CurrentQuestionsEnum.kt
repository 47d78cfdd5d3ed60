/*
 * Numbers the ten screening questions 1 to 10 and the final result step 11, so type follows the
 * order in which questions are asked.
 */
package com.belritra.coronamodule.onlinescreening.enums

enum class CurrentQuestionsEnum(val type: Int) {
    CORONA_COVID19_Q1_V2(1),
    CORONA_COVID19_Q2_V2(2),
    CORONA_COVID19_Q3_V2(3),
    CORONA_COVID19_Q4_V2(4),
    CORONA_COVID19_Q5_V2(5),
    CORONA_COVID19_Q6_V2(6),
    CORONA_COVID19_Q7_V2(7),
    CORONA_COVID19_Q8_V2(8),
    CORONA_COVID19_Q9_V2(9),
    CORONA_COVID19_Q10_V2(10),
    CALCULATE_RESULT(11);

}
