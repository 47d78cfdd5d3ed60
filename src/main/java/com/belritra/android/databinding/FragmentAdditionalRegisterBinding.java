/*
 * Declares the typed handle for the additional-registration layout. It exposes a register button,
 * eight TextInputEditText inputs, eight TextInputLayout containers, two text views and the
 * bindable AdditionalRegisterViewModel. Every static inflate and bind factory resolves to
 * R.layout.fragment_additional_register, and setViewModel is left to a concrete subclass. Callers
 * get an instance from a factory, reach the views directly through the public final fields, and
 * set a view model so the subclass can bind it.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAdditionalRegisterBinding extends ViewDataBinding {
  /**
   * Public final fields are assigned once in the constructor and never reassigned, so callers may
   * keep references to them for the binding's lifetime.
   */
  @NonNull
  public final Button btnRegister;

  /**
   * Material's TextInputEditText inputs. Entered text is read from these fields.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etHeightFeet;

  @NonNull
  public final TextInputEditText etHeightInch;

  @NonNull
  public final TextInputEditText etNID;

  @NonNull
  public final TextInputEditText etOccupation;

  @NonNull
  public final TextInputEditText etOrganization;

  @NonNull
  public final TextInputEditText etPermanentAddress;

  @NonNull
  public final TextInputEditText etPresentAddress;

  /**
   * Each Material TextInputLayout can show a hint and an error message for the edit field it
   * wraps. Which field each one wraps is set by the layout file.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilHeightFeet;

  @NonNull
  public final TextInputLayout tilHeightInch;

  @NonNull
  public final TextInputLayout tilNID;

  @NonNull
  public final TextInputLayout tilOccupation;

  @NonNull
  public final TextInputLayout tilOrganization;

  @NonNull
  public final TextInputLayout tilPermanentAddress;

  @NonNull
  public final TextInputLayout tilPresentAddress;

  /**
   * Plain TextViews whose text and behavior come from the layout and the calling code.
   */
  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * Read through getViewModel, and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected AdditionalRegisterViewModel mViewModel;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Because most
   * share a type, swapping two of them, for example etNID and etOccupation, would still compile
   * but leave the fields pointing at the wrong views.
   */
  protected FragmentAdditionalRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, TextInputEditText etEmail,
      TextInputEditText etHeightFeet, TextInputEditText etHeightInch, TextInputEditText etNID,
      TextInputEditText etOccupation, TextInputEditText etOrganization,
      TextInputEditText etPermanentAddress, TextInputEditText etPresentAddress,
      TextInputLayout tilEmail, TextInputLayout tilHeightFeet, TextInputLayout tilHeightInch,
      TextInputLayout tilNID, TextInputLayout tilOccupation, TextInputLayout tilOrganization,
      TextInputLayout tilPermanentAddress, TextInputLayout tilPresentAddress,
      TextView tvPrivacyPolicy, TextView tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etHeightFeet = etHeightFeet;
    this.etHeightInch = etHeightInch;
    this.etNID = etNID;
    this.etOccupation = etOccupation;
    this.etOrganization = etOrganization;
    this.etPermanentAddress = etPermanentAddress;
    this.etPresentAddress = etPresentAddress;
    this.tilEmail = tilEmail;
    this.tilHeightFeet = tilHeightFeet;
    this.tilHeightInch = tilHeightInch;
    this.tilNID = tilNID;
    this.tilOccupation = tilOccupation;
    this.tilOrganization = tilOrganization;
    this.tilPermanentAddress = tilPermanentAddress;
    this.tilPresentAddress = tilPresentAddress;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable AdditionalRegisterViewModel viewModel);

  @Nullable
  public AdditionalRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdditionalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. The overloads without one pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalRegisterBinding>inflateInternal(inflater, R.layout.fragment_additional_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentAdditionalRegisterBinding>inflateInternal(inflater, R.layout.fragment_additional_register, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FragmentAdditionalRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from fragment_additional_register.
    return (FragmentAdditionalRegisterBinding)bind(component, view, R.layout.fragment_additional_register);
  }
}
