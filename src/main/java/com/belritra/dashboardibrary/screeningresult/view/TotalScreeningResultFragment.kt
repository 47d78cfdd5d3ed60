/*
 * Fragment that inflates the total screening result layout and binds a fragment-scoped
 * ScreeningResultViewModel, which it always starts with type and totalScreening.
 */
package com.belritra.dashboardibrary.screeningresult.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.dashboardibrary.databinding.FragmentTotalScreeningResultBinding
import com.belritra.dashboardibrary.fragment.DashboardBaseFragment
import com.belritra.dashboardibrary.screeningresult.viewmodel.ScreeningResultViewModel
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult

open class TotalScreeningResultFragment : DashboardBaseFragment() {

    private var viewModel : ScreeningResultViewModel? = null

    /**
     * Both must be set before initDataBinding runs, since start reads them unconditionally; an
     * unset one throws UninitializedPropertyAccessException.
     */
    lateinit var type : String
    lateinit var totalScreening : TotalScreeningResult

    private var binding: FragmentTotalScreeningResultBinding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTotalScreeningResultBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) hands back the same view model for this fragment across
        // configuration changes, so start runs again on it each time the view is created.
        viewModel = ViewModelProviders.of(this).get(ScreeningResultViewModel::class.java)
        viewModel?.start(type, totalScreening)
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
