/*
 * Supplies the identification screen's content as five ObservableField<Content> values that
 * start() replaces. They hold a header image, a header label and two message bodies from string
 * resources, and a logo drawable.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

class CoronaIdentificationViewModel(application: Application) : AndroidViewModel(application) {

    var mApplication: Application = application

    var item1: ObservableField<Content>? = ObservableField()
    var item2: ObservableField<Content>? = ObservableField()
    var item3: ObservableField<Content>? = ObservableField()
    var item4: ObservableField<Content>? = ObservableField()
    /**
     * Unlike item1 to item4, this starts as null rather than as an empty field, so it stays null
     * until start() runs.
     */
    var item5 : ObservableField<Content>? = null

    fun start() {
        //1 - header image
        item1 = ObservableField(Content(
            null,
            null,
            R.drawable.img_pager_second_header))

        //2 - header text
        item2 = ObservableField(Content(
            mApplication.getString(R.string.label_identification)))


        //3 - content 1
        item3 = ObservableField(Content(
            null,
            mApplication.getString(R.string.message_identification_one)))

        //4 - content 2
        item4 = ObservableField(Content(
            null,
            mApplication.getString(R.string.message_identification_two)))

        //5 cmed logo
        item5 = ObservableField(Content(
            null,
            null,
            R.drawable.ic_small_cmed))
    }
}
