/*
 * Holds typed references to the views of the update-family-member layout and the bindable
 * UpdateFamilyMemberViewModel, with static factories that inflate that layout or bind a view
 * already inflated from it. The views are fixed once in the constructor, and setViewModel is left
 * abstract for the concrete binding to implement.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalHolder;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvGender;

  @Bindable
  protected UpdateFamilyMemberViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the view arguments come
   * from its mapped bindings.
   */
  protected FragmentUpdateFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout additionalHolder, Button btnUpdate,
      TextInputEditText etAge, TextInputEditText etDateOfBirth, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etPhoneNumber, TextInputLayout tilAge,
      TextInputLayout tilDateOfBirth, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilPhoneNumber, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHolder = additionalHolder;
    this.btnUpdate = btnUpdate;
    this.etAge = etAge;
    this.etDateOfBirth = etDateOfBirth;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.tilAge = tilAge;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvGender = tvGender;
  }

  public abstract void setViewModel(@Nullable UpdateFamilyMemberViewModel viewModel);

  @Nullable
  public UpdateFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_update_family_member and returns its binding; with
    // attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<FragmentUpdateFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_update_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters come from no container.
    return ViewDataBinding.<FragmentUpdateFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_update_family_member, null, false, component);
  }

  public static FragmentUpdateFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_update_family_member.
    return (FragmentUpdateFamilyMemberBinding)bind(component, view, R.layout.fragment_update_family_member);
  }
}
