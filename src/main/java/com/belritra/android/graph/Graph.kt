/*
 * Fills an MPAndroidChart LineChart with up to two line series, optional dashed high and low limit
 * lines, and a left axis whose range is widened to fit them. drawCurve builds and attaches the
 * data sets, styles the axes, then sets new left-axis bounds with the private min and max helpers.
 * Point circles take their colors from the measurements' result color codes through getColors.
 */
package com.belritra.android.graph

import android.app.Activity
import android.graphics.Color
import com.belritra.android.R
import com.belritra.android.healthtrend.formatter.AxisValueFormatter
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.jvm.JvmStatic

class Graph {
    companion object {
        @JvmStatic
        fun drawCurve(
            chart: LineChart,
            axisValueFormatter: AxisValueFormatter,
            activity: Activity,
            primaryEntryList: List<Entry>?,
            secondaryEntryList: List<Entry>?,
            high: Float? = null,
            low: Float? = null,
            primaryLabel: String? = null,
            secondaryLabel: String? = null,
            highLabel: String? = null,
            lowLabel: String? = null,
            measurements: List<CMEDMeasurement>
        ) {

            // A series is built only from a non-null, non-empty list, and a null set is left out
            // of LineData, so either series or both may be missing.
            var vl1: LineDataSet? = null
            var vl2: LineDataSet? = null

            if (primaryEntryList != null && !primaryEntryList.isEmpty()) {
                vl1 = LineDataSet(primaryEntryList, primaryLabel)
                vl1.color = activity.resources.getColor(R.color.primary)
                vl1.valueTextColor = activity.resources.getColor(R.color.colorBlack)
                // Circle colors are matched to entries by position, and both series use the same
                // list built from measurements.
                vl1.setCircleColors(getColors(measurements, activity))
            }
            if (secondaryEntryList != null && !secondaryEntryList.isEmpty()) {
                vl2 = LineDataSet(secondaryEntryList, secondaryLabel)
                vl2.color = activity.resources.getColor(R.color.colorAccent)
                vl2.valueTextColor = activity.resources.getColor(R.color.colorBlack)
                vl2.setCircleColors(getColors(measurements, activity))
            }


            val dataSets = LineData()
            if (vl1 != null) {
                dataSets.addDataSet(vl1)
            }
            if (vl2 != null) {
                dataSets.addDataSet(vl2)
            }

            // The chart is notified before chart.data is assigned, and after the 1500 ms XY
            // animation is set up it is invalidated again.
            dataSets.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()


            // set data
            chart.data = dataSets
            chart.animateXY(1500, 1500)
            chart.invalidate()


            val descriptionChart = chart.description
            descriptionChart.isEnabled = false


            val xAxis = chart.xAxis

            xAxis.granularity = 1f // only intervals of 1

            xAxis.valueFormatter = axisValueFormatter
            xAxis.position = XAxis.XAxisPosition.BOTTOM


            val leftAxis = chart.axisLeft
            // Clears explicit axis bounds and earlier limit lines, so a repeated call on the same
            // chart does not keep the previous call's range or lines.
            leftAxis.resetAxisMaximum()
            leftAxis.resetAxisMinimum()
            leftAxis.removeAllLimitLines()
            leftAxis.enableGridDashedLine(10f, 10f, 0f)
            leftAxis.setDrawLimitLinesBehindData(true)
            // reset all limit lines to avoid overlapping lines


            if (high != null) {
                // The high and low limit lines share one style: width 4, dashed, text size 15,
                // label at top right and the graph_max_min color, drawn behind the data.
                val upper_limit = LimitLine(high, highLabel)
                upper_limit.lineWidth = 4f
                upper_limit.enableDashedLine(10f, 10f, 0f)
                upper_limit.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                upper_limit.textSize = 15f
                upper_limit.lineColor = activity.resources.getColor(R.color.graph_max_min)


                leftAxis.addLimitLine(upper_limit)
            }

            if (low != null) {
                val lower_limit = LimitLine(low, lowLabel)
                lower_limit.lineWidth = 4f
                lower_limit.enableDashedLine(10f, 10f, 0f)
                lower_limit.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                lower_limit.textSize = 15f
                lower_limit.lineColor = activity.resources.getColor(R.color.graph_max_min)
                leftAxis.addLimitLine(lower_limit)
            }

            val rightAxis = chart.axisRight
            // Only the left axis is shown, so every range change below targets it.
            rightAxis.isEnabled = false


            /**
             * Code to neglect the lower and upper limit labels coming on axis if higer or lower values come
             */
            val labelHeight =
                (leftAxis.axisMaximum - leftAxis.axisMinimum) / leftAxis.labelCount.toFloat()


            // labelHeight above is one label step in axis units; for example, an axis from 60 to
            // 160 with 5 labels gives 20. The bounds below are counted in these steps.
            leftAxis.setStartAtZero(false)

            // The minimum comes from the secondary series when it exists, otherwise from the
            // primary, and is two steps below low unless the series dips lower: low 80, step 20,
            // yMin 70 gives min(40, 70) = 40. With no low, the minimum is not set here.
            if (vl2 != null) {
                if (low != null) {
                    leftAxis.axisMinimum = min(low - 2 * labelHeight, vl2.yMin)
                }
            } else if (vl1 != null) {
                if (low != null) {
                    leftAxis.axisMinimum = min(low - 2 * labelHeight, vl1.yMin)
                }
            }
            // The maximum looks only at the primary series and is three steps above high unless
            // the series peaks higher: high 140, step 20, yMax 150 gives max(200, 150) = 200.
            if (vl1 != null) {
                if (high != null) {
                    leftAxis.axisMaximum = max(high + 3 * labelHeight, vl1.yMax)
                }
            }
            // The label count is the new span divided by the earlier step, so the spacing stays
            // close to before: 40..200 with step 20 gives 8 labels.
            leftAxis.setLabelCount(
                ((leftAxis.axisMaximum - leftAxis.axisMinimum) / labelHeight).toInt()
            )
        }

        /**
         * Float maximum; on a tie it returns the second argument, which is the same value.
         */
        private fun max(integer1: Float, integer2: Float): Float {
            return if (integer1 > integer2) {
                integer1
            } else integer2
        }

        private fun min(integer1: Float, integer2: Float): Float {
            return if (integer1 < integer2) {
                integer1
            } else integer2
        }

        /**
         * function to fetch colorCode for graphical values
         */
        private fun getColors(
            measurementsList: List<CMEDMeasurement>,
            activity: Activity
        ): List<Int> {

            // Adds one color per measurement in list order: the result's colorCode through
            // Color.parseColor, or the primary color when the result or its code is null or empty.
            // A non-empty code that parseColor cannot read throws IllegalArgumentException.
            val values = ArrayList<Int>()
            for (measurement in measurementsList) {
                val `val` =
                    if (measurement.result != null) measurement.result!!.colorCode else null

                if (`val` != null && !`val`.isEmpty()) {

                    values.add(Color.parseColor(`val`))
                } else {
                    values.add(activity.resources.getColor(R.color.primary))
                }
            }

            return values
        }
    }
}
