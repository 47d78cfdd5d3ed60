/*
 * Callers create or attach this binding through inflate or bind, which resolve it against the
 * fragment_device_valberia_spo2 layout id. A caller then supplies a DeviceSpO2ValberiaViewModel
 * through the abstract setViewModel and reads it back through getViewModel. The constructor takes
 * the binding of each included state layout, from connect and searching through the two
 * SpO2-specific screens, and links each one to this binding so they rebind together. Overloads
 * without a component argument use DataBindingUtil's default component, while the deprecated
 * overloads take one explicitly.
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
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel;

/**
 * Binding base for the fragment_device_valberia_spo2 layout. It holds the seven included-layout
 * bindings, and the generated subclass supplies setViewModel.
 */
public abstract class FragmentDeviceValberiaSpo2Binding extends ViewDataBinding {
  @NonNull
  public final ConnectLayoutBinding connectHolder;

  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final MeasuringLayoutBinding measuringHolder;

  @NonNull
  public final ReconnectingLayoutBinding reconnectingHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  @NonNull
  public final Spo2ValberiaMeasurementLayoutBinding spo2MeasuringHolder;

  @NonNull
  public final Spo2ValberiaNotFoundLayoutBinding spo2NotFoundHolder;

  @Bindable
  protected DeviceSpO2ValberiaViewModel mViewModel;

  protected FragmentDeviceValberiaSpo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectLayoutBinding connectHolder, ConnectingLayoutBinding connectingHolder,
      MeasuringLayoutBinding measuringHolder, ReconnectingLayoutBinding reconnectingHolder,
      SearchingLayoutBinding searchingHolder, Spo2ValberiaMeasurementLayoutBinding spo2MeasuringHolder,
      Spo2ValberiaNotFoundLayoutBinding spo2NotFoundHolder) {
    // _localFieldCount sizes the table of observed fields before any holder is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHolder = connectHolder;
    // Each holder is registered as a contained binding right after assignment, so rebind requests
    // from the included layout are forwarded to this binding instead of scheduling their own pass.
    setContainedBinding(this.connectHolder);
    this.connectingHolder = connectingHolder;
    setContainedBinding(this.connectingHolder);
    this.measuringHolder = measuringHolder;
    setContainedBinding(this.measuringHolder);
    this.reconnectingHolder = reconnectingHolder;
    setContainedBinding(this.reconnectingHolder);
    this.searchingHolder = searchingHolder;
    setContainedBinding(this.searchingHolder);
    this.spo2MeasuringHolder = spo2MeasuringHolder;
    setContainedBinding(this.spo2MeasuringHolder);
    this.spo2NotFoundHolder = spo2NotFoundHolder;
    setContainedBinding(this.spo2NotFoundHolder);
  }

  public abstract void setViewModel(@Nullable DeviceSpO2ValberiaViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public DeviceSpO2ValberiaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static FragmentDeviceValberiaSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceValberiaSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_device_valberia_spo2. A binding cannot be produced
    // from any other layout through this method.
    return ViewDataBinding.<FragmentDeviceValberiaSpo2Binding>inflateInternal(inflater, R.layout.fragment_device_valberia_spo2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentDeviceValberiaSpo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceValberiaSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceValberiaSpo2Binding>inflateInternal(inflater, R.layout.fragment_device_valberia_spo2, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentDeviceValberiaSpo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceValberiaSpo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_device_valberia_spo2 layout for this cast to hold.
    return (FragmentDeviceValberiaSpo2Binding)bind(component, view, R.layout.fragment_device_valberia_spo2);
  }
}
