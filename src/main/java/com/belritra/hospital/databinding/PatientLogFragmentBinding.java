/*
 * Declares the typed binding for the patient log screen. It exposes its RecyclerView as a public
 * field and holds a bindable PatientLogViewModel that a concrete subclass observes. inflate
 * creates a new tree from patient_log_fragment, and bind wraps one already built from it.
 * Overloads lacking a component argument forward with DataBindingUtil's default component.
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

public abstract class PatientLogFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this list from the view model's observable log list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPatientLog;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it, null until one is
   * set.
   */
  @Bindable
  protected com.belritra.hospital.patient.viewmodel.PatientLogViewModel mViewModel;

  /**
   * The subclass passes 1 here, giving it one observable slot for the log list.
   */
  protected PatientLogFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPatientLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatientLog = rvPatientLog;
  }

  public abstract void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientLogViewModel viewModel);

  @Nullable
  public com.belritra.hospital.patient.viewmodel.PatientLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PatientLogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientLogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on this layout being bound to a subclass of this type.
    return (PatientLogFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PatientLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The caller receives an unattached root and must add it to a parent.
    return (PatientLogFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_log_fragment, null, false, component);
  }

  public static PatientLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PatientLogFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from patient_log_fragment, or the cast fails.
    return (PatientLogFragmentBinding)bind(component, view, R.layout.patient_log_fragment);
  }
}
