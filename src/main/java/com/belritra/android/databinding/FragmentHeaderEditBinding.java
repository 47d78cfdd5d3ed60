/*
 * Gives typed access to the header-edit layout: close and save buttons, four text inputs (first
 * name, last name, gender, blood group) each paired with its TextInputLayout, a header container
 * and a top divider text view, all as public fields. A bindable slot holds the view model, and a
 * concrete subclass fills it through the abstract setViewModel. All the static factories reach
 * ViewDataBinding with the same layout resource; those without a component argument pass
 * DataBindingUtil's default component. Callers can use the public fields directly, for example to
 * set click listeners or show errors on the input layouts, without looking up views themselves.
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
import com.belritra.android.myaccount.viewmodel.HeaderEditViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentHeaderEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etBloodGroup;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final LinearLayout headerHolder;

  @NonNull
  public final TextInputLayout tilBloodGroup;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextView topDiv;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until one is set.
   */
  @Bindable
  protected HeaderEditViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected FragmentHeaderEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnSave, TextInputEditText etBloodGroup,
      TextInputEditText etFirstName, TextInputEditText etGender, TextInputEditText etLastName,
      LinearLayout headerHolder, TextInputLayout tilBloodGroup, TextInputLayout tilFirstName,
      TextInputLayout tilGender, TextInputLayout tilLastName, TextView topDiv) {
    // The base class must be set up before the view fields are stored, as Java requires for the
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etBloodGroup = etBloodGroup;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.headerHolder = headerHolder;
    this.tilBloodGroup = tilBloodGroup;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilLastName = tilLastName;
    this.topDiv = topDiv;
  }

  public abstract void setViewModel(@Nullable HeaderEditViewModel viewModel);

  @Nullable
  public HeaderEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentHeaderEditBinding>inflateInternal(inflater, R.layout.fragment_header_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated tree detached, for the caller to add.
    return ViewDataBinding.<FragmentHeaderEditBinding>inflateInternal(inflater, R.layout.fragment_header_edit, null, false, component);
  }

  @NonNull
  public static FragmentHeaderEditBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; every factory here must use the
    // same layout id.
    return (FragmentHeaderEditBinding)bind(component, view, R.layout.fragment_header_edit);
  }
}
