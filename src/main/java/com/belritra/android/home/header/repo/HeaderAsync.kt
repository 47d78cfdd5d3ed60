/*
 * Asynchronous header loading. A lookup reports either a non-empty list or a not-found signal.
 */
package com.belritra.android.home.header.repo

import com.belritra.android.home.header.dto.Header

interface HeaderAsync {

    fun getHeaders(lastMeasurementDate: String? = null, callback: GetHeadersCallback)

    interface GetHeadersCallback {
        fun onHeadersFound(headers: List<Header>)
        fun onHeadersNotFound()
    }

}
