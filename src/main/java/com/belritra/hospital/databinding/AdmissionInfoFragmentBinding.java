/*
 * Declares the abstract binding for the admission_info_fragment layout: it holds the
 * patient-condition text view and the bindable view model. A concrete subclass supplies
 * setViewModel and the actual binding logic. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, filling in the default
 * binding component when the caller gives none. Each overload casts the result to this type.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;

public abstract class AdmissionInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPatientCondition;

  @Bindable
  protected com.belritra.hospital.admission.viewmodel.AdmissionInfoViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for the
   * subclass's updateRegistration calls.
   */
  protected AdmissionInfoFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPatientCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPatientCondition = tvPatientCondition;
  }

  public abstract void setViewModel(@Nullable com.belritra.hospital.admission.viewmodel.AdmissionInfoViewModel viewModel);

  @Nullable
  public com.belritra.hospital.admission.viewmodel.AdmissionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdmissionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdmissionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdmissionInfoFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.admission_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdmissionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdmissionInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the inflated view is neither attached nor given parent
    // layout params, so the caller must add it to a container.
    return (AdmissionInfoFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.admission_info_fragment, null, false, component);
  }

  public static AdmissionInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdmissionInfoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdmissionInfoFragmentBinding)bind(component, view, R.layout.admission_info_fragment);
  }
}
