/*
 * Reads bundled JSON files from the app's assets and turns them into model objects with Gson. The
 * FAQ loader also writes its parsed questions into the local database. Every loader goes through
 * one helper that returns the file's text, or null when reading fails.
 */
package com.belritra.android.api

import com.belritra.android.App_
import com.belritra.android.about_us.model.entity.AboutUs
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.search.model.entity.SearchType
import com.google.gson.Gson
import java.io.InputStream
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object LocalJsonParser {

    /**
     * Sizes the buffer from available() and reads only once, so the whole asset has to arrive in
     * that single read. Any exception is printed and yields null, which Gson's fromJson then turns
     * into a null result.
     */
    private fun getJsonString(fileName: String): String? {
        return try {
            val input: InputStream = App_.getInstance().assets.open(fileName)
            val size = input.available()
            val buffer = ByteArray(size)
            input.read(buffer)
            input.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun loadLocalSearchTypeList(): SearchType {
        return Gson().fromJson(getJsonString("search_type.json"), SearchType::class.java)
    }

    fun loadLocalArticleProviderList(): ArticleProvider {
        return Gson().fromJson(getJsonString("article_provider.json"), ArticleProvider::class.java)
    }

    fun getAboutUsLocalData(): AboutUs? {
        return Gson().fromJson(getJsonString("about_us.json"), AboutUs::class.java)
    }

    fun getFaqLocalData() {
        val faqQuestion = Gson().fromJson(getJsonString("faq_question_list.json"), FaqQuestion::class.java)
        CmedUserDatabase.getInstance()?.getFaqDao()?.insert(faqQuestion.list!!)
    }

    fun loadDistrictLocalData() {
    }

    fun loadDivisionLocalData() {
    }

    fun loadThanaLocalData() {
    }
}
