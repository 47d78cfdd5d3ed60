/*
 * Activity with no members of its own; all behaviour comes from LocalizationActivity.
 */
package com.belritra.cmedcore.common

import com.akexorcist.localizationactivity.ui.LocalizationActivity

class CMEDActivity : LocalizationActivity()
