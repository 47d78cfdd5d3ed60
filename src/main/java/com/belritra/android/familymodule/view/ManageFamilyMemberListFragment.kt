/*
 * Lists family members for management: the adapter reports remove and edit taps through single
 * events on the shared view model. A remove tap opens a confirmation dialog, and confirming it
 * asks the view model to remove that member. An edit tap opens the update screen with the member.
 * initDataBinding, the base class hook, creates the binding and the view model and subscribes to
 * the events before init attaches the layout manager and an adapter that starts empty. The
 * fragment acts as its own dialog callback.
 */
package com.belritra.android.familymodule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.databinding.FragmentManageFamilyMemberListBinding
import com.belritra.android.dialog.DialogResource
import com.belritra.android.dialog.DialogSelectionCallback
import com.belritra.android.dialog.DialogUtils
import com.belritra.android.familymodule.adapter.ManageFamilyMemberRecycleAdapter
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.measurement.fragment.LifeCycleFragment
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class ManageFamilyMemberListFragment : LifeCycleFragment(), DialogSelectionCallback {

    private var mLayoutManager: LinearLayoutManager? = null
    private var adapter: ManageFamilyMemberRecycleAdapter? = null
    private lateinit var binding: FragmentManageFamilyMemberListBinding
    private lateinit var viewModel: ManageFamilyMemberListViewModel


    @AfterViews
    fun init() {
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.rvFamilyMember))
        setupRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.rvFamilyMember))
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This throws if the base class passes a null inflater.
        binding = FragmentManageFamilyMemberListBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(ManageFamilyMemberListViewModel::class.java)

        binding.viewModel = viewModel
        subscribeToObservers()
        return binding.root
    }

    private fun subscribeToObservers() {
        // Both events are nullable; when either is null, that action has no subscriber and its
        // taps do nothing.
        viewModel.removeClickSingleEvent?.observe(this, Observer<FamilyMember?> { familyMember -> removeFamilyMemberClickAction(familyMember) })
        viewModel.editClickSingleEvent?.observe(this, Observer<FamilyMember?> { familyMember -> editFamilyMemberClickAction(familyMember) })
    }

    override fun onVisible() {
        // This runs each time the base class reports the fragment visible, passing false to
        // lockDrawer.
        lockDrawer(false)
    }

    override fun onInvisible() {

    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = ManageFamilyMemberRecycleAdapter(ArrayList(), viewModel)
        mRecyclerView.adapter = adapter
    }

    // Action Methods
    private fun removeFamilyMemberClickAction(item: FamilyMember?) {
        // The check skips a null member or a fragment without an activity. The member is handed to
        // the dialog as its payload and is expected to come back in onClickPositiveButton. Only
        // the yes and cancel button ids are set in the resource.
        if (item != null && mActivity != null) {
            DialogUtils.openButtonDialog(
                mActivity!!,
                item,
                this,
                DialogResource(
                    R.layout.dialog_family_member_remove,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    R.id.btnYes,
                    null,
                    R.id.btnCancel
                ),
                false,
                19
            )
        }
    }

    private fun editFamilyMemberClickAction(item: FamilyMember?) {
        if (item != null && mActivity != null) {
            // The tapped member is passed through the generated builder so the update screen opens
            // with it.
            FragmentLoader.replaceFragment(
                mActivity, UpdateFamilyMemberFragment_.builder().familyMember(item).build()
            )
        }
    }

    /**
     * The safe cast ignores any payload that is not a FamilyMember, including null, so nothing is
     * removed in that case.
     */
    override fun onClickPositiveButton(any: Any?) {
        (any as? FamilyMember)?.let { viewModel.removeMemberFromFamily(it) }
    }

    /**
     * Cancelling leaves the list and the view model untouched.
     */
    override fun onClickNegativeButton() {

    }

    companion object {
        const val TAG: String = "ManageFamilyMemberListFragment"
    }
}
