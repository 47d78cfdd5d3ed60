/*
 * Turns chart x positions into date labels: each float is read as an index into the Statistic
 * list, and that item's reportDate is formatted by DateUtils.
 */
package com.belritra.dghs.corona.dashboard.graph

import com.belritra.dashboardibrary.dashboard.model.dto.Statistic
import com.belritra.dghs.corona.dashboard.utils.DateUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import java.io.Serializable

/**
 * Graph date formatting
 */
class AxisValueFormatter(private var list: List<Statistic>?) : ValueFormatter(), Serializable {

    //xAxis formatting
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
          // The label stays empty when the list is null, the index is past the end, the item is
          // null or formatting throws.
          var date = ""
          try {
              // toInt truncates toward zero, so 2.7 reads item 2; an index of -1 passes the size
              // check but throws on access, and the catch turns that into an empty label.
              if (list != null && (list?.size ?: throw NullPointerException()) > value.toInt()){
                  list!![value.toInt()]?.let {
                      date = DateUtils.toGraphDateFormat(it.reportDate)
                  }
          }
      }catch (e:Exception){}
      return date
  }

    // axis label formatting
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Works the same way as getFormattedValue, so tick labels and value labels agree.
        var date = ""
        try {
            if (list != null && (list?.size ?: throw NullPointerException()) > value.toInt()) {
            list!![value.toInt()]?.let {
                try {
                    date = DateUtils.toGraphDateFormat(it.reportDate)
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        }
    }catch (e:Exception){}
    return date
}
}
