/*
 * Abstract binding for the appoinment_home_fragment layout, exposing its RecyclerView and a
 * bindable AppointmentHomeViewModel whose setter the concrete subclass implements. The inflate
 * overloads without a parent or component delegate to the fuller ones, which pass
 * R.layout.appoinment_home_fragment to DataBindingUtil.inflate. The bind overloads do the same
 * through ViewDataBinding.bind. Each result is cast to this class, so the layout must generate
 * this binding type.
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

public abstract class AppoinmentHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel mViewModel;

  protected AppoinmentHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel viewModel);

  @Nullable
  public com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppoinmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may itself be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppoinmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AppoinmentHomeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.appoinment_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppoinmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppoinmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AppoinmentHomeFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.appoinment_home_fragment, null, false, component);
  }

  public static AppoinmentHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppoinmentHomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of inflating one, so the view must be the root of
    // this layout.
    return (AppoinmentHomeFragmentBinding)bind(component, view, R.layout.appoinment_home_fragment);
  }
}
