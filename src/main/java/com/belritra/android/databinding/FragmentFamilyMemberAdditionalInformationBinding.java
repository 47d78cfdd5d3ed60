/*
 * Lets a caller get the family member additional-information layout typed as this binding, either
 * by inflating it or by wrapping a view already inflated from it. Each public entry point without
 * a component argument passes DataBindingUtil's default component to a deprecated overload. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the same fixed layout id, so every
 * path produces a binding for that one layout.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * View holder for the family member additional-information layout, which binds no variable.
 */
public abstract class FragmentFamilyMemberAdditionalInformationBinding extends ViewDataBinding {
  /**
   * Instances come from the static inflate and bind methods, not from direct calls.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields this
   * binding tracks.
   */
  protected FragmentFamilyMemberAdditionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFamilyMemberAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply: with attachToRoot true the new view is added to root; with
    // false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyMemberAdditionalInformationBinding>inflateInternal(inflater, R.layout.fragment_family_member_additional_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyMemberAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFamilyMemberAdditionalInformationBinding>inflateInternal(inflater, R.layout.fragment_family_member_additional_information, null, false, component);
  }

  /**
   * Used when the view already exists, such as a fragment root inflated elsewhere.
   */
  public static FragmentFamilyMemberAdditionalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyMemberAdditionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_family_member_additional_information; the cast holds only for that layout.
    return (FragmentFamilyMemberAdditionalInformationBinding)bind(component, view, R.layout.fragment_family_member_additional_information);
  }
}
