/*
 * Declares the binding for the RioCom blood pressure fragment layout. It has public fields for its
 * eight included sub-layout bindings, a bindable view model field, and static factories that
 * inflate or bind the layout. The constructor stores each holder and registers this binding as its
 * container. The concrete subclass supplies setViewModel and the rebind logic.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel;

public abstract class FragmentDeviceRiocomBpBinding extends ViewDataBinding {
  @NonNull
  public final ConnectLayoutBinding connectHolder;

  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final Bp3lMeasurementErrorLayoutBinding measurementErrorHolder;

  @NonNull
  public final BpRiocomNotFoundLayoutBinding notFoundHolder;

  @NonNull
  public final ReconnectingLayoutBinding reconnectingHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  @NonNull
  public final Bp3lStartMeasurementLayoutBinding startMeasurementHolder;

  @NonNull
  public final BpRiocomWaveLayoutBinding waveHolder;

  /**
   * Written by setViewModel in the implementing class and read back through getViewModel; it may
   * be null.
   */
  @Bindable
  protected DeviceBPRioComViewModel mViewModel;

  protected FragmentDeviceRiocomBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectLayoutBinding connectHolder, ConnectingLayoutBinding connectingHolder,
      Bp3lMeasurementErrorLayoutBinding measurementErrorHolder, BpRiocomNotFoundLayoutBinding notFoundHolder,
      ReconnectingLayoutBinding reconnectingHolder, SearchingLayoutBinding searchingHolder,
      Bp3lStartMeasurementLayoutBinding startMeasurementHolder, BpRiocomWaveLayoutBinding waveHolder) {
    // _localFieldCount sizes the table of observable slots that onFieldChange indexes into.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHolder = connectHolder;
    // setContainedBinding records this binding as the child's container, so rebind requests from
    // the child are routed through this binding; each holder below is registered the same way.
    setContainedBinding(this.connectHolder);
    this.connectingHolder = connectingHolder;
    setContainedBinding(this.connectingHolder);
    this.measurementErrorHolder = measurementErrorHolder;
    setContainedBinding(this.measurementErrorHolder);
    this.notFoundHolder = notFoundHolder;
    setContainedBinding(this.notFoundHolder);
    this.reconnectingHolder = reconnectingHolder;
    setContainedBinding(this.reconnectingHolder);
    this.searchingHolder = searchingHolder;
    setContainedBinding(this.searchingHolder);
    this.startMeasurementHolder = startMeasurementHolder;
    setContainedBinding(this.startMeasurementHolder);
    this.waveHolder = waveHolder;
    setContainedBinding(this.waveHolder);
  }

  public abstract void setViewModel(@Nullable DeviceBPRioComViewModel viewModel);

  @Nullable
  public DeviceBPRioComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceRiocomBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceRiocomBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceRiocomBpBinding>inflateInternal(inflater, R.layout.fragment_device_riocom_bp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRiocomBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceRiocomBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDeviceRiocomBpBinding>inflateInternal(inflater, R.layout.fragment_device_riocom_bp, null, false, component);
  }

  public static FragmentDeviceRiocomBpBinding bind(@NonNull View view) {
    // Binds an already inflated view of fragment_device_riocom_bp using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRiocomBpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentDeviceRiocomBpBinding)bind(component, view, R.layout.fragment_device_riocom_bp);
  }
}
