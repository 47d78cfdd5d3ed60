/*
 * Keeps at most one CompoundButton checked among buttons that may sit inside nested layouts.
 * Buttons are found in two ways: addView scans each incoming child tree for a button that is
 * already checked, and an internal hierarchy listener gives each button an id and attaches a
 * shared checked-state tracker to it. User clicks reach the tracker, and programmatic changes go
 * through check. Both paths end in setCheckedView, which records the item and reports its id. The
 * mProtectFromCheckedChange flag must wrap every programmatic isChecked change, so the tracker
 * ignores the callbacks that those changes cause.
 */
package com.belritra.hospital.util

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import java.util.concurrent.atomic.AtomicInteger

class MultiLineRadioGroup : LinearLayout {

    /**
     * The one button currently checked, or null. Only this class changes it, and only through
     * setCheckedView.
     */
    var checkedItem: CompoundButton? = null
        private set
    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    /**
     * True while the group itself flips isChecked, so CheckedStateTracker returns early instead of
     * treating the change as a user click.
     */
    private var mProtectFromCheckedChange = false
    private var childOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    private var mPassThroughListener: PassThroughHierarchyChangeListener? = null

    /**
     * Needs a checked item: when none is checked, the !! throws NullPointerException, unlike the
     * listener callback, which reports View.NO_ID.
     */
    val checkedItemId: Int
        get() = checkedItem?.id!!

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr) {
        init()
    }

    /**
     * Installs the pass-through listener through super, bypassing this class's override, so it
     * becomes the group's real hierarchy listener. Each constructor calls this before any child
     * can be added.
     */
    private fun init() {
        childOnCheckedChangeListener = CheckedStateTracker()
        mPassThroughListener = PassThroughHierarchyChangeListener()
        super.setOnHierarchyChangeListener(this.mPassThroughListener)
    }

    /**
     * Stores the caller's listener inside the pass-through listener rather than replacing it.
     * Button tracking keeps working, and the caller still hears about added buttons and removed
     * children.
     */
    override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener) {
        this.mPassThroughListener!!.mOnHierarchyChangeListener = listener
    }

    /**
     * After inflation, re-applies the checked state to the button that addView picked and reports
     * it. The guard keeps the now-attached tracker quiet.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val checkedItem = this.checkedItem

        if (checkedItem != null) {
            mProtectFromCheckedChange = true
            setCheckedStateForView(checkedItem, true)
            mProtectFromCheckedChange = false
            setCheckedView(this.checkedItem)
        }
    }

    /**
     * Scans the child before it is attached, so a button inflated already checked becomes
     * checkedItem. When several buttons arrive pre-checked, the last one added wins and the
     * earlier ones are unchecked.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        parseChild(child)
        super.addView(child, index, params)
    }

    /**
     * Nested ViewGroups are walked depth-first, so a checked button several layouts deep is found
     * too. Other views are ignored.
     */
    private fun parseChild(child: View) {
        when (child) {
            is CompoundButton -> {
                if (child.isChecked) {
                    mProtectFromCheckedChange = true
                    if (checkedItem != null) {
                        setCheckedStateForView(checkedItem!!, false)
                    }
                    mProtectFromCheckedChange = false
                    setCheckedView(child)
                }
            }
            is ViewGroup -> parseChildren(child)
        }
    }

    private fun parseChildren(child: ViewGroup) {
        val count = child.childCount
        for (i in 0 until count) {
            parseChild(child.getChildAt(i))
        }
    }

    /**
     * Unchecks the old item and checks the new one under the guard, then reports once. Passing
     * null leaves nothing checked.
     */
    fun check(view: CompoundButton?) {
        mProtectFromCheckedChange = true
        if (checkedItem != null) {
            setCheckedStateForView(checkedItem!!, false)
        }

        if (view != null) {
            setCheckedStateForView(view, true)
        }
        mProtectFromCheckedChange = false

        setCheckedView(view)
    }

    /**
     * checkedItem is assigned only here, so every selection change, whether from a click, check,
     * addView or inflation, notifies the listener once.
     */
    private fun setCheckedView(view: CompoundButton?) {
        this.checkedItem = view
        if (onCheckedChangeListener != null) {
            // No checked item (e.g. after clearCheck) is reported as View.NO_ID
            onCheckedChangeListener!!.onCheckedChanged(this, this.checkedItem?.id ?: View.NO_ID)
        }
    }

    /**
     * Null and views that are not CompoundButton are ignored.
     */
    private fun setCheckedStateForView(checkedView: View?, checked: Boolean) {
        if (checkedView != null && checkedView is CompoundButton) {
            checkedView.isChecked = checked
        }
    }

    fun clearCheck() {
        check(null)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        this.onCheckedChangeListener = listener
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: MultiLineRadioGroup, checkedId: Int)
    }

    /**
     * Attached to each tracked button and fired by user clicks. Example: with A checked, tapping B
     * calls this for B; A is then unchecked under the guard, so A's own callback returns early,
     * and B becomes checkedItem.
     */
    private inner class CheckedStateTracker : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
            if (mProtectFromCheckedChange) {
                return
            }

            mProtectFromCheckedChange = true

            if (checkedItem != null) {
                setCheckedStateForView(checkedItem!!, false)
            }

            mProtectFromCheckedChange = false

            setCheckedView(view)
        }
    }

    /**
     * Acts as the group's real hierarchy listener: it wires buttons to the tracker and forwards
     * events to the caller's listener.
     */
    private inner class PassThroughHierarchyChangeListener :
            ViewGroup.OnHierarchyChangeListener {
        var mOnHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            when (child) {
                is CompoundButton -> {
                    // A button without an id gets one, so it can be reported through
                    // OnCheckedChangeListener. Below API 17 View.generateViewId is unavailable, so
                    // the companion counter is used.
                    if (child.getId() == View.NO_ID) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            child.id = generateViewId()
                        } else {
                            child.id = View.generateViewId()
                        }
                    }
                    child.setOnCheckedChangeListener(childOnCheckedChangeListener)
                    if (mOnHierarchyChangeListener != null) {
                        mOnHierarchyChangeListener!!.onChildViewAdded(parent, child)
                    }
                }
                is ViewGroup -> {
                    // The framework reports only direct children, so nested layouts are walked
                    // here. A nested ViewGroup itself is not forwarded to the caller's listener.
                    var i = 0
                    val count = child.childCount

                    while (i < count) {
                        val view = child.getChildAt(i)
                        onChildViewAdded(child, view)
                        i++

                    }
                }
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            // Only RadioButton children are detached from the tracker, but every removed child is
            // forwarded.
            if (child is RadioButton) {
                child.setOnCheckedChangeListener(null)
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener!!.onChildViewRemoved(parent, child)
            }
        }
    }

    companion object {
        /**
         * Lock-free id counter: reads the current value, computes its successor, wrapping above
         * 16777215 back to 1, and retries if another thread changed the counter in between.
         * Example: with the counter at 16777215 it returns 16777215 and stores 1.
         */
        fun generateViewId(): Int {
            var result: Int
            do {
                result = sNextGeneratedId.get()
                var newValue = result + 1
                if (newValue > 16777215) {
                    newValue = 1
                }
            } while (!sNextGeneratedId.compareAndSet(result, newValue))

            return result
        }

        private val sNextGeneratedId = AtomicInteger(1)
    }

}
