/*
 * Declares the typed handle for the add-family-member layout. It exposes two included
 * sub-bindings, a plain View used as the OTP holder, the root NestedScrollView and the bindable
 * AddFamilyMemberViewModel. Every static inflate and bind factory resolves to
 * R.layout.fragment_add_family_member. The concrete subclass supplies setViewModel and sets the
 * included bindings' values and the holders' visibility.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel;

public abstract class FragmentAddFamilyMemberBinding extends ViewDataBinding {
  /**
   * Included layouts arrive as their own binding objects, so code reaches their views and
   * variables through these fields rather than through this class.
   */
  @NonNull
  public final LayoutHasCmedAccountBinding hasCmedAccountHolder;

  @NonNull
  public final LayoutMemberNumberBinding mobileHolder;

  /**
   * Typed only as View, so callers see no more than View's methods. The subclass uses it only to
   * set visibility.
   */
  @NonNull
  public final View otpHolder;

  @NonNull
  public final NestedScrollView rootScroll;

  @Bindable
  protected AddFamilyMemberViewModel mViewModel;

  protected FragmentAddFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHasCmedAccountBinding hasCmedAccountHolder,
      LayoutMemberNumberBinding mobileHolder, View otpHolder, NestedScrollView rootScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasCmedAccountHolder = hasCmedAccountHolder;
    // Marks this binding as the container of the included one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.hasCmedAccountHolder);
    this.mobileHolder = mobileHolder;
    setContainedBinding(this.mobileHolder);
    this.otpHolder = otpHolder;
    this.rootScroll = rootScroll;
  }

  /**
   * Implemented by the subclass, which also passes the same view model on to mobileHolder.
   */
  public abstract void setViewModel(@Nullable AddFamilyMemberViewModel viewModel);

  @Nullable
  public AddFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. The non-deprecated overloads pass the default
   * one instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_add_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_add_family_member, null, false, component);
  }

  /**
   * Binds to an existing view from fragment_add_family_member instead of inflating a new one. The
   * result is cast to this type.
   */
  public static FragmentAddFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFamilyMemberBinding)bind(component, view, R.layout.fragment_add_family_member);
  }
}
