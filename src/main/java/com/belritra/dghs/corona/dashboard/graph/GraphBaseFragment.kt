/*
 * Gives chart fragments shared helpers. populateCurve turns a Statistic list into two line series,
 * confirmed totals and death totals, both keyed by list position, and passes them with a
 * position-to-date formatter to Graph.drawCurve. The other two methods restyle the legend or hide
 * it.
 */
package com.belritra.dghs.corona.dashboard.graph

import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dashboardibrary.fragment.DashboardBaseFragment
import com.belritra.dashboardibrary.graph.Graph
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry

abstract class GraphBaseFragment : DashboardBaseFragment() {

    private lateinit var axisValueFormatter : AxisValueFormatter

    fun populateCurve(chart: LineChart, list: List<Statistic>,
                      high:Float?,low:Float?,label1:String?,label2:String?,label3:String?,label4: String?) {

        val entryList1 = ArrayList<Entry>()
        val entryList2 = ArrayList<Entry>()

        // The formatter is rebuilt from the same list on each call, so x value i is labelled with
        // list[i]'s report date.
        axisValueFormatter = AxisValueFormatter(list)

            for (i in list.indices) {
                // A null total is plotted as 0, and each entry carries its Statistic as data.
                val entry1 = Entry(i.toFloat(), list[i].totalConfirmed?.toFloat() ?: 0.toFloat(),
                        list[i])

                val entry2 = Entry(i.toFloat(), list[i].totalDeath?.toFloat() ?: 0.toFloat(),
                        list[i])

                entryList1.add(entry1)
                entryList2.add(entry2)
            }

        // mActivity!! throws if the fragment has no activity when this runs.
        Graph.drawCurve(chart, axisValueFormatter, mActivity!!, entryList1, entryList2,
            high, low, label1, label2, label3, label4,list)
    }

    fun shapeLegend(chart: LineChart){
        chart.legend.apply {
            formSize = 15f
            form = Legend.LegendForm.CIRCLE
        }
    }

    /**
     * Hides the legend entirely, whereas shapeLegend only changes its form and size.
     */
    fun disableChartLegend(chart: LineChart){
        chart.legend.apply {
            isEnabled=false
        }
    }
}
