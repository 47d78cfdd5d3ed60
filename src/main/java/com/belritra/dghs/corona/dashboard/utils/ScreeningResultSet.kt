/*
 * Copies counts from screening DTOs into statistics objects that the dashboard keeps in
 * data-binding ObservableFields. Each extension reads one record and compares its name with the
 * English names of enum entries in turn. A ScreeningSummery is matched by risk status, and a
 * ScreeningResult by division. The record's count is then written into the matching slot of a
 * TotalScreeningResult or TodayPreviousScreening. The extensions read the target with get() and
 * change it in place, so they never call the field's own set(); only setCounts calls set(). Each
 * call fills one slot, so filling a whole statistics object takes one call per record.
 */
package com.belritra.dghs.corona.dashboard.utils

import androidx.databinding.ObservableField

import com.belritra.dghs.corona.dashboard.enums.DivisionEnum
import com.belritra.dghs.corona.dashboard.enums.RiskFactorEnum
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResult
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningSummery
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult

/**
 * Sets [count] on [variableName] when [nameEn] matches (ignoring case) any entry
 * of the enum type that [enumCategory] belongs to.
 */
fun setCounts(variableName: ObservableField<Long?>?, nameEn: String?, count: Long?,
        enumCategory: Any?) {
    // Only the type of enumCategory matters, not its value, so passing any DivisionEnum entry
    // searches every division. Any other type, or null, leaves variableName unchanged.
    if (enumCategory is DivisionEnum) {
        for (division in DivisionEnum.values()) {
            // The loop does not stop at the first match, so set(count) runs once for each entry
            // sharing that name. With unique names it runs at most once. A null variableName makes
            // every iteration do nothing.
            if (division.nameEn.equals(nameEn, true) && variableName != null) {
                variableName.set(count)
            }
        }
    } else if (enumCategory is RiskFactorEnum) {
        // This is the same case-insensitive search over risk factors. Unlike the extensions below,
        // which compare with ==, a nameEn that differs only in letter case still sets the count
        // here.
        for (riskFactor in RiskFactorEnum.values()) {
            if (riskFactor.nameEn.equals(nameEn, true) && variableName != null) {
                variableName.set(count)
            }
        }
    }
}

/**
 * Writes userCount into the all-time risk slot whose RiskFactorEnum name equals resultStatus
 * exactly, with a case-sensitive comparison. For example, a summary whose resultStatus equals
 * HIGH_RISK.nameEn and whose userCount is 12 calls setTotalHighRiskCount(12). The other four risk
 * counts keep their values. A status matching none of the five names changes nothing.
 */
fun ScreeningSummery?.setTotalScreeningRiskFactors(
        totalScreeningStatistics: ObservableField<TotalScreeningResult?>?) {
    // Each branch tests a different enum name, so at most one branch runs. If two entries ever
    // shared a nameEn, the earlier branch would win.
    if (this?.resultStatus == RiskFactorEnum.VERY_HIGH_RISK.nameEn) {
        totalScreeningStatistics?.get()?.setTotalVeryHighRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.HIGH_RISK.nameEn) {
        totalScreeningStatistics?.get()?.setTotalHighRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.MEDIUM_RISK.nameEn) {
        totalScreeningStatistics?.get()?.setTotalMidRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.LOW_RISK.nameEn) {
        totalScreeningStatistics?.get()?.setTotalLowRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.NO_RISK.nameEn) {
        totalScreeningStatistics?.get()?.setTotalNoRiskCount(
                this.userCount
        )
    }
}

/**
 * Uses the same status-to-slot mapping as setTotalScreeningRiskFactors, but writes the today
 * counts of a TodayPreviousScreening. The previous-day counts in the same object are not touched.
 */
fun ScreeningSummery?.setTodayScreeningResultRiskFactors(
        todayPreviousStatistics: ObservableField<TodayPreviousScreening?>?) {
    if (this?.resultStatus == RiskFactorEnum.VERY_HIGH_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setTodayVeryHighRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.HIGH_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setTodayHighRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.MEDIUM_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setTodayMidRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.LOW_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setTodayLowRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.NO_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setTodayNoRiskCount(
                this.userCount
        )
    }
}

/**
 * Mirrors setTodayScreeningResultRiskFactors for the previous-day counts. Today and previous
 * summaries can therefore be written into one shared TodayPreviousScreening without overwriting
 * each other.
 */
fun ScreeningSummery?.setPreviousDayScreeningResultRiskFactors(
        todayPreviousStatistics: ObservableField<TodayPreviousScreening?>?) {
    if (this?.resultStatus == RiskFactorEnum.VERY_HIGH_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousVeryHighRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.HIGH_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousHighRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.MEDIUM_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousMidRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.LOW_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousLowRiskCount(
                this.userCount
        )
    } else if (this?.resultStatus == RiskFactorEnum.NO_RISK.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousNoRiskCount(
                this.userCount
        )
    }
}

/**
 * Maps a division record onto one of eight previous-day division counts by an exact,
 * case-sensitive comparison of nameEn with each DivisionEnum name. A name that differs only in
 * letter case, or names no listed division, is dropped without any error.
 */
fun ScreeningResult?.setPreviousDayScreeningResultDivision(
        todayPreviousStatistics: ObservableField<TodayPreviousScreening?>?) {
    if (this?.nameEn == DivisionEnum.DHAKA.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousDhakaCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.CHATTOGRAM.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousChattogramCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.BARISAL.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousBarisalCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.MYMENSINGH.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousMymensinghCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.RAJSHAHI.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousRajshahiCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.SYLHET.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousSylhetCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.RANGPUR.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousRangpurCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.KHULNA.nameEn) {
        todayPreviousStatistics?.get()?.setPreviousKhulnaCount(
                this.count
        )
    }
}

/**
 * Today counterpart of setPreviousDayScreeningResultDivision. For instance, a record whose nameEn
 * equals SYLHET.nameEn and whose count is 7 calls setTodaySylhetCount(7).
 */
fun ScreeningResult?.setTodayDayScreeningResultDivision(
        todayPreviousStatistics: ObservableField<TodayPreviousScreening?>?) {
    if (this?.nameEn == DivisionEnum.DHAKA.nameEn) {
        todayPreviousStatistics?.get()?.setTodayDhakaCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.CHATTOGRAM.nameEn) {
        todayPreviousStatistics?.get()?.setTodayChattogramCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.BARISAL.nameEn) {
        todayPreviousStatistics?.get()?.setTodayBarisalCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.MYMENSINGH.nameEn) {
        todayPreviousStatistics?.get()?.setTodayMymensinghCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.RAJSHAHI.nameEn) {
        todayPreviousStatistics?.get()?.setTodayRajshahiCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.SYLHET.nameEn) {
        todayPreviousStatistics?.get()?.setTodaySylhetCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.RANGPUR.nameEn) {
        todayPreviousStatistics?.get()?.setTodayRangpurCount(
                this.count
        )
    } else if (this?.nameEn == DivisionEnum.KHULNA.nameEn) {
        todayPreviousStatistics?.get()?.setTodayKhulnaCount(
                this.count
        )
    }
}

/**
 * Division totals are written through property assignment rather than setter methods, but follow
 * the same exact-match rule. The record's count is stored as given and overwrites any earlier
 * value for that division. Feeding two records for the same division therefore keeps only the last
 * one.
 */
fun ScreeningResult?.setTotalScreeningResultDivision(
        totalScreeningDivision: ObservableField<TotalScreeningResult?>?) {
    if (this?.nameEn == DivisionEnum.DHAKA.nameEn) {
        totalScreeningDivision?.get()?.totalDhakaCount = this.count
    } else if (this?.nameEn == DivisionEnum.CHATTOGRAM.nameEn) {
        totalScreeningDivision?.get()?.totalChattogramCount = this.count
    } else if (this?.nameEn == DivisionEnum.BARISAL.nameEn) {
        totalScreeningDivision?.get()?.totalBarisalCount = this.count
    } else if (this?.nameEn == DivisionEnum.MYMENSINGH.nameEn) {
        totalScreeningDivision?.get()?.totalMymensinghCount = this.count
    } else if (this?.nameEn == DivisionEnum.RAJSHAHI.nameEn) {
        totalScreeningDivision?.get()?.totalRajshahiCount = this.count
    } else if (this?.nameEn == DivisionEnum.SYLHET.nameEn) {
        totalScreeningDivision?.get()?.totalSylhetCount = this.count
    } else if (this?.nameEn == DivisionEnum.RANGPUR.nameEn) {
        totalScreeningDivision?.get()?.totalRangpurCount = this.count
    } else if (this?.nameEn == DivisionEnum.KHULNA.nameEn) {
        totalScreeningDivision?.get()?.totalKhulnaCount = this.count
    }
}
