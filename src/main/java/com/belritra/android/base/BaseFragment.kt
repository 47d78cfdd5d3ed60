/*
 * Empty abstract Fragment base that the app's screens can extend.
 */
package com.belritra.android.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

}
