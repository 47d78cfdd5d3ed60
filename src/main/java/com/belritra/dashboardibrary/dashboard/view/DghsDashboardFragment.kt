/*
 * Shows the dashboard screen: a line chart with confirmed and death curves, plus cards that open
 * the details and screening-result screens. initDataBinding inflates the layout, binds a
 * DashboardViewModel and starts it. It then subscribes to the statistics event and only after that
 * requests graph data between the view model's from and to dates, so the observer is registered
 * before results are posted. Each emitted result is drawn into the chart through
 * GraphBaseFragment's populateCurve. Click handlers swap the fragment inside R.id.fragment_holder
 * and pass view-model values to the screening screens.
 */
package com.belritra.dashboardibrary.dashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.dashboardibrary.R
import com.belritra.dashboardibrary.dashboard.viewmodel.DashboardViewModel
import com.belritra.dashboardibrary.databinding.FragmentDashboardBinding
import com.belritra.dashboardibrary.details.view.DghsDetailsFragment_
import com.belritra.dashboardibrary.fragment.FragmentLoader
import com.belritra.dashboardibrary.screeningresult.view.ScreeningResultFragment_
import com.belritra.dashboardibrary.screeningresult.view.TotalScreeningResultFragment_
import com.belritra.dghs.corona.dashboard.graph.GraphBaseFragment
import com.github.mikephil.charting.charts.LineChart
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * A simple [Fragment] subclass.
 */
@EFragment
open class DghsDashboardFragment : GraphBaseFragment() {
    /**
     * Nullable because both are set in initDataBinding, not at construction; the ?. calls do
     * nothing before then.
     */
    private var viewModel: DashboardViewModel? = null
    private var binding: FragmentDashboardBinding? = null


    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDashboardBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes but is not shared with the activity.
        viewModel = ViewModelProviders.of(this).get(DashboardViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start()



        subscribeToObserver()

        // Precondition: start() must have set queryFromDate and queryToDate, because the !! throws
        // when either is null.
        viewModel?.getGraphData(
            viewModel?.queryFromDate?.get()!!,
            viewModel?.queryToDate?.get()!!, 7
        )


        return binding?.root
    }

    private fun subscribeToObserver() {
        // The fragment's view is the lifecycle owner here, so events reach requireView() only
        // while the fragment has a view.
        viewModel?.mEventOnStatisticsLoaded?.observe(viewLifecycleOwner, Observer { statistics ->
            val lineChart: LineChart = requireView().findViewById(R.id.chart)
            // Only the second and third curve slots are filled, labelled confirmed and death; the
            // other series and labels are passed as null.
            populateCurve(
                lineChart,
                statistics,
                null,
                null,
                mActivity?.getString(R.string.label_confirmed),
                mActivity?.getString(R.string.label_death),
                null,
                null
            )
        })
    }

    @AfterViews
    fun init() {

        // Runs after AndroidAnnotations injects the views, when requireView() is available. The
        // legend is turned off here, and the data is drawn later by the observer.
        val lineChart: LineChart = requireView().findViewById(R.id.chart)
        disableChartLegend(lineChart)
        val view: AppCompatTextView = requireView().findViewById(R.id.lastUpdatedText)
        // A TextView only runs its marquee scrolling while selected, so it is marked selected
        // here.
        view.isSelected = true

    }

    @Click
    fun goToDetailsPage() {
        FragmentLoader.replaceFragment(
            mActivity,
            DghsDetailsFragment_.builder().build(),
            R.id.fragment_holder
        )

    }

    /**
     * The screening screen gets today's previous statistics as the view model holds them at click
     * time, which can be null if they have not loaded yet.
     */
    @Click
    fun cvScreeningResult() {
        FragmentLoader.replaceFragment(
            mActivity,
            ScreeningResultFragment_.builder().type("today")
                .screeningResult(viewModel?.todayPreviousStatistics?.get()).build(),
            R.id.fragment_holder
        )

    }

    /**
     * Same pattern as above, but passes the total screening statistics with type "total".
     */
    @Click
    fun cvTotalScreeningResult() {
        FragmentLoader.replaceFragment(
            mActivity,
            TotalScreeningResultFragment_.builder().type("total")
                .totalScreening(viewModel?.totalScreeningStatistics?.get()).build(),
            R.id.fragment_holder
        )
    }

    /**
     * GraphBaseFragment's visibility callbacks do nothing on this screen.
     */
    override fun onVisible() {
    }

    override fun onInvisible() {
    }


}
