/*
 * Declares the typed binding for the patient info update screen. It exposes the condition text
 * view as a public field and holds a bindable PatientInfoUpdateViewModel that a concrete subclass
 * observes. inflate builds a new tree from patient_info_update_fragment, and bind wraps a tree
 * already built from it. Overloads without a component argument fill in DataBindingUtil's default
 * component before delegating.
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

public abstract class PatientInfoUpdateFragmentBinding extends ViewDataBinding {
  /**
   * The subclass hands this view over from the binding array, and it receives the patient
   * condition text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPatientCondition;

  /**
   * setViewModel in the subclass writes this field; getViewModel returns it, null until one is
   * set.
   */
  @Bindable
  protected com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register; the
   * subclass passes 1.
   */
  protected PatientInfoUpdateFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPatientCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPatientCondition = tvPatientCondition;
  }

  public abstract void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel viewModel);

  @Nullable
  public com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PatientInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only if the layout is bound to a subclass of this type.
    return (PatientInfoUpdateFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_info_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PatientInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientInfoUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root comes back unattached, so the caller must add it to a parent.
    return (PatientInfoUpdateFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_info_update_fragment, null, false, component);
  }

  public static PatientInfoUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PatientInfoUpdateFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from patient_info_update_fragment for the cast to succeed.
    return (PatientInfoUpdateFragmentBinding)bind(component, view, R.layout.patient_info_update_fragment);
  }
}
