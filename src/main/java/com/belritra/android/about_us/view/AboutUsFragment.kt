/*
 * Shows the about-us screen. initDataBinding inflates the layout, gets the AboutUsViewModel and
 * binds it to the view. onVisible then sets up a horizontal prize list and asks the view model to
 * load its data. When the host is MainActivity, the toolbar title is set once the views are ready.
 * The binding and viewModel fields are lateinit, so initDataBinding has to run before onVisible.
 */
package com.belritra.android.about_us.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.about_us.adapter.PrizeWinRecycleAdapter
import com.belritra.android.about_us.viewmodel.AboutUsViewModel
import com.belritra.android.databinding.FragmentAboutUsBinding
import com.belritra.android.measurement.fragment.LifeCycleFragment

@EFragment
open class AboutUsFragment : LifeCycleFragment() {

    private lateinit var binding: FragmentAboutUsBinding
    private lateinit var viewModel: AboutUsViewModel
    private var adapter: PrizeWinRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null


    /**
     * inflater is force-unwrapped, so a null inflater throws here. ViewModelProviders.of(this)
     * scopes the view model to this fragment, so the same instance survives configuration changes.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentAboutUsBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(AboutUsViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }


    /**
     * Each call builds a fresh layout manager and a fresh adapter with an empty list before
     * start() fills the view model's data.
     */
    override fun onVisible() {
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.prizeWinRecycler)
        initRecyclerView(mRecyclerView)

        val mRecyclerView2 = view!!.findViewById<RecyclerView>(R.id.prizeWinRecycler)
        setupRecyclerAdapter(mRecyclerView2)

        viewModel.start()
    }

    override fun onInvisible() {
    }

    @AfterViews
    fun init() {
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.drawer_about_us))
        }
    }


    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = PrizeWinRecycleAdapter(arrayListOf(), viewModel)
        mRecyclerView.adapter = adapter
    }


}
