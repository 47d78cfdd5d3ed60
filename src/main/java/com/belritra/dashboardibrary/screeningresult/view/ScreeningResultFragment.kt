/*
 * Fragment that inflates the screening result layout, gets a ScreeningResultViewModel scoped to
 * itself and binds it to the view. It starts the view model with the preset result only for the
 * today type.
 */
package com.belritra.dashboardibrary.screeningresult.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.dashboardibrary.databinding.FragmentScreeningResultBinding
import com.belritra.dashboardibrary.fragment.DashboardBaseFragment
import com.belritra.dashboardibrary.screeningresult.viewmodel.ScreeningResultViewModel
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening

open class ScreeningResultFragment : DashboardBaseFragment() {

    private var viewModel : ScreeningResultViewModel? = null

    /**
     * Both must be assigned before the view is created: type is always read in initDataBinding and
     * screeningResult when type is today, and an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type : String
    lateinit var screeningResult : TodayPreviousScreening

    private var binding: FragmentScreeningResultBinding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws NullPointerException if a null inflater arrives.
        binding = FragmentScreeningResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ScreeningResultViewModel::class.java)

        if (type == "today") {
            viewModel?.start(type, screeningResult)
        }

        binding?.viewModel = viewModel

        subscribeToObserver()

        return binding?.root
    }

    private fun subscribeToObserver() {
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
