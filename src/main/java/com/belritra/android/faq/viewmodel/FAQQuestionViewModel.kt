/*
 * Loads the FAQ questions of one type through FaqAsync, with this view model as the callback. It
 * then mirrors the result into an observable list for bound views.
 */
package com.belritra.android.faq.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.faq.model.repository.FaqAsync
import com.belritra.android.faq.model.repository.FaqAsyncImpl_
import com.belritra.android.measurement.exception.CmedException

class FAQQuestionViewModel(application: Application) : AndroidViewModel(application),
    FaqAsync.FaqListCallback {

    /**
     * Cleared and then refilled on success; on failure it is only cleared, so the screen shows an
     * empty list.
     */
    var faqQuestionList: ObservableList<FaqQuestion> = ObservableArrayList()

    private val faqAsync: FaqAsync = FaqAsyncImpl_.getInstance_(application)

    /**
     * Nothing loads until start is called, and each call requests the list again.
     */
    fun start(questionType: Int) {
        faqAsync.getFaqListByTypeId(questionType, this)
    }

    override fun onLoadFaqListSuccess(faqList: List<FaqQuestion>) {
        faqQuestionList.clear()
        faqQuestionList.addAll(faqList)
    }

    override fun onLoadFaqListFailed(exception: CmedException) {
        faqQuestionList.clear()
    }
}
