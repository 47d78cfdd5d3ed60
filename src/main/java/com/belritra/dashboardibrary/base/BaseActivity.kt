/*
 * Open activity base that subclasses extend to inherit LocalizationActivity's behaviour.
 */
package com.belritra.dashboardibrary.base

import com.akexorcist.localizationactivity.ui.LocalizationActivity

open class BaseActivity : LocalizationActivity()
