package com.belritra.android.measurement.utils

/**
 * Class containing constants for user language
 */
object Language {

    const val LANGUAGE_BANGLA = "bn"
    const val LANGUAGE_ENGLISH = "en"

    /**
     *  Keeps track of whether English is the current language
     */
    private var englishSelected = false

    @JvmStatic
    fun isEnglishSelected() = englishSelected

    @JvmStatic
    fun setEnglishSelected(selected: Boolean) {
        englishSelected = selected
    }
}
