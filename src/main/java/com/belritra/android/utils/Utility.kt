/*
 * Stateless helpers that hand work to other apps through implicit intents (mail, dialer, app
 * store, browser, maps), read the app's version name, fetch a bitmap over HTTP and reset the
 * shared toast styling. Where no Activity is passed, or none is needed, the helpers fall back on
 * the App_ singleton's context. Handling of a missing target app differs by helper: emailTo and
 * callTo print the exception, openUrlOnBrowser drops it silently, and openMap and the store
 * fallback do not catch it, so it reaches the caller.
 */
package com.belritra.android.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.content.ContextCompat.startActivity

import com.blankj.utilcode.util.ToastUtils
import com.belritra.android.App_
import com.belritra.android.R

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlin.jvm.JvmStatic

object Utility {

    @JvmStatic
    fun emailTo(context: Context, emailAddress: String, emailSubject: String, emailMessage: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)

        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        // EXTRA_EMAIL expects a String array, so the single address is wrapped in a one-element
        // array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailMessage)

        try {
            // If this throws ActivityNotFoundException, it is only printed and the method returns
            // without telling the user.
            startActivity(context, Intent.createChooser(emailIntent, "Choose Email Client..."), null)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun callTo(activity: Activity?, mobileNo: String) {
        // ACTION_CALL places the call straight away without showing the dialer, and Android
        // requires the CALL_PHONE permission for it; a SecurityException from a missing grant is
        // caught by the generic catch below.
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:$mobileNo")
        // With no Activity, the call starts from the application context, and starting an activity
        // from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (activity == null) callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(activity ?: App_.getInstance(), callIntent, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getAppVersion(): String {
        // Always uses App_'s context and the app's own package, so callers need no context of
        // their own.
        return App_.getInstance().packageManager.getPackageInfo(App_.getInstance().packageName, 1).versionName
    }

    @JvmStatic
    fun openUserAppOnPlayStore(context: Context) {
        val packageInfo = context.packageManager.getPackageInfo(App_.getInstance().packageName, 0).packageName
        try {
            // The market: scheme opens a store app if one is installed; otherwise the catch
            // retries with the store's web page, and a failure on that second attempt is not
            // caught.
            startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageInfo")), null)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageInfo")), null)
        }

    }

    @JvmStatic
    fun openUrlOnBrowser(context: Context, url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        try {
            // Calls context.startActivity directly, and any exception from it is ignored, so
            // nothing from the launch reaches the caller.
            context.startActivity(i)
        } catch (ignored: Exception) {
        }

    }

    @JvmStatic
    fun openMap(activity: Activity, latitude: String, longitude: String) {
        val label = App_.getInstance().getString(R.string.cmed_health)
        var uri: Uri
        try {
            // Puts the point in the query as "lat,lng(label)" so map apps drop a labelled pin, at
            // zoom 17. For example, 23.8, 90.4 and label L give
            // geo:23.8,90.4?q=23.8%2C90.4(L)&z=17, because Uri.encode escapes the comma but keeps
            // parentheses.
            uri = Uri.parse("geo:$latitude,$longitude?q=" + Uri.encode(latitude + ',' + longitude + '(' + label + ')') + "&z=17")
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached only if building the geo URI throws; it carries the same point, label and
            // zoom as a web map URL.
            uri = Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude ($label)&z=17")
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(activity, intent, null)
    }


    fun getBitmapFromURL(strURL: String): Bitmap? {
        try {

            // strURL must be an http or https URL for this cast to succeed; a malformed URL raises
            // MalformedURLException, an IOException, so the method returns null.
            val connection = URL(strURL)
                .openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // use() closes the stream after decoding. decodeStream returns null when the bytes
                // are not an image, so a null result can mean a failed read or undecodable data.
                return input.use { BitmapFactory.decodeStream(it) }
            } finally {
                // finally disconnects on both the return path and the exception path, before the
                // outer catch handles any IOException.
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }

    // Restores the toast's default colours, background and gravity.
    @JvmStatic
    fun resetToast() {
        ToastUtils.getDefaultMaker().setTextColor(-16777217)
        ToastUtils.getDefaultMaker().setBgColor(-16777217)
        ToastUtils.getDefaultMaker().setBgResource(-1)
        ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
    }
}
