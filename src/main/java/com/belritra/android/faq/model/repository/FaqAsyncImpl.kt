package com.belritra.android.faq.model.repository

import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.measurement.exception.CmedException

open class FaqAsyncImpl : FaqAsync {
    private val faqRepository = FaqRepository.getInstance()

    /**
     * Runs on the caller's thread and calls back before returning. This also holds for the list
     * call below.
     */
    override fun getFaqCount(callback: FaqAsync.FaqCountCallback) {
        faqRepository.getFaqCount().let { faqCountAwait(it, callback) }
    }

    /**
     * Open so a subclass can change how or where the result is delivered.
     */
    open fun faqCountAwait(count: Int, callback: FaqAsync.FaqCountCallback) {
        callback.onLoadFaqCount(count)
    }

    override fun getFaqListByTypeId(typeId: Int, callback: FaqAsync.FaqListCallback) {
        faqRepository.getFaqListByTypeId(typeId).let { faqListAwait(it, callback) }
    }


    open fun faqListAwait(
        list: List<FaqQuestion>?,
        callback: FaqAsync.FaqListCallback
    ) {
        // An empty result counts as failure, so success never carries an empty list. A type with
        // no rows goes to onLoadFaqListFailed.
        if (list == null || list.isEmpty())
            callback.onLoadFaqListFailed(CmedException())
        else callback.onLoadFaqListSuccess(list)
    }
}
