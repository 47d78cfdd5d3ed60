/*
 * Synchronous storage contract for ArticleProvider items; every result type is nullable, so
 * callers must handle null as well as ids and counts.
 */
package com.belritra.android.article.model.datasource

import com.belritra.android.article.model.entity.ArticleProvider

interface ArticleDataSource {
    fun addProvider(item: ArticleProvider): Long?

    fun addProviderList(items: List<ArticleProvider>): LongArray?

    fun updateProvider(item: ArticleProvider): Int?

    fun delete(item: ArticleProvider): Int?

    fun getProviderList(): List<ArticleProvider>?
}
