/*
 * Plots a patient's SpO2 waveform and recolors SpO2 and pulse readings from view model events.
 * onCreateView binds the layout, registers observers and builds the chart. The chart view, series,
 * renderer and x counter are fields that outlive one view, so setGraphData reattaches the same
 * chart on each onResume instead of rebuilding it.
 */
package com.belritra.android.patientmonitor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.belritra.android.R
import com.belritra.android.databinding.FragmentPatientMonitorBinding
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.patientmonitor.ui.utils.checkPermissions
import com.belritra.android.patientmonitor.ui.utils.getColorStatus
import org.achartengine.ChartFactory
import org.achartengine.GraphicalView
import org.achartengine.model.XYMultipleSeriesDataset
import org.achartengine.model.XYSeries
import org.achartengine.renderer.XYMultipleSeriesRenderer
import org.achartengine.renderer.XYSeriesRenderer
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class PatientMonitorFragment: Fragment() {
  companion object {
    fun newInstance() = PatientMonitorFragment()
    const val TAG = "MainFragment"
  }

  private lateinit var viewModel: PatientMonitorViewModel
  private lateinit var binding: FragmentPatientMonitorBinding

  /**
   * Created once in setGraphData and kept until onDestroy, so later calls reattach it rather than
   * build a new one.
   */
  private var mSpO2GraphicalView: GraphicalView? = null
  private var mSpO2CurrentSeries: XYSeries? = null

  private var mSpO2CurrentRenderer: XYSeriesRenderer? = null
  private var mSpO2DataSet: XYMultipleSeriesDataset = XYMultipleSeriesDataset()
  private var mSpO2Renderer: XYMultipleSeriesRenderer = XYMultipleSeriesRenderer()

  /**
   * X coordinate of the next sample; it only grows, and clearGraph empties the series without
   * resetting it.
   */
  private var xSpO2: Double = 0.0

  @FragmentArg
  lateinit var token: String
  @FragmentArg
  lateinit var user: User

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {

    binding = DataBindingUtil.inflate<FragmentPatientMonitorBinding>(inflater, R.layout.fragment_patient_monitor, container, false)
    viewModel = ViewModelProviders.of(this).get(PatientMonitorViewModel::class.java)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    initObservables()
    checkPermissions(activity)
    setGraphData()
    // Either argument may be missing, and reading an unset lateinit would throw, so the view model
    // starts only when both are set.
    if (::user.isInitialized && ::token.isInitialized) {
      viewModel.start(user, token)
    }

    return binding.root
  }

  private fun initObservables() {
    viewModel.eventConnection.observe(viewLifecycleOwner, Observer {
      // True means connected: connect is disabled, disconnect enabled, and the graph is cleared
      // for a fresh trace.
      binding.btnConnect.isEnabled = !it!!
      binding.btnDisconnect.isEnabled = it
      clearGraph(it)

    })

    viewModel.animationStatus.observe(viewLifecycleOwner, Observer {
      animateIcons(it!!)
    })

    viewModel.eventWaveData.observe(viewLifecycleOwner, Observer {
      handleWaveData(it!!)
    })

    viewModel.spo2Status.observe(viewLifecycleOwner, Observer {
      handleStatus(it, mSpO2CurrentRenderer!!, binding.tvSpO2, binding.unitSpo2)
    })

    viewModel.pulseStatus.observe(viewLifecycleOwner, Observer {
      // Pulse has no chart line, so only the value and unit text are recolored.
      handleStatus(it, null, binding.tvPulseRate, binding.unitHeartRate)
    })

  }

  private fun initChart() {
    mSpO2CurrentSeries = XYSeries("")
    mSpO2DataSet.addSeries(mSpO2CurrentSeries)

    mSpO2CurrentRenderer = XYSeriesRenderer()
    mSpO2CurrentRenderer!!.lineWidth = 4f
    mSpO2Renderer.addSeriesRenderer(mSpO2CurrentRenderer)

    mSpO2Renderer.isShowLabels = false
  }

  override fun onResume() {
    super.onResume()
    setGraphData()
  }

  private fun setGraphData() {
    if (mSpO2GraphicalView == null) {
      initChart()
      mSpO2GraphicalView = ChartFactory.getLineChartView(context, mSpO2DataSet, mSpO2Renderer)
      binding.graphSpO2.addView(mSpO2GraphicalView)
    } else {
      // On a recreated view the kept chart still sits in the old container, so it is detached
      // there before being added to the new one.
      if (mSpO2GraphicalView!!.parent != binding.graphSpO2) {
        (mSpO2GraphicalView!!.parent as? ViewGroup)?.removeView(mSpO2GraphicalView)
        binding.graphSpO2.addView(mSpO2GraphicalView)
      }
      mSpO2GraphicalView!!.repaint()
    }
  }

  private fun handleStatus(status: Int?, renderer: XYSeriesRenderer?, tvValue: AppCompatTextView, tvUnit: AppCompatTextView) {
    renderer?.color = getColorStatus(status, context)
    tvValue.setTextColor(getColorStatus(status, context))
    tvUnit.setTextColor(getColorStatus(status, context))
  }

  private fun handleWaveData(data: String) {
    // Splits a colon-separated record, dropping trailing empty fields; fields 2 and 4 must exist,
    // so fewer than five fields throws.
    val values =
        data.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    // Only records whose field 4 is "0" are plotted: for "a:b:97:c:0" the value 97 goes at the
    // current x, then x advances by one.
    if (values[4] == "0") {
      mSpO2CurrentSeries?.add(xSpO2++, values[2].toDouble())
      mSpO2Renderer.xAxisMax = xSpO2
      // Keeps a 100-unit window ending at the newest x, e.g. xSpO2 250 shows 150 to 250.
      mSpO2Renderer.xAxisMin = mSpO2Renderer.xAxisMax - 100
      mSpO2GraphicalView!!.repaint()
    }

  }

  private fun animateIcons(status: Boolean) {
    if (status) {
      Glide.with(this).asGif().load(R.drawable.pulse_rate_graph).into(binding.pulseRateGraph)
      binding.graphSpO2.visibility = View.VISIBLE
      binding.pulseRateGraph.visibility = View.VISIBLE
    } else {
      Glide.with(this).clear(binding.pulseRateGraph)
      clearGraph(true)
      binding.graphSpO2.visibility = View.GONE
      binding.pulseRateGraph.visibility = View.GONE
    }
  }

  /**
   * Clears only when status is true and a chart exists, then resets the window to end at the
   * current x so new points continue from there.
   */
  private fun clearGraph(status: Boolean) {
    if (status && mSpO2GraphicalView != null) {
      mSpO2CurrentSeries?.clear()
      mSpO2Renderer.xAxisMax = xSpO2
      mSpO2Renderer.xAxisMin = mSpO2Renderer.xAxisMax - 100
      mSpO2GraphicalView!!.repaint()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Detaches the chart and forgets it so a later setGraphData builds a fresh one.
    binding.graphSpO2.removeAllViews()
    mSpO2GraphicalView = null
  }
}
