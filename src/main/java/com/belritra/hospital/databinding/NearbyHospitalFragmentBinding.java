/*
 * Gives typed access to the nearby-hospital fragment layout, which exposes no views and carries a
 * bindable NearbyHospitalViewModel. Static factories inflate or bind
 * R.layout.nearby_hospital_fragment through DataBindingUtil and cast the result to this type. The
 * overloads without a component use the default component. A subclass implements setViewModel and
 * decides how the model reaches the included header.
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
import com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel;

public abstract class NearbyHospitalFragmentBinding extends ViewDataBinding {
  /**
   * Holds the last model a subclass stored, and is null until then.
   */
  @Bindable
  protected NearbyHospitalViewModel mViewModel;

  /**
   * Only the standard arguments are passed up, since this type exposes no views.
   */
  protected NearbyHospitalFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NearbyHospitalViewModel viewModel);

  @Nullable
  public NearbyHospitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NearbyHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (NearbyHospitalFragmentBinding)DataBindingUtil.<NearbyHospitalFragmentBinding>inflate(inflater, R.layout.nearby_hospital_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must add getRoot() to its container.
    return (NearbyHospitalFragmentBinding)DataBindingUtil.<NearbyHospitalFragmentBinding>inflate(inflater, R.layout.nearby_hospital_fragment, null, false, component);
  }

  public static NearbyHospitalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NearbyHospitalFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (NearbyHospitalFragmentBinding)bind(component, view, R.layout.nearby_hospital_fragment);
  }
}
