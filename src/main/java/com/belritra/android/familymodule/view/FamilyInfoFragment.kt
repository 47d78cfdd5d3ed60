/*
 * Shows a full-width dialog listing family members, offers links to the manage and add screens,
 * and switches the app's active user when the view model reports a member selection. onCreateView
 * inflates the binding, obtains the view model and subscribes to its switch event. init runs once
 * the views exist: it attaches a linear layout manager and an adapter that starts empty and shares
 * the view model, then asks the view model to check whether members need fetching. A selection
 * writes the chosen user into preferences, closes the dialog and recreates the host activity so it
 * reloads with that user.
 */
package com.belritra.android.familymodule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.android.R
import com.belritra.android.databinding.FragmentFamilyInformationBinding
import com.belritra.android.familymodule.adapter.FamilyMemberListAdapter
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.familymodule.viewmodel.FamilyInfoViewModel
import com.belritra.android.measurement.fragment.FragmentLoader
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.toUser
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class FamilyInfoFragment : DialogFragment() {

    companion object {
        const val TAG: String = "FamilyInfoFragment"
    }

    private var mLayoutManager: LinearLayoutManager? = null
    private var adapter: FamilyMemberListAdapter? = null

    private lateinit var binding: FragmentFamilyInformationBinding
    private lateinit var viewModel: FamilyInfoViewModel
    @Pref
    lateinit var pref: AppPreference_

    override fun onStart() {
        super.onStart()
        // This is set in onStart because the dialog's window exists by then; full width with
        // wrap-content height replaces the dialog's default size.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFamilyInformationBinding.inflate(inflater, container, false)

        // The view model is scoped to this fragment, and the same instance is handed to the
        // adapter in init, so item taps and fetches report to this dialog.
        viewModel = ViewModelProviders.of(this).get(FamilyInfoViewModel::class.java)

        binding.viewModel = viewModel
        subscribeToObservers()

        return binding.root
    }

    private fun subscribeToObservers() {
        // The event is nullable; if it is null, nothing is subscribed and selections are never
        // acted on.
        viewModel.switchFamilyMemberClickEvent?.observe(this, Observer<FamilyMember?> { familyMember -> switchFamilyMemberAction(familyMember) })
    }

    @AfterViews
    fun init() {
        // init relies on viewModel already having been assigned in onCreateView, because both the
        // adapter and the fetch check use it.
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.rvFamilyMember))
        setupRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.rvFamilyMember))
        viewModel.familyMemberFetchNeedCheck()
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = FamilyMemberListAdapter(ArrayList(), viewModel)
        mRecyclerView.adapter = adapter
    }

    @Click(R.id.manageFamilyMember)
    fun redirectToManageMemberPage() {
        FragmentLoader.replaceFragment(
            activity, ManageFamilyMemberListFragment_.builder().build()
        )
        dialog?.dismiss()
    }

    @Click(R.id.addFamilyMember)
    fun redirectToAddNewMemberPage() {
        FragmentLoader.replaceFragment(activity, AddFamilyMemberFragment_.builder().build())
        dialog?.dismiss()
    }


    @Click(R.id.closeDialog)
    fun closeDialog() {
        dismiss()
    }

    private fun switchFamilyMemberAction(familyMember: FamilyMember?) {
        if (familyMember == null) return
        val selectedUser = familyMember.toUser()
        // isMainUser is nullable, so only an explicit true takes this branch; false or null store
        // the member as the selected family member.
        if (familyMember.isMainUser == true) {
            // Restores the saved main user object instead of converting the member.
            pref.userObject().put(pref.mainUserObject().get())
            pref.isMainUser().put(true)
        } else {
            pref.isMainUser().put(false)
            pref.userObject().put(ObjectConverter.objectToString(selectedUser))
            pref.selectedFamilyMemberObject().put(ObjectConverter.objectToString(familyMember))
        }
        // The id is only overwritten when the converted user has one; otherwise the previous id
        // stays.
        selectedUser.userId?.let { pref.userId().put(it.toString()) }
        dialog?.dismiss()
        // The dialog is dismissed first, then the activity is recreated so its screens read the
        // updated preferences.
        activity?.recreate()
    }
}
