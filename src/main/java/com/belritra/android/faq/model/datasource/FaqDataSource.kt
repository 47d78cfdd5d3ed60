/*
 * Read-only contract for FAQ data, which FaqRepository fulfils from Room.
 */
package com.belritra.android.faq.model.datasource

import com.belritra.android.faq.model.entity.FaqQuestion

interface FaqDataSource {
    fun getFaqCount(): Int
    fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>?
}
