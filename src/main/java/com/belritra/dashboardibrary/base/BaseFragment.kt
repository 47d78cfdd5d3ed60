/*
 * Empty open Fragment subclass that other fragments can extend as a common base.
 */
package com.belritra.dashboardibrary.base

import androidx.fragment.app.Fragment

open class BaseFragment: Fragment()
