/*
 * Shows the grid of search types and opens a SearchTypeFragment for the one that is clicked.
 * initDataBinding runs first: it inflates the binding, gets the view model and registers the click
 * observer. onVisible then builds a two-column grid with an empty adapter, unlocks the drawer and
 * calls viewModel.start(). Clicks reach the fragment through the view model's
 * searchTypeClickLiveEvent, not through the adapter directly.
 */
package com.belritra.android.search.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.android.MainActivity_
import com.belritra.android.R
import com.belritra.android.databinding.FragmentSearchBinding
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.search.adapter.SearchTypeRecycleAdapter
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.viewmodel.SearchViewModel

@EFragment
open class SearchFragment : LifeCycleFragment() {

    companion object {
        /**
         * The number of columns in the search-type grid.
         */
        const val GRID_ITEM = 2
    }

    private lateinit var binding: FragmentSearchBinding
    private lateinit var viewModel: SearchViewModel
    private var mLayoutManager: GridLayoutManager? = null
    private var adapter: SearchTypeRecycleAdapter? = null

    /**
     * Runs after the views are bound. The cast throws ClassCastException if the fragment is hosted
     * by any activity other than MainActivity_.
     */
    @AfterViews
    fun init(){
        (mActivity as MainActivity_).askPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model comes back while the fragment's
        // ViewModelStore lives.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        binding.viewModel = viewModel
        // This must follow the viewModel assignment, because setObservers reads viewModel.
        setObservers()
        return binding.root
    }


    override fun onVisible() {
        // Runs on every visibility change, so a new layout manager and adapter replace the old
        // ones each time. view!! throws if the view has not been created.
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.searchTypeRecycler))
        setupRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.searchTypeRecycler))
        lockDrawer(false)
        viewModel.start()
    }

    override fun onInvisible() {

    }

    private fun setObservers(){
        // If searchTypeClickLiveEvent is null, no observer is registered and clicks never open a
        // detail screen.
        viewModel.searchTypeClickLiveEvent?.observe(this, Observer<SearchType> { searchType ->
            searchTypeClicked(searchType)
        })
    }
    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = GridLayoutManager(mRecyclerView.context, GRID_ITEM)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with no items.
        val list = ArrayList<SearchType>(0)
        adapter = SearchTypeRecycleAdapter(list, viewModel)
        mRecyclerView.adapter = adapter
    }

    private fun searchTypeClicked(searchType: SearchType){
        FragmentLoader.replaceFragment(
            activity,
            SearchTypeFragment_.builder().searchType(searchType).build(),
            null,
            true
        )
    }
}
