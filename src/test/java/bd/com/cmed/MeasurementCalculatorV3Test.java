/*
 * Tests for MeasurementCalculatorV3 through its singleton. Cases sit at class borders, depend on
 * age in months and on diabetes or blood-pressure history, and cover the COVID-19 risk score. Most
 * tests compare only the status text from getStatusByType. The BMI and risk tests also check the
 * numeric result or the suggestion.
 */
package bd.com.cmed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The engine's classes at their borders, the age- and history-dependent ones, and the COVID-19 risk. */
public class MeasurementCalculatorV3Test {
    private final MeasurementCalculatorV3 calc = MeasurementCalculatorV3.getInstance();
    /**
     * Age is given in months: 30 years is 360. The ten-year and 36-month cases below use the same
     * unit.
     */
    private static final double ADULT = 30 * 12;

    /**
     * Fixes the gender to male and keeps only the status text of the result.
     */
    private String status(MeasurementType type, double age, Double v1, Double v2, boolean diabetic, MeasurementTag tag, boolean highBp) {
        return calc.getStatusByType(type, Gender.MALE, age, v1, v2, diabetic, tag, highBp).getStatus();
    }

    @Test
    public void bloodPressure() {
        assertEquals("Normal", status(MeasurementType.BP, ADULT, 119.0, 79.0, false, null, false));
        // 119/79 is normal, but a systolic of 120 is already pre-hypertension even with a
        // diastolic of 70.
        assertEquals("Pre-hypertension", status(MeasurementType.BP, ADULT, 120.0, 70.0, false, null, false));
        assertEquals("High blood pressure (stage 1)", status(MeasurementType.BP, ADULT, 130.0, 90.0, false, null, false));
        assertEquals("Low blood pressure", status(MeasurementType.BP, ADULT, 85.0, 65.0, false, null, false));
        // With highBp true, 125/82 reads as Controlled rather than as a plain blood-pressure
        // class.
        assertEquals("Controlled", status(MeasurementType.BP, ADULT, 125.0, 82.0, false, null, true));
    }

    @Test
    public void bmiByAgeWithWeightToReachNormal() {
        MeasurementResult adult = calc.getStatusByType(MeasurementType.BMI, Gender.MALE, ADULT, 80.0, 170.0, false, null, false);
        // 80 / 1.70² = 80 / 2.89 ≈ 27.68, which shows as 27.7. Losing 7.8 kg gives 72.2 / 2.89 ≈
        // 24.98.
        assertEquals(27.7, adult.getResult(), 0.001);
        assertEquals("Overweight", adult.getStatus());
        assertEquals("আপনাকে কমপক্ষে 7.8kg ওজন কমাতে হবে।", adult.getSuggestion());
        // BMI 18.0 is thin for an adult but normal for a boy of ten.
        assertEquals("Underweight", status(MeasurementType.BMI, ADULT, 52.02, 170.0, false, null, false));
        // 26.01 / 1.20² = 26.01 / 1.44 ≈ 18.06, which is normal at 120 months.
        assertEquals("Normal", status(MeasurementType.BMI, 10 * 12, 26.01, 120.0, false, null, false));
        // 60 / 1.65² ≈ 22.04, a case with no suggestion, so the suggestion is null.
        assertNull(calc.getStatusByType(MeasurementType.BMI, Gender.FEMALE, ADULT, 60.0, 165.0, false, null, false).getSuggestion());
    }

    @Test
    public void bloodSugarByTagAndDiabetes() {
        assertEquals("Prediabetes", status(MeasurementType.BLOOD_SUGAR, ADULT, 6.0, null, false, MeasurementTag.FASTING, false));
        // The same 6.0 is prediabetes when fasting but normal as a random reading, so the tag
        // chooses the thresholds.
        assertEquals("Normal", status(MeasurementType.BLOOD_SUGAR, ADULT, 6.0, null, false, MeasurementTag.RANDOM, false));
        assertEquals("Diabetes", status(MeasurementType.BLOOD_SUGAR, ADULT, 11.1, null, false, MeasurementTag.OGTT, false));
        // With the diabetic flag set, the status becomes Controlled or Uncontrolled instead of a
        // diagnosis.
        assertEquals("Controlled", status(MeasurementType.BLOOD_SUGAR, ADULT, 9.0, null, true, MeasurementTag.RANDOM, false));
        // The target after meals is below 10.0, so 9.95 (179 mg/dL) is still on target.
        assertEquals("Controlled", status(MeasurementType.BLOOD_SUGAR, ADULT, 9.95, null, true, MeasurementTag.RANDOM, false));
        // 9.0 is on target as a random reading but not when fasting.
        assertEquals("Uncontrolled", status(MeasurementType.BLOOD_SUGAR, ADULT, 9.0, null, true, MeasurementTag.FASTING, false));
        // 3.5 is reported as Low even for a diabetic.
        assertEquals("Low", status(MeasurementType.BLOOD_SUGAR, ADULT, 3.5, null, true, MeasurementTag.FASTING, false));
    }

    @Test
    public void temperatureOxygenPulseArm() {
        assertEquals("Normal", status(MeasurementType.TEMP, ADULT, 98.6, null, false, null, false));
        assertEquals("Fever", status(MeasurementType.TEMP, ADULT, 100.4, null, false, null, false));
        assertEquals("Low", status(MeasurementType.SpO2, ADULT, 94.0, 80.0, false, null, false));
        assertEquals("High", status(MeasurementType.PULSE_RATE, ADULT, 110.0, null, false, null, false));
        // A pulse of 110 is high at 360 months but normal at 36 months.
        assertEquals("Normal", status(MeasurementType.PULSE_RATE, 36, 110.0, null, false, null, false));
        assertEquals("Moderate malnutrition", status(MeasurementType.MUAC, 36, 12.0, null, false, null, false));
    }

    /**
     * Builds one attribute per answer, named Q1, Q2, … with the V2 suffix and indexed from 1. The
     * map goes to the map-taking overload, which fixes the gender to female.
     */
    private double corona(double age, boolean diabetic, double... answers) {
        Map<MeasurementAttribute, Double> inputs = new HashMap<>();
        for (int i = 0; i < answers.length; i++) inputs.put(new MeasurementAttribute("CORONA_COVID19_Q" + (i + 1) + "_V2", i + 1), answers[i]);
        return calc.getStatusByType(MeasurementType.CORONA_V2, Gender.FEMALE, age, inputs, diabetic, null, false).getResult();
    }

    @Test
    public void coronaRiskFromAnswers() {
        // No answers set gives 0. In these cases, each answer of 1 adds 1.
        assertEquals(0.0, corona(ADULT, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), 0);
        assertEquals(1.0, corona(ADULT, false, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0), 0);
        assertEquals(2.0, corona(ADULT, false, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0), 0);
        // The same two answers score 3 instead of 2 once diabetic is true.
        assertEquals(3.0, corona(ADULT, true, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0), 0);
        // Answers 1, 3, 4 and 7 are set, giving 4.
        assertEquals(4.0, corona(ADULT, false, 1, 0, 1, 1, 0, 0, 1, 0, 0, 0), 0);
    }
}
