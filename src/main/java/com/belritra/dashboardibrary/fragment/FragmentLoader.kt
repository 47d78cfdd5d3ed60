/*
 * Static helpers that replace or add a fragment in a container view of a FragmentActivity, using
 * FragmentUtils from utilcode. Each method returns without doing anything when the activity is
 * null. Otherwise it casts the activity to FragmentActivity, which throws for a plain Activity.
 */
package com.belritra.dashboardibrary.fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.dashboardibrary.R
import kotlin.jvm.JvmStatic

class FragmentLoader {

    companion object {
        /**
         * Replaces the fragment with slide-from-right enter and slide-to-left exit animations, and
         * always adds the transaction to the back stack.
         */
        @JvmStatic
        fun replaceFragment(
            mActivity: Activity? = null, fragment: Fragment,
            fragment_holder: Int
        ) {
            if(mActivity == null)
                return
            FragmentUtils.replace(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder,
                true,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }

        @JvmStatic
        fun replaceFragment(
            mActivity: Activity? = null, fragment: Fragment,
            fragment_holder: Int, isAddStack: Boolean
        ) {
            if(mActivity == null)
                return
            FragmentUtils.replace(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder,
                isAddStack,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }

        @JvmStatic
        fun addFragment(
            mActivity: Activity? = null, fragment: Fragment,
            fragment_holder: Int
        ) {
            if(mActivity == null)
                return
            FragmentUtils.add(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder
            )
        }
    }
}
