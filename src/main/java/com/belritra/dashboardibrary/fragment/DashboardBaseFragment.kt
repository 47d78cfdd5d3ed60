/*
 * Keeps a reference to the host activity and leaves building the view to subclasses. mActivity is
 * set in onAttach and set again in onCreateView, and onCreateView returns whatever initDataBinding
 * builds. Subclasses must also supply onVisible and onInvisible. The context must be an Activity,
 * or the casts throw.
 */
package com.belritra.dashboardibrary.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.dashboardibrary.base.BaseFragment

abstract class DashboardBaseFragment: BaseFragment() {
    var mActivity: Activity? = null

    protected abstract fun onInvisible()


    protected abstract fun onVisible()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = context as Activity
        return initDataBinding(inflater, container, savedInstanceState)
    }

    /**
     * initialize Data Binding
     */
    protected abstract fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }
}
