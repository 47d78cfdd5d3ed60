/*
 * Shows an update dialog that the user cannot dismiss by touch or cancel. Tapping the holder view
 * calls Utility.openUserAppOnPlayStore, and pressing back ends the process.
 */
package com.belritra.android.forceupdate

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.widget.LinearLayout
import com.belritra.android.R
import com.belritra.android.utils.Utility
import kotlin.system.exitProcess

object ForceAppUpdate {

    fun forceUpdate(context: Context) {
        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_force_update)

        val holder = dialog.findViewById<LinearLayout>(R.id.holder)
        holder.setOnClickListener {
            Utility.openUserAppOnPlayStore(context)
        }

        // Returning true consumes every key, so only back has an effect: it exits with status 0.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitProcess(0)
            }
            true
        }

        dialog.show()
    }
}
