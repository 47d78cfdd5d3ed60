/*
 * One FAQ entry, used both as a Room row in faq_table and as a Gson model. The exposed fields map
 * to JSON keys and table columns. The nested list is @Ignore, so Room never stores it; it only
 * carries a JSON "content" array of child questions.
 */
package com.belritra.android.faq.model.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "faq_table")
class FaqQuestion(
    @Expose
    @SerializedName("id")
    @PrimaryKey var id: Int? = null,

    @Expose
    @SerializedName("question")
    var question: String? = null,

    @Expose
    @SerializedName("answer")
    var answer: String? = null,

    @Expose @SerializedName("type_id")
    var typeId: Int? = null,

    @Ignore
    @SerializedName("content")
    var list: ArrayList<FaqQuestion>? = null
) : Serializable {

    /**
     * This is computed on each read with no backing field, so Gson skips it. A null question reads
     * "Question: null".
     */
    val formattedQuestion get() = "Question: $question"
    val formattedAnswer get() = "Answer: $answer"

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
