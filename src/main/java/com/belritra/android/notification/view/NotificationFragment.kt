/*
 * Inflates the notification layout and binds it to a NotificationViewModel obtained for this
 * fragment. Its visibility hooks do nothing.
 */
package com.belritra.android.notification.view

import org.androidannotations.annotations.EFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.android.databinding.FragmentNotificationBinding
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.notification.viewmodel.NotificationViewModel

@EFragment
open class NotificationFragment : LifeCycleFragment() {
    private lateinit var viewModel: NotificationViewModel
    private lateinit var binding: FragmentNotificationBinding
    override fun onVisible() {}
    override fun onInvisible() {}
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater!! throws if the base class passes a null inflater.
        binding = FragmentNotificationBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so repeated initDataBinding calls on the same fragment reuse
        // one view model.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

}
