/*
 * Static helpers that cast an Activity to FragmentActivity and pass its support fragment manager
 * to FragmentUtils to replace, add or pop fragments, or to DialogFragment.show. The replace and
 * add helpers return without doing anything when the activity is null. Any helper given a non-null
 * activity that is not a FragmentActivity fails the cast with ClassCastException.
 */
package com.belritra.cmedcore.common

import android.app.Activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.FragmentUtils

class FragmentLoader {
    companion object {

        @JvmStatic
        fun replaceFragment(
            mActivity: Activity? = null,
            fragment: Fragment,
            fragment_holder: Int
        ) {
            if (mActivity == null)
                return
            // Passing true puts this replacement on the back stack, so Back returns to the
            // previous fragment.
            FragmentUtils.replace(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder,
                true
            )
        }

        @JvmStatic
        fun replaceFragment(
            mActivity: Activity? = null,
            fragment: Fragment,
            fragment_holder: Int,
            isAddStack: Boolean
        ) {
            if (mActivity == null)
                return
            // Works like the three-argument form, except that the caller decides whether the
            // transaction goes on the back stack.
            FragmentUtils.replace(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder,
                isAddStack
            )
        }

        @JvmStatic
        fun addFragment(
            mActivity: Activity? = null,
            fragment: Fragment,
            fragment_holder: Int
        ) {
            if (mActivity == null)
                return
            FragmentUtils.add(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder
            )
        }

        @JvmStatic
        fun popSelf(mActivity: Activity) {
            FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
        }

        @JvmStatic
        fun popAll(mActivity: Activity) {
            FragmentUtils.popAll((mActivity as FragmentActivity).supportFragmentManager)
        }

        @JvmStatic
        fun openDialogFragment(mActivity: Activity, fragment: DialogFragment, TAG: String) {
            fragment.show((mActivity as FragmentActivity).supportFragmentManager, TAG)
        }
    }
}
