/*
 * Callback contract for reading FAQ data off the caller's thread. Count and list requests each
 * report through their own listener, and the list listener has separate success and failure paths.
 */
package com.belritra.android.faq.model.repository

import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.measurement.exception.CmedException

interface FaqAsync {
    fun getFaqCount(callback: FaqCountCallback)
    fun getFaqListByTypeId(typeId: Int, callback: FaqListCallback)

    interface FaqListCallback {
        fun onLoadFaqListSuccess(faqList: List<FaqQuestion>)
        // FaqAsyncImpl also uses this path for an empty result, not only for errors.
        fun onLoadFaqListFailed(exception: CmedException)
    }

    interface FaqCountCallback {
        fun onLoadFaqCount(totalFaq: Int)
    }
}
