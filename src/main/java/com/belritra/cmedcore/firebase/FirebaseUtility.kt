/*
 * Helpers that read the app's version name and send the user to the app's Play Store listing or to
 * a URL. The two update dialogs share the same title, message and Update button. That button opens
 * the store listing through openAppOnPlayStore and then ends the process. They differ only in
 * whether a Cancel button lets the user dismiss the dialog. Both dialogs are non-cancelable, so
 * back presses and outside taps leave them open. All strings and the package info come from the
 * application object returned by CMEDCore.getApp.
 */
package com.belritra.cmedcore.firebase

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.core.content.ContextCompat.startActivity
import com.belritra.cmedcore.CMEDCore
import com.belritra.cmedcore.R
import kotlin.system.exitProcess

object FirebaseUtility {
    @JvmStatic
    fun getAppVersion(): String {
        val pInfo: PackageInfo = CMEDCore.getApp().packageManager.getPackageInfo(CMEDCore.getApp().packageName, 1)
        val versionName: String = pInfo.versionName
        return versionName
    }

    @JvmStatic
    fun forceUpdateDialog(context: Context, appPackageName: String) {
        AlertDialog.Builder(context)
            .setTitle(CMEDCore.getApp().getString(R.string.message_force_update_title))
            .setMessage(CMEDCore.getApp().getString(R.string.message_force_update_message))
            .setPositiveButton(CMEDCore.getApp().getString(R.string.label_update), { dialog, which ->
                openAppOnPlayStore(context, appPackageName)
                // Runs only after startActivity returns, so the store intent is dispatched first.
                // The app then closes whether or not the user actually updates.
                exitProcess(0)
            })
            .setCancelable(false)
            .create()
            .show()
    }

    @JvmStatic
    fun flexibleUpdateDialog(context: Context, appPackageName: String) {
        AlertDialog.Builder(context)
            .setTitle(CMEDCore.getApp().getString(R.string.message_force_update_title))
            .setMessage(CMEDCore.getApp().getString(R.string.message_force_update_message))
            .setPositiveButton(CMEDCore.getApp().getString(R.string.label_update), { dialog, which ->
                openAppOnPlayStore(context, appPackageName)
                // Same exit as in the forced dialog. Only the Cancel button keeps the app running.
                exitProcess(0)
            })
            .setNegativeButton(CMEDCore.getApp().getString(R.string.label_cancel), { dialog, which ->
                dialog.dismiss()
            })
            .setCancelable(false)
            .create()
            .show()
    }

    @JvmStatic
    fun openAppOnPlayStore(context: Context, appPackageName: String) {
        // Tries the market scheme first. If no activity handles it, the code falls back to the web
        // listing URL. A failure of that fallback is not caught and reaches the caller.
        try {
            startActivity(
                context, Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                ), null
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                context, Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                ), null
            )
        }
    }

    @JvmStatic
    fun openUrlOnBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // Any failure here, such as no app for the URL, is only logged, and the call returns
        // normally.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
