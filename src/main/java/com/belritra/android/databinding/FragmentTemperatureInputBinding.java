/*
 * Gives typed access to the temperature-entry layout's divider, temperature text field and its
 * TextInputLayout, and holds the TemperatureManualViewModel that the layout binds against. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_temperature_input. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing a new model and
 * scheduling a rebind is done by the concrete subclass. getViewModel only returns whatever that
 * subclass last stored in mViewModel.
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
import com.belritra.android.measurement.device.temperature.viewmodel.TemperatureManualViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTemperatureInputBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etTemperature;

  @NonNull
  public final TextInputLayout tilTemperature;

  /**
   * Protected so the subclass's setViewModel can assign it; it stays null until a model is set.
   */
  @Bindable
  protected TemperatureManualViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and fixes how many observables the subclass can
   * register; the three views are final and set only here.
   */
  protected FragmentTemperatureInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText etTemperature, TextInputLayout tilTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etTemperature = etTemperature;
    this.tilTemperature = tilTemperature;
  }

  public abstract void setViewModel(@Nullable TemperatureManualViewModel viewModel);

  @Nullable
  public TemperatureManualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params during inflation, and attachToRoot decides whether
    // the new view is also added to it.
    return ViewDataBinding.<FragmentTemperatureInputBinding>inflateInternal(inflater, R.layout.fragment_temperature_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentTemperatureInputBinding>inflateInternal(inflater, R.layout.fragment_temperature_input, null, false, component);
  }

  public static FragmentTemperatureInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_temperature_input layout.
    return (FragmentTemperatureInputBinding)bind(component, view, R.layout.fragment_temperature_input);
  }
}
