/*
 * Plain data holder with no logic: each getter returns the stored Long, and each setter stores the
 * given value without checks, so negative values and null are kept as given. Because the class is
 * Serializable and every field is a Long, a whole instance can be passed wherever Java
 * serialization is accepted. There is no equals or hashCode, so two instances with the same counts
 * still compare unequal by equals.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.dto;

import java.io.Serializable;

/**
 * Screening counts of the last 24 hours (today) and the 24 hours before (previous), by risk level and
 * by division. Every count starts at 0.
 */
public class TodayPreviousScreening implements Serializable {
    /**
     * Boxed Long, so unlike a primitive it can also hold null. The getter then returns null, and a
     * caller that unboxes it to long gets a NullPointerException.
     */
    private Long todayTotalScreeningCount = 0L;
    private Long todayVeryHighRiskCount = 0L;
    private Long todayHighRiskCount = 0L;
    private Long todayMidRiskCount = 0L;
    private Long todayLowRiskCount = 0L;
    private Long todayNoRiskCount = 0L;
    /**
     * The previous-period risk block has no field for a previous total; only the today side
     * carries a total screening count.
     */
    private Long previousVeryHighRiskCount = 0L;
    private Long previousHighRiskCount = 0L;
    private Long previousMidRiskCount = 0L;
    private Long previousLowRiskCount = 0L;
    private Long previousNoRiskCount = 0L;
    /**
     * Eight division counts for the today period, in the same order as the previous-period block
     * below and as the division views of the total-result layout.
     */
    private Long todayDhakaCount = 0L;
    private Long todayChattogramCount = 0L;
    private Long todayBarisalCount = 0L;
    private Long todayMymensinghCount = 0L;
    private Long todayRajshahiCount = 0L;
    private Long todaySylhetCount = 0L;
    private Long todayRangpurCount = 0L;
    private Long todayKhulnaCount = 0L;
    /**
     * Mirror of the today division block. Nothing in this class ties the division counts to the
     * totals, so their sum need not equal any total.
     */
    private Long previousDhakaCount = 0L;
    private Long previousChattogramCount = 0L;
    private Long previousBarisalCount = 0L;
    private Long previousMymensinghCount = 0L;
    private Long previousRajshahiCount = 0L;
    private Long previousSylhetCount = 0L;
    private Long previousRangpurCount = 0L;
    private Long previousKhulnaCount = 0L;

    /**
     * Returns the stored reference itself. Long is immutable, so the caller cannot change the
     * count through it.
     */
    public Long getTodayTotalScreeningCount() {
        return todayTotalScreeningCount;
    }

    /**
     * Setting the today total changes no other field.
     */
    public void setTodayTotalScreeningCount(Long todayTotalScreeningCount) {
        this.todayTotalScreeningCount = todayTotalScreeningCount;
    }

    public Long getTodayVeryHighRiskCount() {
        return todayVeryHighRiskCount;
    }

    /**
     * The per-level setters do not adjust todayTotalScreeningCount, so keeping the levels and the
     * total consistent is up to the caller.
     */
    public void setTodayVeryHighRiskCount(Long todayVeryHighRiskCount) {
        this.todayVeryHighRiskCount = todayVeryHighRiskCount;
    }

    public Long getTodayHighRiskCount() {
        return todayHighRiskCount;
    }

    public void setTodayHighRiskCount(Long todayHighRiskCount) {
        this.todayHighRiskCount = todayHighRiskCount;
    }

    public Long getTodayMidRiskCount() {
        return todayMidRiskCount;
    }

    public void setTodayMidRiskCount(Long todayMidRiskCount) {
        this.todayMidRiskCount = todayMidRiskCount;
    }

    public Long getTodayLowRiskCount() {
        return todayLowRiskCount;
    }

    public void setTodayLowRiskCount(Long todayLowRiskCount) {
        this.todayLowRiskCount = todayLowRiskCount;
    }

    public Long getTodayNoRiskCount() {
        return todayNoRiskCount;
    }

    public void setTodayNoRiskCount(Long todayNoRiskCount) {
        this.todayNoRiskCount = todayNoRiskCount;
    }

    /**
     * The previous-period getters and setters follow the same pattern: a plain read and an
     * unchecked write of one field.
     */
    public Long getPreviousVeryHighRiskCount() {
        return previousVeryHighRiskCount;
    }

    public void setPreviousVeryHighRiskCount(Long previousVeryHighRiskCount) {
        this.previousVeryHighRiskCount = previousVeryHighRiskCount;
    }

    public Long getPreviousHighRiskCount() {
        return previousHighRiskCount;
    }

    public void setPreviousHighRiskCount(Long previousHighRiskCount) {
        this.previousHighRiskCount = previousHighRiskCount;
    }

    public Long getPreviousMidRiskCount() {
        return previousMidRiskCount;
    }

    public void setPreviousMidRiskCount(Long previousMidRiskCount) {
        this.previousMidRiskCount = previousMidRiskCount;
    }

    public Long getPreviousLowRiskCount() {
        return previousLowRiskCount;
    }

    public void setPreviousLowRiskCount(Long previousLowRiskCount) {
        this.previousLowRiskCount = previousLowRiskCount;
    }

    public Long getPreviousNoRiskCount() {
        return previousNoRiskCount;
    }

    public void setPreviousNoRiskCount(Long previousNoRiskCount) {
        this.previousNoRiskCount = previousNoRiskCount;
    }

    /**
     * Today division accessors. Each reads or writes only its own field, so setting one division
     * never updates todayTotalScreeningCount.
     */
    public Long getTodayDhakaCount() {
        return todayDhakaCount;
    }

    public void setTodayDhakaCount(Long todayDhakaCount) {
        this.todayDhakaCount = todayDhakaCount;
    }

    public Long getTodayChattogramCount() {
        return todayChattogramCount;
    }

    public void setTodayChattogramCount(Long todayChattogramCount) {
        this.todayChattogramCount = todayChattogramCount;
    }

    public Long getTodayBarisalCount() {
        return todayBarisalCount;
    }

    public void setTodayBarisalCount(Long todayBarisalCount) {
        this.todayBarisalCount = todayBarisalCount;
    }

    public Long getTodayMymensinghCount() {
        return todayMymensinghCount;
    }

    public void setTodayMymensinghCount(Long todayMymensinghCount) {
        this.todayMymensinghCount = todayMymensinghCount;
    }

    public Long getTodayRajshahiCount() {
        return todayRajshahiCount;
    }

    public void setTodayRajshahiCount(Long todayRajshahiCount) {
        this.todayRajshahiCount = todayRajshahiCount;
    }

    public Long getTodaySylhetCount() {
        return todaySylhetCount;
    }

    public void setTodaySylhetCount(Long todaySylhetCount) {
        this.todaySylhetCount = todaySylhetCount;
    }

    public Long getTodayRangpurCount() {
        return todayRangpurCount;
    }

    public void setTodayRangpurCount(Long todayRangpurCount) {
        this.todayRangpurCount = todayRangpurCount;
    }

    public Long getTodayKhulnaCount() {
        return todayKhulnaCount;
    }

    public void setTodayKhulnaCount(Long todayKhulnaCount) {
        this.todayKhulnaCount = todayKhulnaCount;
    }

    /**
     * Previous division accessors, in the same plain pattern as the today ones.
     */
    public Long getPreviousDhakaCount() {
        return previousDhakaCount;
    }

    public void setPreviousDhakaCount(Long previousDhakaCount) {
        this.previousDhakaCount = previousDhakaCount;
    }

    public Long getPreviousChattogramCount() {
        return previousChattogramCount;
    }

    public void setPreviousChattogramCount(Long previousChattogramCount) {
        this.previousChattogramCount = previousChattogramCount;
    }

    public Long getPreviousBarisalCount() {
        return previousBarisalCount;
    }

    public void setPreviousBarisalCount(Long previousBarisalCount) {
        this.previousBarisalCount = previousBarisalCount;
    }

    public Long getPreviousMymensinghCount() {
        return previousMymensinghCount;
    }

    public void setPreviousMymensinghCount(Long previousMymensinghCount) {
        this.previousMymensinghCount = previousMymensinghCount;
    }

    public Long getPreviousRajshahiCount() {
        return previousRajshahiCount;
    }

    public void setPreviousRajshahiCount(Long previousRajshahiCount) {
        this.previousRajshahiCount = previousRajshahiCount;
    }

    public Long getPreviousSylhetCount() {
        return previousSylhetCount;
    }

    public void setPreviousSylhetCount(Long previousSylhetCount) {
        this.previousSylhetCount = previousSylhetCount;
    }

    public Long getPreviousRangpurCount() {
        return previousRangpurCount;
    }

    public void setPreviousRangpurCount(Long previousRangpurCount) {
        this.previousRangpurCount = previousRangpurCount;
    }

    /**
     * Khulna is the eighth division in both the today and the previous blocks.
     */
    public Long getPreviousKhulnaCount() {
        return previousKhulnaCount;
    }

    /**
     * Like every setter here, it stores null as given. A later getPreviousKhulnaCount then returns
     * null instead of the 0L starting value.
     */
    public void setPreviousKhulnaCount(Long previousKhulnaCount) {
        this.previousKhulnaCount = previousKhulnaCount;
    }
}
