/*
 * Runs FaqRepository reads on AndroidAnnotations background threads and delivers results on the UI
 * thread. Each public call follows one path: a @Background method reads the repository, passes the
 * value to an @UiThread method, and that method invokes the callback. The @UiThread methods are
 * open so the generated subclass can override them to post to the main thread.
 */
package com.belritra.android.faq.model.repository

import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.measurement.exception.CmedException
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class FaqAsyncImpl : FaqAsync {
    /**
     * The singleton is fetched when this bean is constructed, which also triggers the repository's
     * one-time DAO lookup.
     */
    private val faqRepository = FaqRepository.getInstance()

    /**
     * Reads the database off the main thread; the result comes back on the UI thread. This also
     * holds for the list call below.
     */
    @Background
    override fun getFaqCount(callback: FaqAsync.FaqCountCallback) {
        faqRepository.getFaqCount().let { faqCountAwait(it, callback) }
    }

    @UiThread
    open fun faqCountAwait(count: Int, callback: FaqAsync.FaqCountCallback) {
        // The count is 0 when the repository has no DAO, so callers cannot tell that case from an
        // empty table.
        callback.onLoadFaqCount(count)
    }

    @Background
    override fun getFaqListByTypeId(typeId: Int, callback: FaqAsync.FaqListCallback) {
        faqRepository.getFaqListByTypeId(typeId).let { faqListAwait(it, callback) }
    }

    @UiThread
    open fun faqListAwait(
        list: List<FaqQuestion>?,
        callback: FaqAsync.FaqListCallback
    ) {
        // A null list (no DAO) and an empty list both fail. For example, a typeId with no rows
        // reaches onLoadFaqListFailed, never onLoadFaqListSuccess.
        if (list == null || list.isEmpty())
            callback.onLoadFaqListFailed(CmedException())
        else callback.onLoadFaqListSuccess(list)
    }
}
