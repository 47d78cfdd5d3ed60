/*
 * Builds, shows and returns an AlertDialog that inflates a one-button layout holding an icon, a
 * title, a message and a confirm button. The button both dismisses the dialog and notifies the
 * optional callback, and the cancelable flag decides whether back press or an outside touch can
 * close it.
 */
package com.belritra.cmedcore.utils

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belritra.cmedcore.R
import com.belritra.cmedcore.callback.SingleButtonCallback

object DialogUtils {

    /**
     * icon and cancelable default to non-null values; passing null for either one throws at the !!
     * below.
     */
    fun  openSingleButtonDialog(mActivity: Activity,
                                title: String? = null,
                                icon: Int? = R.drawable.ic_error,
                                message: String? = null,
                                callback: SingleButtonCallback? = null,
                                cancelable :Boolean? = true
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle).create()

        val inflater = mActivity.layoutInflater
        val dialogView = inflater.inflate(R.layout.core_single_button_dialog, null)
        alertDialog.setView(dialogView)

        val ivIcon = dialogView.findViewById<ImageView>(R.id.ivIcon)
        ivIcon.setImageResource(icon!!)
        val tvTitleLabel = dialogView.findViewById<TextView>(R.id.tvTitleLabel)
        tvTitleLabel.text = title
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)

        // Dismisses first and then calls onBtnClick with null, so the callback runs after the
        // dialog has closed.
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            callback?.onBtnClick(null)
        }

        alertDialog.setCancelable(cancelable!!)

        // The dialog is already showing when returned, so callers can hold it to dismiss it later.
        alertDialog.show()
        return alertDialog
    }
}
