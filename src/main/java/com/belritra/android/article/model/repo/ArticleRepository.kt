/*
 * Synchronous ArticleDataSource that writes through a Room DAO and reads from a bundled JSON
 * parser. One instance is shared through getInstance. The DAO is looked up once when the companion
 * object initializes, and if no database instance exists then, every write returns null.
 */
package com.belritra.android.article.model.repo

import com.belritra.android.api.LocalJsonParser
import com.belritra.android.article.model.dao.ArticleProviderDao
import com.belritra.android.article.model.datasource.ArticleDataSource
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.database.CmedUserDatabase

class ArticleRepository : ArticleDataSource {

    override fun addProvider(item: ArticleProvider): Long? {
        return articleProviderDao?.insert(item)
    }

    override fun addProviderList(items: List<ArticleProvider>): LongArray? {
        return articleProviderDao?.insert(items)
    }

    override fun updateProvider(item: ArticleProvider): Int? {
        return articleProviderDao?.update(item)
    }

    override fun delete(item: ArticleProvider): Int? {
        return articleProviderDao?.deleteAll()
    }

    /**
     * The list comes from LocalJsonParser, not from the article table that the other methods write
     * to.
     */
    override fun getProviderList(): List<ArticleProvider> {
        return LocalJsonParser.loadLocalArticleProviderList().list!!
    }

    companion object {
        private var mRepository: ArticleRepository? = null
        private val articleProviderDao: ArticleProviderDao? = CmedUserDatabase.getInstance()?.getArticleDao()

        @JvmStatic
        @Synchronized
        fun getInstance(): ArticleRepository {
            if (mRepository == null) {
                mRepository = ArticleRepository()
            }
            return mRepository!!
        }
    }
}
