/*
 * Supplies the prevention screen's content as ten ObservableField<Content> values that start()
 * replaces in reading order. The order is: header image, header string, the first two body texts,
 * two illustrated sub-points (item4_1, item4_2), three more body texts, and a logo drawable. Body
 * texts come from string resources through the Application, while the header string is fixed in
 * code.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

class CoronaPreventionViewModel(application: Application) : AndroidViewModel(application) {

    var mApplication: Application = application

    var item1: ObservableField<Content>? = ObservableField()
    var item2: ObservableField<Content>? = ObservableField()
    var item3: ObservableField<Content>? = ObservableField()
    var item4: ObservableField<Content>? = ObservableField()
    /**
     * Assigned right after item4 in start(); item4_1 and item4_2 each pair a body text with an
     * illustration, whereas item4 carries text only.
     */
    var item4_1: ObservableField<Content>? = ObservableField()
    var item4_2: ObservableField<Content>? = ObservableField()
    var item5: ObservableField<Content>? = ObservableField()
    var item6: ObservableField<Content>? = ObservableField()
    var item7: ObservableField<Content>? = ObservableField()
    var item8: ObservableField<Content>? = ObservableField()

    fun start() {
        //1 - header image
        item1 = ObservableField(Content(
            null,
            null,
            R.drawable.img_pager_first_header))

        //2 - header text
        item2 = ObservableField(Content(
            "প্রতিরোধ",
            null))

        //3 - content 1
        item3 = ObservableField(Content(
            null,
            mApplication.getString(R.string.covid_prevention_1)))

        //4 - content 2
        item4 = ObservableField(Content(
            null,
            mApplication.getString(R.string.covid_prevention_2)))

        //4_1 - content 2.1
        item4_1 = ObservableField(Content(
            null,
            mApplication.getString(R.string.covid_prevention_2_1),
            R.drawable.img_prevent_handwash))

        //4_2 - content 2.2
        item4_2 = ObservableField(Content(
            null,
            mApplication.getString(R.string.covid_prevention_2_2),
            R.drawable.img_prevent_keep_away))

        //5 - content 3
        item5 = ObservableField(Content(
            null,
            mApplication.getString(R.string.covid_prevention_3)))

        //6 - content 4
        item6 = ObservableField(Content(
            null,
            mApplication.getString(R.string.covid_prevention_4)))

        //7 - content 5
        item7 = ObservableField(Content(
            null,
            mApplication.getString(R.string.covid_prevention_5)))

        //8 cmed logo
        item8 = ObservableField(
            Content(
            null,
            null,
            R.drawable.ic_small_cmed
            )
        )
    }
}
