/*
 * Fetches the first URL given to execute on a background thread and writes a 200 response into a
 * PDF file. Back on the main thread, it shows a toast with the saved path or a generic error.
 */
package com.belritra.android.downloader

import android.app.Activity
import android.os.AsyncTask
import android.os.Environment
import com.belritra.android.R
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the measurement report at the given URL into the app's download folder, named after the
 * selected dates, and tells the user where it was saved.
 */
class DownloadFile(private val activity: Activity, private val fromDate: String, private val toDate: String) :
    AsyncTask<String, Void, File?>() {

    override fun doInBackground(vararg urls: String): File? {
        return try {
            val connection = URL(urls[0]).openConnection() as HttpURLConnection
            try {
                // Any other status ends with null and the error toast, and no file is created.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
                // getExternalFilesDir returns null when shared storage is unavailable; the app's
                // internal files folder is used then.
                val folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.filesDir
                // Spaces become underscores: a from value of "a b" and a to value of "c" give
                // report_a_b_c.pdf. The same dates overwrite the earlier file.
                val file = File(folder, "report_${fromDate}_${toDate}.pdf".replace(" ", "_"))
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                file
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onPostExecute(file: File?) {
        if (file != null) {
            ToastUtils.showLong(activity.getString(R.string.message_report_downloaded, file.absolutePath))
        } else {
            ToastUtils.showLong(activity.getString(R.string.label_something_went_wrong))
        }
    }
}
