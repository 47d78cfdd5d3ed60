/*
 * Holds the family member registration layout's views: name, age and birth date inputs with their
 * TextInputLayout wrappers, a phone number edit text with its own wrapper, the register button, an
 * extra-field container and text views, plus a nullable RegisterFamilyMemberViewModel. The static
 * inflate and bind factories all resolve to fragment_register_family_member. A subclass implements
 * setViewModel to store the model and request a rebind.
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
import com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalHolder;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  /**
   * Here the phone number is a plain TextInputEditText declared alongside tilPhoneNumber, unlike
   * the PhoneInputLayout field of the main registration binding.
   */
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

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel simply returns this
   * field.
   */
  @Bindable
  protected RegisterFamilyMemberViewModel mViewModel;

  /**
   * Parameters map one-to-one onto the fields of the same name. Because many share a type, a
   * caller passing views in the wrong order would still compile but bind the wrong widgets.
   */
  protected FragmentRegisterFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout additionalHolder, Button btnRegister, TextInputEditText etAge,
      TextInputEditText etDateOfBirth, TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etPhoneNumber, TextInputLayout tilAge, TextInputLayout tilDateOfBirth,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPhoneNumber,
      TextView tvGender, TextView tvPrivacyPolicy, TextView tvTermsAndCondition) {
    // The local field count tells the base class how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHolder = additionalHolder;
    this.btnRegister = btnRegister;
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
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  public abstract void setViewModel(@Nullable RegisterFamilyMemberViewModel viewModel);

  @Nullable
  public RegisterFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_family_member; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRegisterFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_register_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<FragmentRegisterFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_register_family_member, null, false, component);
  }

  public static FragmentRegisterFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_register_family_member.
    return (FragmentRegisterFamilyMemberBinding)bind(component, view, R.layout.fragment_register_family_member);
  }
}
