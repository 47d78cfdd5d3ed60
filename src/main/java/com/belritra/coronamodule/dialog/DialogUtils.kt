/*
 * Builds and shows three kinds of AlertDialog, each over a layout inflated from the given
 * Activity. The generic and helpline dialogs take a DialogResource carrying the layout, optional
 * view ids, icon, texts and visibility flags. Private init helpers find the views in the inflated
 * layout and apply only the non-null values, so anything left null keeps the layout's own default.
 * Each click handler dismisses the dialog before calling a nullable listener, so with no listener
 * a click just closes it. The symptom dialog also writes the chosen day offset into a map the
 * caller passes in.
 */
package com.belritra.coronamodule.dialog

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

import com.belritra.coronamodule.R
import com.belritra.coronamodule.listener.DialogNextClickListener

object DialogUtils {


    /**
     * A public function which provides a generic dialog utility with two action
     */
    fun openButtonDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ) {
        // create() builds the dialog without showing it, so the view, listeners and cancelable
        // flag can all be set before show() at the end.
        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()

        val dialogView = activity.layoutInflater.inflate(resource.layout, null)

        dialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        initDesc(dialogView, resource)

        val btnOk = initPositiveButton(dialogView, resource)
        // The caller's any object goes back to the listener unchanged, so the caller can tell
        // which item the dialog was opened for.
        btnOk.setOnClickListener {

            dialog.dismiss()
            listener?.onClickPositiveButton(any)
        }

        val btnCancel = initNegativeButton(dialogView, resource)
        btnCancel.setOnClickListener {

            dialog.dismiss()
            listener?.onClickNegativeButton(any)
        }

        // This flag controls closing by back press or an outside touch, and that path calls
        // neither listener method.
        dialog.setCancelable(cancelable!!)

        dialog.show()
    }



    /**
     * A public function which provides a symptom start day selection dialog with a next action
     */

    fun openSymptomSelectionDialog(
        activity: Activity,

       copyInputs : HashMap<String, String>? ,listener: DialogNextClickListener? ) {
        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()

        // This field is overwritten whenever a matching radio button is checked. A checked id that
        // matches no branch leaves the previous value in place.
        var currentSelection :String = "0.0"
        val dialogView = activity.layoutInflater.inflate(R.layout.layout_dialog_symptom_date, null)

        dialog.setView(dialogView)

        val btnContinue = dialogView.findViewById<AppCompatButton>(R.id.btnSymptomNextQuestion)


        // Continue starts disabled and dimmed, so it cannot be pressed until some radio button has
        // been checked.
        btnContinue.isEnabled = false
        btnContinue.alpha = 0.6f




        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.radioGroup)
        // Each radio id maps to a count of days back, stored as a string. For example,
        // radio_three_days_before stores "3.0" and radio_five_days_before stores "5.0".
        radioGroup.setOnCheckedChangeListener { group, checkedId ->


            when(checkedId){
                R.id.radio_today -> {
                    currentSelection ="0.0"
                }
                R.id.radio_yseterday -> {
                    currentSelection ="1.0"
                }
                R.id.radio_day_before_yesterday -> {
                    currentSelection ="2.0"
                }
                R.id.radio_three_days_before ->{
                    currentSelection ="3.0"
                }

                R.id.radio_five_days_before ->{
                    currentSelection ="5.0"
                }
            }

            // Any change in the checked radio button enables Continue and restores full opacity.
            btnContinue.isEnabled = true
            btnContinue.alpha = 1.0f


        }


        btnContinue.setOnClickListener {

            // This overwrites any earlier SYMPTOM_START_DATE entry. A null map skips the write,
            // but the listener is still told with null.
            copyInputs?.put("SYMPTOM_START_DATE",currentSelection)
            listener?.onNextClicked(null)
            dialog.dismiss()

        }



        dialog.setCancelable(true)

        dialog.show()
    }

    /**
     * A public function which provides a helpline dialog utility whose numbers are passed to the listener on click
     */
    fun openHelplineDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ) {
        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()

        val dialogView = activity.layoutInflater.inflate(resource.layout, null)

        dialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)


        // Each number view sends a fixed Int to onClickPositiveButton instead of the caller's any,
        // so the listener can tell which entry was tapped.
        val tvCall1 = dialogView.findViewById<TextView>(R.id.tvHelplineNumOne)
        tvCall1.setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton(16263)
        }

        val tvCall2 = dialogView.findViewById<TextView>(R.id.tvHelplineNumTwo)
        tvCall2.setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton(10655)
        }

        val tvCall3 = dialogView.findViewById<TextView>(R.id.tvHelplineNumThree)
        tvCall3.setOnClickListener {
            dialog.dismiss()
            listener?.onClickPositiveButton(333)
        }


        // Only Cancel passes the caller's any back. This dialog sets up no description and no
        // positive button.
        val btnCancel = initNegativeButton(dialogView, resource)
        btnCancel.setOnClickListener {

            dialog.dismiss()
            listener?.onClickNegativeButton(any)
        }

        dialog.setCancelable(cancelable!!)

        dialog.show()
    }




    private fun initIcon(dialogView: View, res: DialogResource) {
        // iconId replaces the default R.id.ivIcon, so a layout can use its own id for the icon. A
        // null icon keeps the image set in the layout.
        val ivIcon: ImageView = dialogView.findViewById(res.iconId ?: R.id.ivIcon)

        res.icon?.let {
            ivIcon.setImageResource(it)
        }
    }

    private fun initTitle(dialogView: View, res: DialogResource): TextView {
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitleLabel)

        res.title?.let { tvTitle.text = it }

        return tvTitle
    }

    private fun initDesc(dialogView: View, res: DialogResource): TextView {
        val tvDesc = dialogView.findViewById<TextView>(R.id.tvDescLabel)

        res.message?.let { tvDesc.text = it }

        // Only an explicit false hides the description, and null leaves it shown. INVISIBLE still
        // keeps the view's space in the layout.
        if (res.isDescriptionVisible == false) tvDesc.visibility = View.INVISIBLE

        return tvDesc
    }

    private fun initPositiveButton(dialogView: View, res: DialogResource): Button {
        // positiveBtnId replaces the default R.id.btnYes when it is set.
        val btnOk = dialogView.findViewById<Button>(res.positiveBtnId ?: R.id.btnYes)

        res.positiveBtnTitle?.let { btnOk.text = it }

        return btnOk
    }

    private fun initNegativeButton(dialogView: View, res: DialogResource): Button {
        val btnCancel = dialogView.findViewById<Button>(res.negativeBtnId ?: R.id.btnCancel)

        res.negativeBtnTitle?.let { btnCancel.text = it }

        // As with the description, only false hides the button, and the hidden button keeps its
        // space.
        if (res.isNegativeBtnVisible == false) btnCancel.visibility = View.INVISIBLE

        return btnCancel
    }

}
