/*
 * Static helpers that send fragment transactions through the activity's support FragmentManager by
 * way of FragmentUtils. Both replace variants fall back to R.id.fragment_holder when no container
 * is given and use the same slide animations. The add and replace helpers do nothing when the
 * activity is null. Every helper casts the activity to FragmentActivity, so passing any other
 * Activity throws ClassCastException.
 */
package com.belritra.android.measurement.fragment

import android.app.Activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.android.R

import kotlin.jvm.JvmStatic

class FragmentLoader {

    companion object {
        /**
         * This variant always adds the transaction to the back stack.
         */
        @JvmStatic fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int? = null) {
            if(mActivity == null) return
            FragmentUtils.replace((mActivity as FragmentActivity).supportFragmentManager, fragment,
                fragment_holder?:R.id.fragment_holder, true, R.anim.enter_from_right, R.anim.exit_to_left)
        }

        /**
         * This variant is the same as the one above, except that the caller decides whether the
         * back button can undo the replace.
         */
        @JvmStatic fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int? = null, isAddStack: Boolean) {
            if(mActivity == null) return
            FragmentUtils.replace((mActivity as FragmentActivity).supportFragmentManager, fragment,
                fragment_holder?:R.id.fragment_holder, isAddStack, R.anim.enter_from_right, R.anim.exit_to_left)
        }

        @JvmStatic fun addFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int) {
            if(mActivity == null) return
            // The caller must name the container; no default container or animation is used.
            FragmentUtils.add((mActivity as FragmentActivity).supportFragmentManager, fragment, fragment_holder)
        }

        /**
         * Open the dialog fragment using FragmentManager.
         *
         * @param fragment the fragment is going to display.
         *
         */
        @JvmStatic fun openDialogFragment(mActivity: Activity, fragment: DialogFragment, TAG: String = "") {
            fragment.show((mActivity as FragmentActivity).supportFragmentManager, TAG)
        }

        @JvmStatic fun clearStack(mActivity: Activity) {
            // Pops every entry off the activity's back stack.
            FragmentUtils.popAll((mActivity as FragmentActivity).supportFragmentManager)
        }

    }
}
