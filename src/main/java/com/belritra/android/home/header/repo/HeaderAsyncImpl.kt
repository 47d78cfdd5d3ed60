/*
 * Loads headers on a background thread and returns them on the UI thread. getHeaders reads the
 * stored user and asks the repository, then getHeadersAwait picks which callback to call.
 */
package com.belritra.android.home.header.repo

import com.belritra.android.home.header.dto.Header
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class HeaderAsyncImpl : HeaderAsync{

    private val headerRepo = HeaderRepository.getInstance()

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getHeaders(lastMeasurementDate: String?, callback: HeaderAsync.GetHeadersCallback) {
        // The user is rebuilt from the string stored in preferences, which AndroidAnnotations
        // injects.
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        val headers = headerRepo.getHeaders(user,lastMeasurementDate)
        getHeadersAwait(headers,callback)
    }

    @UiThread
    open fun getHeadersAwait(headers: List<Header>?, callback: HeaderAsync.GetHeadersCallback) {
        if (headers != null && headers.isNotEmpty()) {
            callback.onHeadersFound(headers)
        } else {
            callback.onHeadersNotFound()
        }
    }

}
