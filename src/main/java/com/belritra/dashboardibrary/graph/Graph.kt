/*
 * Draws up to two line series on an MPAndroidChart LineChart and fits its left axis around
 * optional upper and lower limit lines. drawCurve builds a series only from a non-empty entry
 * list, coloring the first with the confirmed color and the second with the death color. It then
 * puts them in a fresh LineData and sets up the description, x axis and left axis. The new axis
 * bounds are widened using the label spacing of the chart's current range, so earlier state feeds
 * into the result. getColors, min and max are helpers used only by drawCurve.
 */
package com.belritra.dashboardibrary.graph

import android.app.Activity
import com.belritra.dashboardibrary.R
import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dghs.corona.dashboard.graph.AxisValueFormatter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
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
            entryList1: List<Entry>?,
            entryList2: List<Entry>?,
            high: Float? = null,
            low: Float? = null,
            label1: String? = null,
            label2: String? = null,
            upperLimit: String? = null,
            lowerLimit: String? = null,
            list: List<Statistic>
        ) {
            // These stay null when their entry list is null or empty, which decides both what gets
            // added to the chart and which series sets the axis minimum.
            var dataSet1: LineDataSet? = null
            var dataSet2: LineDataSet? = null

            if (entryList1 != null && entryList1.isNotEmpty()) {
                dataSet1 = LineDataSet(entryList1, label1)
                dataSet1.color = activity.resources.getColor(R.color.confirmed_color)
                dataSet1.valueTextColor = activity.resources.getColor(R.color.confirmed_color)
                // The circle color list is sized from list, not from entryList1, so its length
                // follows the statistics rather than the plotted points.
                dataSet1.circleColors = getColors(list,
                                                  activity.resources.getColor(R.color.confirmed_color),
                                                  activity)
            }

            if (entryList2 != null && entryList2.isNotEmpty()) {
                dataSet2 = LineDataSet(entryList2, label2)
                dataSet2.color = activity.resources.getColor(R.color.death_color)
                dataSet2.valueTextColor = activity.resources.getColor(R.color.death_color)
                dataSet2.circleColors = getColors(list,
                                                  activity.resources.getColor(R.color.death_color),
                                                  activity)
            }

            val lineData = LineData()

            // With both entry lists empty the chart still receives a LineData, just one with no
            // sets.
            if (dataSet1 != null) lineData.addDataSet(dataSet1)
            if (dataSet2 != null) lineData.addDataSet(dataSet2)

            lineData.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()

            chart.data = lineData
            chart.animateXY(500, 500)
            chart.invalidate()


            /*
                Description
             */
            val description = chart.description
            description.isEnabled = false

            /*
                X axis
             */
            val xAxis = chart.xAxis
            xAxis.granularity = 1f
            xAxis.valueFormatter = axisValueFormatter
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            /*
                Y axis
             */
            val lineLeft = chart.axisLeft
            // Clears fixed bounds from an earlier call so a previous custom minimum or maximum
            // does not carry into this one.
            lineLeft.resetAxisMaximum()
            lineLeft.resetAxisMinimum()

            // Removing old limit lines first keeps repeated calls from stacking duplicate dashed
            // lines.
            lineLeft.removeAllLimitLines()

            if (high != null) {
                val upper = LimitLine(high, upperLimit)
                upper.lineWidth = 4f
                upper.enableDashedLine(10f, 10f, 0f)
                upper.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                upper.textSize = 15f
                upper.lineColor = activity.resources.getColor(R.color.graph_max_min)
                lineLeft.addLimitLine(upper)
            }

            if (low != null) {
                val lower = LimitLine(low, lowerLimit)
                lower.lineWidth = 4f
                lower.enableDashedLine(10f, 10f, 0f)
                lower.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                lower.textSize = 15f
                lower.lineColor = activity.resources.getColor(R.color.graph_max_min)
                lineLeft.addLimitLine(lower)
            }

            val lineRight = chart.axisRight
            lineRight.isEnabled = false

            // Spacing between labels over the current range, e.g. a range from 0 to 100 with 5
            // labels gives 20.
            val space =
                (lineLeft.axisMaximum - lineLeft.axisMinimum) / lineLeft.labelCount.toFloat()

            lineLeft.setStartAtZero(false)

            // The minimum follows the second series when it exists, otherwise the first, and is
            // set only when low is given; with low 30 and space 20 it becomes min(-10, yMin),
            // leaving two steps of room below the lower line.
            if (dataSet2 != null) {
                if (low != null) {
                    lineLeft.axisMinimum = min(low - 2 * space, dataSet2.yMin)
                }
            } else if (dataSet1 != null) {
                if (low != null) {
                    lineLeft.axisMinimum = min(low - 2 * space, dataSet1.yMin)
                }
            }

            // The maximum is raised only from the first series and high; with high 80 and space 20
            // it becomes the larger of 140 and that series' highest value.
            if (dataSet1 != null) {
                if (high != null) {
                    lineLeft.axisMaximum = max(high + 3 * space, dataSet1.yMax)
                }
            }

            // Keeps roughly the old label spacing over the widened range, e.g. -10 to 140 with
            // space 20 gives 7.5, truncated to 7.
            lineLeft.labelCount = ((lineLeft.axisMaximum - lineLeft.axisMinimum) / space).toInt()
        }

        // One circle color per statistic entry
        private fun getColors(
            list: List<Statistic>,
            color: Int,
            activity: Activity
        ): List<Int> {
            val colors: MutableList<Int> = ArrayList()
            for (status in list) {
                colors.add(color)
            }
            return colors
        }

        private fun min(value1: Float, value2: Float): Float {
            // On equal values the second argument is returned; max does the same.
            return if (value1 < value2) value1 else value2
        }

        private fun max(value1: Float, value2: Float): Float {
            return if (value1 > value2) value1 else value2
        }
    }
}
