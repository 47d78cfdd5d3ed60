/*
 * Serves as the abstract base for measurement screens. It holds the values passed in as fragment
 * arguments, which are the vitals type, time period, measurement, service type and details flag,
 * and it offers two helpers that subclasses call once their view exists. One helper shows a
 * remeasure confirmation dialog and the other tints the status border from the measurement's color
 * code.
 */
package com.belritra.android.measurement.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.ConvertUtils
import com.belritra.android.R
import com.belritra.android.measurement.callback.DialogButtonClickCallback
import com.belritra.android.measurement.customview.SquareLinearLayout
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.vitals.enum_.VitalType
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
abstract class MeasurementParentFragment : LifeCycleFragment() {
    /**
     * If the argument is not supplied, this keeps the default VitalType.DEFAULT.type.
     */
    @FragmentArg
    @JvmField
    protected var vitalsType: Int = VitalType.DEFAULT.type

    /**
     * Tapping Yes dismisses the dialog before notifying the listener. Cancel, back or an outside
     * tap only dismisses it, so the listener hears nothing.
     */
    protected fun openRemeasureDialog(listener: DialogButtonClickCallback? = null) {
        val builder = AlertDialog.Builder(activity as Context, R.style.AppCompatAlertDialogStyle)
        val dialog: AlertDialog = builder.create()
        val inflater: LayoutInflater = this.layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.layout_remeasure_confirmation, null)
        dialog.setView(dialogLayout)
        dialog.setCancelable(true)
        val btnYes: Button = dialogLayout.findViewById<Button>(R.id.btnYes)
        btnYes.setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton()
        }
        val btnCancel: Button = dialogLayout.findViewById<Button>(R.id.btnCancel)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    @FragmentArg
    lateinit var timePeriod: TimePeriod
    @FragmentArg
    lateinit var measurement: Measurement
    @FragmentArg
    open lateinit var serviceType: ServiceType
    @FragmentArg
    @JvmField
    protected var isDetailsView: Boolean? = false
    var mResultViewModel: MeasurementResultParentViewModel? = null

    /**
     * This must run between view creation and destruction, because requireView throws
     * IllegalStateException otherwise. It also expects statusLin's background to be a
     * GradientDrawable, and the cast throws if it is not.
     */
    protected fun setDynamicColor(measurement: Measurement) {
        val statusLin = requireView().findViewById<SquareLinearLayout>(R.id.statusLin)
        val statusColor: GradientDrawable = statusLin?.background as GradientDrawable
        // Falls back to the default green when the measurement has no color code
        val colorCode = measurement.colorCode
        // The stroke is 4dp converted to pixels. Color.parseColor throws IllegalArgumentException
        // for a malformed code.
        statusColor.setStroke(ConvertUtils.dp2px(4f), Color.parseColor(if (colorCode.isNullOrEmpty()) "#69E781" else colorCode))
    }

    val actions = intArrayOf(1, 3, 2)

    /**
     * Reading an unset lateinit argument throws UninitializedPropertyAccessException, so callers
     * can check these flags first.
     */
    val isTimePeriodInitialized: Boolean
        get() = ::timePeriod.isInitialized
    val isMeasurementInitialized: Boolean
        get() = ::measurement.isInitialized
    val isServiceTypeInitialized: Boolean
        get() = ::serviceType.isInitialized
}
