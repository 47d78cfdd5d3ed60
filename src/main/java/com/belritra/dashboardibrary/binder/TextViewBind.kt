/*
 * Data-binding adapters that write counts and day-over-day percentage changes into TextViews. Most
 * adapters compare a current value with an earlier one, pick an arrow drawable and text color by
 * the direction of change, and strip minus signs so only the magnitude shows. setPercentage
 * decodes the earlier day's Statistic from a stored preference string on each bind, while the
 * other comparison adapters receive both values as layout attributes. The color for a rise depends
 * on the metric: green for lab tests, recovered and screening, but red for confirmed, deaths and
 * risk. setCount and setTitle only format or set plain text.
 */
package com.belritra.dashboardibrary.binder

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.belritra.dashboardibrary.CMEDApp
import com.belritra.dashboardibrary.R
import com.belritra.dashboardibrary.converter.ObjectConverter
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dghs.corona.dashboard.pref.DashboardPreference_
import com.belritra.dghs.corona.dashboard.utils.PercentageCalculator

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object TextViewBind {

    /**
     * Built once, when the object is first accessed, from the application instance returned by
     * CMEDApp.getApp(); every setPercentage call reads through it.
     */
    var pref: DashboardPreference_ = DashboardPreference_(CMEDApp.getApp())

    /**
     * With requireAll = false, a missing stat_type arrives as 0, which matches no branch. The view
     * is then made visible, but its text, arrow and color are left unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:stat_result", "app:stat_type"], requireAll = false)
    fun setPercentage(
        textView: TextView,
        statistic: Statistic?,
        type: Int,
    ) {
        // The earlier day's Statistic is decoded from the preference string again on each bind, so
        // a newly saved value takes effect on the next rebind.
        var olderStats = ObjectConverter.stringToStatisticsObject(pref.yesterdayStatisticsDto().get())
        // Hides the view when either day is missing or the stored text fails to parse. A later
        // bind with both days present makes it VISIBLE again.
        if (statistic == null || olderStats == null) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        when(type) {
            1->{
                // The percentage is computed before the null check, but it is shown only when both
                // lab test counts are present; otherwise the previous text stays.
                val percentage = PercentageCalculator.calculatePercentage(olderStats.labTest, statistic.labTest)
                if ((olderStats.labTest != null) && statistic.labTest != null){
                    // A drop in lab tests gets a red down arrow. Equal counts set no drawable or
                    // color, so the view keeps whatever it showed before.
                    if (olderStats.labTest!! > statistic.labTest!!) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_red_down,0,0,0)
                        textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorRed))
                    }
                    else if (olderStats.labTest!! < statistic.labTest!!) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_green_up,0,0,0)
                        textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorAshGreen))
                    }
                    val percentageText = "${percentage}%"
                    // Removing "-" turns, for example, "-12.5%" into "12.5%", so the direction is
                    // shown only by the arrow and color.
                    textView.text = percentageText.replace("-", "")
                }
            }

            //Corona+
            2->{
                val percentage = PercentageCalculator.calculatePercentage(olderStats.totalConfirmed, statistic.totalConfirmed)
                if ((olderStats.totalConfirmed != null) && statistic.totalConfirmed != null) {
                    // For confirmed cases a fall is good news, so the colors are the reverse of
                    // the lab test case: green down, red up.
                    if (olderStats.totalConfirmed!! > statistic.totalConfirmed!!) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_green_down, 0, 0, 0)
                        textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorAshGreen))
                    } else if (olderStats.totalConfirmed!! < statistic.totalConfirmed!!) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_red_up, 0, 0, 0)
                        textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorRed))
                    }
                    val percentageText = "${percentage}%"
                    textView.text = percentageText.replace("-", "")
                }
            }

            3->{
                val percentage = PercentageCalculator.calculatePercentage(olderStats.totalDeath, statistic.totalDeath)
                if ((olderStats.totalDeath != null) && statistic.totalDeath != null) {
                    // Deaths use the same mapping as confirmed cases, with green for a fall and
                    // red for a rise.
                    if (olderStats.totalDeath!! > statistic.totalDeath!!) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_green_down, 0, 0, 0)
                        textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorAshGreen))
                    } else if (olderStats.totalDeath!! < statistic.totalDeath!!) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_red_up, 0, 0, 0)
                        textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorRed))
                    }
                    val percentageText = "${percentage}%"
                    textView.text = percentageText.replace("-", "")
                }
            }

            4->{
                val percentage = PercentageCalculator.calculatePercentage(olderStats.recovered, statistic.recovered)
                if ((olderStats.recovered != null) && statistic.recovered != null) {
                    // Recovered uses the lab test mapping, with red for a fall and green for a
                    // rise.
                    if (olderStats.recovered!! > statistic.recovered!!) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_red_down, 0, 0, 0)
                        textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorRed))
                    } else if (olderStats.recovered!! < statistic.recovered!!) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_green_up, 0, 0, 0)
                        textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorAshGreen))
                    }
                    val percentageText = "${percentage}%"
                    textView.text = percentageText.replace("-", "")
                }
            }

        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:todayScreening", "app:previousDayScreening"], requireAll = false)
    fun setPercentageOfScreening(
        textView: TextView,
        todayScreening: Long?,
        previousDayScreening: Long?
    ) {
        // A zero on either side hides the view as well as a null, so the percentage is computed
        // only when both counts are non-zero.
        if (todayScreening == null
            || todayScreening == 0L
            || previousDayScreening == null
            || previousDayScreening == 0L
        ){
            textView.visibility = View.GONE
            return
        }

        textView.visibility = View.VISIBLE

        // The earlier count is passed first, the same (older, newer) order that setPercentage
        // uses.
        val percentage = PercentageCalculator.calculatePercentage(previousDayScreening, todayScreening)
        if (todayScreening > previousDayScreening) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_green_up, 0, 0, 0)
            textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorPrimaryDark))
        } else if (todayScreening < previousDayScreening) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_red_down, 0, 0, 0)
            textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorRed))
        }
        val percentageText = "${percentage}%"
        textView.text = percentageText.replace("-", "")
    }

    @JvmStatic
    @BindingAdapter(value = ["app:todayRiskCount", "app:previousRiskCount"], requireAll = false)
    fun setPercentageOfRiskLast24hours(
        textView: TextView,
        todayRiskCount: Long?,
        previousRiskCount: Long?
    ) {
        // A null count shows "0" but leaves visibility, arrow and color as they were. Unlike
        // setPercentageOfRisk, zero counts are not filtered out.
        if (todayRiskCount == null) {
            textView.text = "0"
            return
        }
        // Without a previous count the text is left untouched, so any earlier value stays on
        // screen.
        if (previousRiskCount == null) {
            return
        }
        val percentage = PercentageCalculator.calculatePercentage(previousRiskCount, todayRiskCount)
        if (todayRiskCount > previousRiskCount) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_red_up, 0, 0, 0)
            textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorRed))
        } else if (todayRiskCount < previousRiskCount) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_green_down, 0, 0, 0)
            textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorPrimaryDark))
        }
        // The count comes first with the percentage in brackets, for example "30 (x%)" when today
        // is 30.
        val text = "$todayRiskCount ($percentage%)"
        // The replace covers the whole string, so it would also strip a minus sign from the count
        // itself.
        textView.text = text.replace("-", "")
    }

    @JvmStatic
    @BindingAdapter(value = ["app:currentRiskCount", "app:previousRiskCount"], requireAll = false)
    fun setPercentageOfRisk(
        textView: TextView,
        currentRiskCount: Long?,
        previousRiskCount: Long?,
    ) {
        // Sets GONE here and VISIBLE below, like setPercentageOfScreening.
        if (currentRiskCount == null
            || currentRiskCount == 0L
            || previousRiskCount == null
            || previousRiskCount == 0L
        ){
            textView.visibility = View.GONE
            return
        }

        textView.visibility = View.VISIBLE

        // The earlier count is passed first. A rise gets a red up arrow, and a fall gets a down
        // arrow in colorPrimaryDark.
        val percentage = PercentageCalculator.calculatePercentage(previousRiskCount, currentRiskCount)
        if (currentRiskCount > previousRiskCount) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_red_up, 0, 0, 0)
            textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorRed))
        } else if (currentRiskCount < previousRiskCount) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_green_down, 0, 0, 0)
            textView.setTextColor(CMEDApp.getApp().resources.getColor(R.color.colorPrimaryDark))
        }
        val percentageText = "${percentage}%"
        textView.text = percentageText.replace("-", "")
    }

    @JvmStatic
    @BindingAdapter(value = ["app:totalCount", "app:currentCount"], requireAll = false)
    fun setPercentageRespectToCurrentStatistics(
        textView: TextView,
        totalCount: Long?,
        currentCount: Long?
    ){
        // A null or zero current count shows "0" before the total is looked at.
        if (currentCount == null
            || currentCount == 0L
        ) {
            textView.text = "0"
            return
        }
        // Without a total, only the bare count is shown.
        if (totalCount == null) {
            textView.text = "${currentCount}"
            return
        }
        // Multiplying by 100.00 makes the sum Double before the division, so nothing is truncated.
        // For example, current 50 and total 400 give 12.5, shown as "50 (12.5%)".
        val percentage = (currentCount * 100.00) / totalCount.toDouble()
        // "##.##" keeps at most two decimals with HALF_EVEN rounding and the default locale's
        // separator. For example, 1 of 3 gives 33.333…, shown as "33.33".
        var formatter = DecimalFormat("##.##")
        val text = "$currentCount (${formatter.format(percentage)}%)"
        textView.text = text.replace("-", "")
    }

    @JvmStatic
    @BindingAdapter("app:count")
    fun setCount (textView: TextView, count: Long?) {
        textView.text = getFormattedAmount(count)
    }

    /**
     * Null and zero both become "0". Any other value is grouped in US style, so 1234567 becomes
     * "1,234,567".
     */
    private fun getFormattedAmount(amount: Long?): String {

        if (amount==null || amount==0L) return "0"

        return try{
            NumberFormat.getNumberInstance(Locale.US).format(amount)
        } catch (e: Exception){
            // If formatting throws, the raw digits are returned ungrouped.
            amount.toString()
        }
    }

    @JvmStatic
    @BindingAdapter("app:setTitle")
    fun setTitle (textView: TextView, title: String?){
        // A null or empty title keeps the view's existing text, such as a value set in the layout.
        if (title.isNullOrEmpty()) return
        textView.text = title
    }

}
