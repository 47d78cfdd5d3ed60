/*
 * Opens the string as a link in whatever app handles ACTION_VIEW, after checking it against the
 * web URL pattern. A string that does not match shows a toast, and a launch failure is only
 * printed.
 */
package com.belritra.coronamodule.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

import com.blankj.utilcode.util.ToastUtils

fun String.openYoutube(context: Context) {
    if (Patterns.WEB_URL.matcher(this).matches()) try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()


    }
    else {
        ToastUtils.showShort("Invalid Url")
    }

}
