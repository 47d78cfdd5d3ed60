/*
 * Gives typed access to the temperature-result layout's confirm button, divider,
 * SquareLinearLayout status container and status text, and holds the TemperatureResultViewModel
 * the layout binds against. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_temperature_measurement_result.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so storing the model and scheduling a rebind is left to a subclass, while getViewModel
 * returns mViewModel as last stored.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.temperature.viewmodel.TemperatureResultViewModel;

public abstract class FragmentTemperatureMeasurementResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout statusLin;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected TemperatureResultViewModel mViewModel;

  /**
   * The four views are taken from the inflated layout and are final; _localFieldCount tells
   * ViewDataBinding how many observables a subclass may register.
   */
  protected FragmentTemperatureMeasurementResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, View divider, SquareLinearLayout statusLin,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.statusLin = statusLin;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable TemperatureResultViewModel viewModel);

  @Nullable
  public TemperatureResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so adapters provided
    // through that component apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params during inflation, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<FragmentTemperatureMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_temperature_measurement_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureMeasurementResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentTemperatureMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_temperature_measurement_result, null, false, component);
  }

  public static FragmentTemperatureMeasurementResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureMeasurementResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_temperature_measurement_result
    // layout.
    return (FragmentTemperatureMeasurementResultBinding)bind(component, view, R.layout.fragment_temperature_measurement_result);
  }
}
