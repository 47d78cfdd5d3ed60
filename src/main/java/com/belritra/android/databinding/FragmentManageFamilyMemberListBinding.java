/*
 * Gives the manage-members screen typed access to its member RecyclerView and to a
 * ManageFamilyMemberListViewModel slot. The static inflate overloads load
 * fragment_manage_family_member_list either under a parent or detached. bind wraps a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. getViewModel reads back mViewModel, which is null until a view model is set.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.ManageFamilyMemberListViewModel;

/**
 * View holder for the manage-members layout: the member list and a ManageFamilyMemberListViewModel
 * slot.
 */
public abstract class FragmentManageFamilyMemberListBinding extends ViewDataBinding {
  /**
   * Final and non-null, and set once in the constructor, so the list reference is the same for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView rvFamilyMember;

  @Bindable
  protected ManageFamilyMemberListViewModel mViewModel;

  /**
   * rvFamilyMember is the list view already located in the inflated layout; the superclass gets
   * only the component, root and observed-field count.
   */
  protected FragmentManageFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFamilyMember = rvFamilyMember;
  }

  public abstract void setViewModel(@Nullable ManageFamilyMemberListViewModel viewModel);

  @Nullable
  public ManageFamilyMemberListViewModel getViewModel() {
    // Null before a view model is set, so callers reading it early get nothing to work with.
    return mViewModel;
  }

  @NonNull
  public static FragmentManageFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageFamilyMemberListBinding>inflateInternal(inflater, R.layout.fragment_manage_family_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters, which the
    // caller must add itself.
    return ViewDataBinding.<FragmentManageFamilyMemberListBinding>inflateInternal(inflater, R.layout.fragment_manage_family_member_list, null, false, component);
  }

  public static FragmentManageFamilyMemberListBinding bind(@NonNull View view) {
    // Meant for views that already exist, such as a root inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFamilyMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_manage_family_member_list; the cast holds only for that layout.
    return (FragmentManageFamilyMemberListBinding)bind(component, view, R.layout.fragment_manage_family_member_list);
  }
}
