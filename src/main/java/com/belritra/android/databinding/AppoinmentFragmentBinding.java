/*
 * The typed binding for the appoinment_fragment layout. It exposes the member RecyclerView and
 * holds the AppointmentViewModel variable, while a subclass supplies setViewModel and the view
 * updates. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with this layout id. The two-argument forms fall back to DataBindingUtil's default component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Binding for the appoinment_fragment layout.
 */
public abstract class AppoinmentFragmentBinding extends ViewDataBinding {
  /**
   * Non-null. The list view that receives the view model's member list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMembers;

  /**
   * Marked bindable so that changes can notify observers. It is null until setViewModel is called.
   */
  @Bindable
  protected com.belritra.android.appointment.viewmodel.AppointmentViewModel mViewModel;

  /**
   * Takes the views already found in the layout. _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected AppoinmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMembers = rvMembers;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.belritra.android.appointment.viewmodel.AppointmentViewModel viewModel);

  @Nullable
  public com.belritra.android.appointment.viewmodel.AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates through the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AppoinmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppoinmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id and casts it to this type.
    return ViewDataBinding.<AppoinmentFragmentBinding>inflateInternal(inflater, R.layout.appoinment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppoinmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppoinmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the views come back unattached.
    return ViewDataBinding.<AppoinmentFragmentBinding>inflateInternal(inflater, R.layout.appoinment_fragment, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from this layout.
   */
  public static AppoinmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppoinmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from appoinment_fragment.
    return (AppoinmentFragmentBinding)bind(component, view, R.layout.appoinment_fragment);
  }
}
