/*
 * Abstract binding for facility_bottom_sheet_fragment, holding the facility search field, the
 * facility RecyclerView and the bindable FacilityListViewModel. The concrete subclass maps the
 * views, implements setViewModel and performs the binding; this class supplies the getter and the
 * static factories. Every inflate overload reaches DataBindingUtil.inflate with this layout id.
 * The shorter overloads substitute the default component, a null parent or false for attachToRoot.
 * Both bind overloads go through ViewDataBinding.bind.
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

public abstract class FacilityBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Public and final: set once by the constructor and read directly by callers.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etSearchFacility;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView facilityListRecycler;

  @Bindable
  protected com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel mViewModel;

  /**
   * Views arrive in a fixed order from the subclass, with the search field before the list.
   */
  protected FacilityBottomSheetFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etSearchFacility, androidx.recyclerview.widget.RecyclerView facilityListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFacility = etSearchFacility;
    this.facilityListRecycler = facilityListRecycler;
  }

  public abstract void setViewModel(@Nullable com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel viewModel);

  @Nullable
  public com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FacilityBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacilityBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of this call.
    return (FacilityBottomSheetFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.facility_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FacilityBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacilityBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FacilityBottomSheetFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.facility_bottom_sheet_fragment, null, false, component);
  }

  public static FacilityBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FacilityBottomSheetFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FacilityBottomSheetFragmentBinding)bind(component, view, R.layout.facility_bottom_sheet_fragment);
  }
}
