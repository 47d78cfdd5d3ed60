/*
 * Carries the cumulative screening tallies as fourteen boxed Long fields: one grand total, five
 * risk-level counts and eight division counts. Each field is read and written only through its own
 * getter and setter pair. Nothing here computes or checks any figure, so whoever fills the object
 * sets every count separately. It implements Serializable and every field is a Long, so the whole
 * object can go through Java serialization as it is.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.dto;

import java.io.Serializable;

/**
 * Screening counts since the start, by risk level and by division. Every count starts at 0.
 */
public class TotalScreeningResult implements Serializable {
    /**
     * No setter keeps this total equal to the sum of the risk counts or the sum of the division
     * counts. The three groups agree only if the caller makes them agree.
     */
    private Long totalScreeningCount = 0L;
    private Long totalVeryHighRiskCount = 0L;
    private Long totalHighRiskCount = 0L;
    private Long totalMidRiskCount = 0L;
    private Long totalLowRiskCount = 0L;
    private Long totalNoRiskCount = 0L;
    /**
     * Division counts from here on are stored apart from the risk counts, and the class never
     * relates the two groups.
     */
    private Long totalDhakaCount = 0L;
    private Long totalChattogramCount = 0L;
    private Long totalBarisalCount = 0L;
    private Long totalMymensinghCount = 0L;
    private Long totalRajshahiCount = 0L;
    private Long totalSylhetCount = 0L;
    private Long totalRangpurCount = 0L;
    private Long totalKhulnaCount = 0L;

    public Long getTotalScreeningCount() {
        return totalScreeningCount;
    }

    /**
     * The 0L default holds only until a setter runs, and this is true of every setter here.
     * Passing null stores null, the getter then returns null, and a reader that unboxes the value
     * would throw NullPointerException.
     */
    public void setTotalScreeningCount(Long totalScreeningCount) {
        this.totalScreeningCount = totalScreeningCount;
    }

    public Long getTotalVeryHighRiskCount() {
        return totalVeryHighRiskCount;
    }

    /**
     * Setters store the value given with no lower bound, so a negative count is kept as it is.
     */
    public void setTotalVeryHighRiskCount(Long totalVeryHighRiskCount) {
        this.totalVeryHighRiskCount = totalVeryHighRiskCount;
    }

    public Long getTotalHighRiskCount() {
        return totalHighRiskCount;
    }

    public void setTotalHighRiskCount(Long totalHighRiskCount) {
        this.totalHighRiskCount = totalHighRiskCount;
    }

    public Long getTotalMidRiskCount() {
        return totalMidRiskCount;
    }

    public void setTotalMidRiskCount(Long totalMidRiskCount) {
        this.totalMidRiskCount = totalMidRiskCount;
    }

    public Long getTotalLowRiskCount() {
        return totalLowRiskCount;
    }

    public void setTotalLowRiskCount(Long totalLowRiskCount) {
        this.totalLowRiskCount = totalLowRiskCount;
    }

    public Long getTotalNoRiskCount() {
        return totalNoRiskCount;
    }

    public void setTotalNoRiskCount(Long totalNoRiskCount) {
        this.totalNoRiskCount = totalNoRiskCount;
    }

    public Long getTotalDhakaCount() {
        return totalDhakaCount;
    }

    public void setTotalDhakaCount(Long totalDhakaCount) {
        this.totalDhakaCount = totalDhakaCount;
    }

    public Long getTotalChattogramCount() {
        return totalChattogramCount;
    }

    public void setTotalChattogramCount(Long totalChattogramCount) {
        this.totalChattogramCount = totalChattogramCount;
    }

    public Long getTotalBarisalCount() {
        return totalBarisalCount;
    }

    public void setTotalBarisalCount(Long totalBarisalCount) {
        this.totalBarisalCount = totalBarisalCount;
    }

    public Long getTotalMymensinghCount() {
        return totalMymensinghCount;
    }

    public void setTotalMymensinghCount(Long totalMymensinghCount) {
        this.totalMymensinghCount = totalMymensinghCount;
    }

    public Long getTotalRajshahiCount() {
        return totalRajshahiCount;
    }

    public void setTotalRajshahiCount(Long totalRajshahiCount) {
        this.totalRajshahiCount = totalRajshahiCount;
    }

    public Long getTotalSylhetCount() {
        return totalSylhetCount;
    }

    public void setTotalSylhetCount(Long totalSylhetCount) {
        this.totalSylhetCount = totalSylhetCount;
    }

    public Long getTotalRangpurCount() {
        return totalRangpurCount;
    }

    public void setTotalRangpurCount(Long totalRangpurCount) {
        this.totalRangpurCount = totalRangpurCount;
    }

    public Long getTotalKhulnaCount() {
        return totalKhulnaCount;
    }

    public void setTotalKhulnaCount(Long totalKhulnaCount) {
        this.totalKhulnaCount = totalKhulnaCount;
    }
}
