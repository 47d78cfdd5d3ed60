package com.belritra.android.faq.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The FAQ menu holds no state; its cards open the question lists.
 */
class FAQViewModel(application: Application) : AndroidViewModel(application)
