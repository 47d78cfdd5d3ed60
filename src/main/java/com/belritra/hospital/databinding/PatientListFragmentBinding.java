/*
 * Declares the typed binding for the patient list screen. It exposes its RecyclerView as a public
 * field and holds a bindable PatientListViewModel that a concrete subclass watches. inflate
 * creates a new tree from patient_list_fragment, and bind wraps an existing one. Every overload
 * that omits the component passes DataBindingUtil's default component to its sibling.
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

public abstract class PatientListFragmentBinding extends ViewDataBinding {
  /**
   * This is the list that the subclass fills from the view model's observable patient list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPatient;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, null before any
   * view model is set.
   */
  @Bindable
  protected com.belritra.hospital.patient.viewmodel.PatientListViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, giving it one observable slot.
   */
  protected PatientListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
  }

  public abstract void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientListViewModel viewModel);

  @Nullable
  public com.belritra.hospital.patient.viewmodel.PatientListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PatientListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the general binding type; the cast works only if this layout maps to
    // a subclass of this class.
    return (PatientListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PatientListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root that the caller must place in a hierarchy.
    return (PatientListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_list_fragment, null, false, component);
  }

  public static PatientListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PatientListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binding a view from another layout makes the cast fail.
    return (PatientListFragmentBinding)bind(component, view, R.layout.patient_list_fragment);
  }
}
