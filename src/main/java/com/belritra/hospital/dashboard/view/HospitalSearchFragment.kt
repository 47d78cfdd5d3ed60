/*
 * Presents a dialog for searching and picking a hospital, and hands the pick back to whoever
 * opened it. On attach it takes the target fragment as its listener. On view creation it binds a
 * fragment-scoped view model, starts it with the preselected hospital and subscribes to its
 * item-click event. After the views exist, the search field gets a HospitalTextWatcher tied to the
 * view model. The list gets a vertical layout manager and an adapter built on that same view
 * model. A click event forwards the hospital to the listener and closes the dialog.
 */
package com.belritra.hospital.dashboard.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.belritra.hospital.R
import com.belritra.hospital.callbacks.ItemSelectionCallback
import com.belritra.hospital.cusstomviews.CustomLinearLayoutManager
import com.belritra.hospital.dashboard.adapter.HospitalRecyclerAdapter
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel
import com.belritra.hospital.databinding.HospitalSearchFragmentBinding
import com.belritra.hospital.watcher.HospitalTextWatcher

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(resName = "hospital_search_fragment")
open class HospitalSearchFragment : DialogFragment() {

    var viewModel: HospitalSearchViewModel? = null
    var binding: HospitalSearchFragmentBinding? = null

    private var mActivity: Activity? = null

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: HospitalRecyclerAdapter? = null

    /**
     * Set through the generated builder or from the target fragment; reading it unset throws, so
     * callers check isInitialized first.
     */
    @FragmentArg
    open lateinit var hospitalListener: ItemSelectionCallback

    @FragmentArg
    open lateinit var selectedItem: Hospital

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
        // The opener is this dialog's target fragment, which a restored state still names.
        (targetFragment as? ItemSelectionCallback)?.let { hospitalListener = it }
    }

    @AfterViews
    fun onVisible() {
        // requireView throws if the view has not been created yet.
        val etHospital = requireView().findViewById<AppCompatEditText>(R.id.etHospital)
        etHospital.addTextChangedListener(
            HospitalTextWatcher(
                requireView().findViewById(R.id.etHospital),
                viewModel
            ))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = HospitalSearchFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(HospitalSearchViewModel::class.java)
        binding?.viewModel = viewModel
        // selectedItem must have been supplied before the view is created, because reading the
        // unset lateinit throws.
        viewModel?.start(selectedItem)
        subscribeToObservers()
        return binding?.root
    }

    private fun subscribeToObservers() {
        viewModel?.let {
            it.hospitalItemClickLiveEvent?.observe(viewLifecycleOwner, Observer<Hospital?> {
                hospitalItemClickAction(it)
            })
        }
    }

    private fun hospitalItemClickAction(hospital: Hospital?) {
        // The listener is only notified when it has been supplied to the fragment
        if (hospital != null && this::hospitalListener.isInitialized) {
            hospitalListener.onItemSelected(hospital)
        }
        // The dialog closes on every click event, even when the hospital is null or no listener is
        // set.
        dismiss()
    }

    @AfterViews
    fun init() {
        initRecyclerView(requireView().findViewById(R.id.recyclerView))
        setupRecyclerAdapter(requireView().findViewById(R.id.recyclerView))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Items stack from top to bottom in normal order, not reversed.
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (adapter == null) {
            // The adapter starts from an empty list. With no view model it stays null, and the
            // list is given no adapter.
            adapter = viewModel?.let { vm ->
                HospitalRecyclerAdapter(ArrayList(0), vm)
            }
            mRecyclerView.adapter = adapter
        } else {
            // Later calls keep the existing adapter and only ask it to redraw its current items.
            adapter?.notifyDataSetChanged()
        }
    }
}
