/*
 * Gives typed access to the patient-details fragment layout: two buttons, a personal-info
 * container and a bindable PatientDetailsViewModel. Each static factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.patient_details_fragment and casts
 * the result to this type. The overloads without a component use the default one.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel;

public abstract class PatientDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPatientLog;

  @NonNull
  public final Button btnUpdateInfo;

  @NonNull
  public final LinearLayoutCompat personalInfoWrapper;

  /**
   * Null until a subclass implementation of setViewModel stores a value; getViewModel returns it
   * as is.
   */
  @Bindable
  protected PatientDetailsViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass and are kept in final fields. The first
   * three arguments go to ViewDataBinding.
   */
  protected PatientDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPatientLog, Button btnUpdateInfo,
      LinearLayoutCompat personalInfoWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPatientLog = btnPatientLog;
    this.btnUpdateInfo = btnUpdateInfo;
    this.personalInfoWrapper = personalInfoWrapper;
  }

  /**
   * Implemented by a subclass, which decides whether storing the model marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);

  @Nullable
  public PatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PatientDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PatientDetailsFragmentBinding)DataBindingUtil.<PatientDetailsFragmentBinding>inflate(inflater, R.layout.patient_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PatientDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent is null and attach is false, so the returned root is not in any container until the
    // caller adds it.
    return (PatientDetailsFragmentBinding)DataBindingUtil.<PatientDetailsFragmentBinding>inflate(inflater, R.layout.patient_details_fragment, null, false, component);
  }

  public static PatientDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PatientDetailsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (PatientDetailsFragmentBinding)bind(component, view, R.layout.patient_details_fragment);
  }
}
