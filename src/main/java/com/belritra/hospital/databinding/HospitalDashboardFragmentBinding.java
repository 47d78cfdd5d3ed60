/*
 * Declares the typed binding for the hospital_dashboard_fragment layout, with a bindable
 * HospitalDashboardViewModel that a subclass's setViewModel stores and getViewModel returns. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, using the
 * default DataBindingComponent unless the caller passes one, and casts the result to this type.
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
import com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel;

public abstract class HospitalDashboardFragmentBinding extends ViewDataBinding {
  @Bindable
  protected HospitalDashboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass will register.
   */
  protected HospitalDashboardFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HospitalDashboardViewModel viewModel);

  @Nullable
  public HospitalDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HospitalDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HospitalDashboardFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.hospital_dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached and the caller
    // must add it to a parent.
    return (HospitalDashboardFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.hospital_dashboard_fragment, null, false, component);
  }

  public static HospitalDashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HospitalDashboardFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HospitalDashboardFragmentBinding)bind(component, view, R.layout.hospital_dashboard_fragment);
  }
}
