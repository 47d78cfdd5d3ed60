/*
 * Supplies the good-to-know screen's content as ObservableField<Content> values that the layout
 * reads through its viewModel variable. start() fills them in reading order: a header image, a
 * header string written in code, and four titled text blocks from string resources, three of them
 * with drawables. A logo comes last. Until start() runs, each field holds an empty
 * ObservableField.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

class CoronaGoodToKnowViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Used by start() to resolve string resources. The Application context outlives the fragment,
     * so keeping it here does not hold on to an Activity.
     */
    var mApplication: Application = application

    var item1: ObservableField<Content>? = ObservableField()
    var item2: ObservableField<Content>? = ObservableField()
    var item3: ObservableField<Content>? = ObservableField()
    var item4: ObservableField<Content>? = ObservableField()
    var item5: ObservableField<Content>? = ObservableField()
    var item6: ObservableField<Content>? = ObservableField()
    var cmedLogo: ObservableField<Content>? = ObservableField()

    fun start() {
        //1 - header image
        val content = Content(null, null, R.drawable.img_pager_fourth_header)
        // Each step assigns a new ObservableField instead of calling set() on the existing one, so
        // a reference taken before start() keeps seeing the old empty field.
        item1 = ObservableField(content)

        //2 - header text
        val contentHeader = Content("জেনে রাখা ভাল", null)
        item2 = ObservableField(contentHeader)

        //3 - content 1
        val item3Tittle = mApplication.getString(R.string.covid_pager_good_to_know_tittle_1)
        val item3Content = mApplication.getString(R.string.covid_good_to_know_1)
        val item3Image = R.drawable.ic_image_6
        // In the six-argument form, body text is second, the drawable id third and the title
        // fifth. For example, item3 gets title tittle_1, body good_to_know_1 and image ic_image_6.
        val content3 = Content(null, item3Content, item3Image, null, item3Tittle, null)
        item3 = ObservableField(content3)

        //4 - content 2
        val item4Tittle = mApplication.getString(R.string.covid_pager_good_to_know_tittle_2)
        val item4Content = mApplication.getString(R.string.covid_good_to_know_2)
        val item4Image = R.drawable.ic_image_7
        val content4 = Content(null, item4Content, item4Image, null, item4Tittle, null)
        item4 = ObservableField(content4)

        //5 - content 3
        val item5Tittle = mApplication.getString(R.string.covid_pager_good_to_know_tittle_3)
        val item5Content = mApplication.getString(R.string.covid_good_to_know_3)
        val item5Image = R.drawable.ic_image_8
        val content5 = Content(null, item5Content, item5Image, null, item5Tittle, null)
        item5 = ObservableField(content5)

        //6 - content 4
        val item6Tittle = mApplication.getString(R.string.covid_pager_good_to_know_tittle_4)
        val item6Content = mApplication.getString(R.string.covid_good_to_know_4)
        // The drawable slot gets 0, which is never a valid resource id, so this block has no
        // image.
        val content6 = Content(null, item6Content, 0, null, item6Tittle, null)
        item6 = ObservableField(content6)

        //7 cmed logo
        val logo = R.drawable.ic_small_cmed
        val content7 = Content(null, null, logo)
        cmedLogo = ObservableField(content7)
    }
}
