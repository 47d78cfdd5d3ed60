/*
 * Shows a two-column grid of article providers that is bound to an ArticleViewModel.
 * initDataBinding inflates the binding, gets the fragment-scoped view model, hands it to the
 * layout and starts it. The @AfterViews init then gives the RecyclerView its grid layout and an
 * adapter. setupRecyclerAdapter reads the lateinit viewModel, so initDataBinding must have run
 * before init or that read throws.
 */
package com.belritra.android.article.view

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.article.adapter.ArticleProviderRecycleAdapter
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.article.viewmodel.ArticleViewModel
import com.belritra.android.databinding.FragmentArticleBinding
import com.belritra.android.measurement.fragment.LifeCycleFragment

@EFragment
open class ArticleFragment : LifeCycleFragment() {

    private lateinit var binding: FragmentArticleBinding

    private lateinit var viewModel: ArticleViewModel
    private var adapter: ArticleProviderRecycleAdapter? = null
    private var mLayoutManager: GridLayoutManager? = null

    override fun onVisible() {
        lockDrawer(false)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflater!! throws if the caller passes null; attachToRoot is false because the root is
        // returned to the caller, not attached here.
        binding = FragmentArticleBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ArticleViewModel::class.java)
        binding.viewModel = viewModel
        // start() runs each time a new binding is created, not only once per view model.
        viewModel.start()
        return binding.root
    }

    @AfterViews
    fun init() {
        // Both helpers look up the same view id, so the layout must contain articleRecycler;
        // view!! throws if the fragment has no view yet.
        initRecyclerView(view!!.findViewById(R.id.articleRecycler))
        setupRecyclerAdapter(view!!.findViewById(R.id.articleRecycler))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // GRID_ITEM is 2, so items sit two per row.
        mLayoutManager = GridLayoutManager(mRecyclerView.context, GRID_ITEM)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter begins with no items; it also receives the view model alongside the list.
        var articleProviders: MutableList<ArticleProvider> = ArrayList(0)
        adapter = ArticleProviderRecycleAdapter(articleProviders, viewModel)
        mRecyclerView.adapter = adapter
    }

    override fun onInvisible() {
    }

    companion object {
        private const val GRID_ITEM = 2
    }
}
