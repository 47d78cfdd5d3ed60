/*
 * Holds the registration form's layout views: text inputs alongside TextInputLayout wrappers, a
 * phone number widget, the register button, a container for extra fields and supporting text
 * views, plus a nullable RegisterViewModel. Every static inflate and bind factory resolves to the
 * fragment_register layout. A subclass implements setViewModel to store the model and schedule a
 * rebind, after which getViewModel returns it.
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
import com.belritra.android.auth.viewmodel.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.phonefield.PhoneInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalHolder;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etBloodGroup;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Unlike the et fields around it, this is a PhoneInputLayout rather than a TextInputEditText,
   * and no til field is declared for it, so the number is read through that widget instead of an
   * edit text.
   */
  @NonNull
  public final PhoneInputLayout etPhoneNumber;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilBloodGroup;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name. Several parameters share a type, so a
   * subclass must pass the views in exactly this order or the fields will point at the wrong
   * widgets.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalHolder, Button btnRegister, TextInputEditText etAge,
      TextInputEditText etBloodGroup, TextInputEditText etDateOfBirth, TextInputEditText etEmail,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPassword,
      PhoneInputLayout etPhoneNumber, TextInputLayout tilAge, TextInputLayout tilBloodGroup,
      TextInputLayout tilDateOfBirth, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPassword, TextView tvGender,
      TextView tvPrivacyPolicy, TextView tvTermsAndCondition) {
    // The local field count sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHolder = additionalHolder;
    this.btnRegister = btnRegister;
    this.etAge = etAge;
    this.etBloodGroup = etBloodGroup;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.tilAge = tilAge;
    this.tilBloodGroup = tilBloodGroup;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPassword = tilPassword;
    this.tvGender = tvGender;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
