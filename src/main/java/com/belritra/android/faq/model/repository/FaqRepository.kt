/*
 * Process-wide singleton that reads FAQ data straight from the Room DAO. The DAO is looked up
 * once, when the companion loads. If the database instance is null at that moment, every later
 * read returns 0 or null for the life of the process.
 */
package com.belritra.android.faq.model.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.faq.model.dao.FaqDao
import com.belritra.android.faq.model.datasource.FaqDataSource
import com.belritra.android.faq.model.entity.FaqQuestion

class FaqRepository : FaqDataSource {
    companion object {
        // Resolved once, when the class is loaded
        private var faqDao: FaqDao? = CmedUserDatabase.getInstance()?.getFaqDao()
        private var repository: FaqRepository? = null

        @Synchronized
        @JvmStatic
        fun getInstance(): FaqRepository {
            // @Synchronized on the companion keeps two threads from building two instances at
            // once.
            if (repository == null) repository = FaqRepository()
            return repository!!
        }
    }

    override fun getFaqCount(): Int {
        // A missing DAO reports zero rows instead of throwing.
        return faqDao?.getFaqCount() ?: 0
    }

    override fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>? {
        return faqDao?.getFaqListByTypeId(typeId)
    }
}
