/*
 * Declares the binding type for the fragment_device_bp_mcloud_blue layout. It holds seven included
 * layout bindings as final fields and the bound view model, and leaves setViewModel to a subclass.
 * Each static inflate and bind overload resolves to the same layout id, and the forms without a
 * component pass the default DataBindingUtil component.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel;

/**
 * Callers hold this abstract type; the instance they receive from inflate or bind is the concrete
 * subclass that implements setViewModel.
 */
public abstract class FragmentDeviceBpMcloudBlueBinding extends ViewDataBinding {
  @NonNull
  public final ConnectLayoutBinding connectHolder;

  @NonNull
  public final ConnectingLayoutBinding connectingHolder;

  @NonNull
  public final BpMcloudBlueNotFoundLayoutBinding notFoundHolder;

  @NonNull
  public final ReconnectingLayoutBinding reconnectingHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  @NonNull
  public final BpMcloudBlueStartMeasurementLayoutBinding startMeasurementHolder;

  @NonNull
  public final BpMcloudBlueWaveLayoutBinding waveHolder;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected DeviceBPmCloudBlueViewModel mViewModel;

  protected FragmentDeviceBpMcloudBlueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectLayoutBinding connectHolder,
      ConnectingLayoutBinding connectingHolder, BpMcloudBlueNotFoundLayoutBinding notFoundHolder,
      ReconnectingLayoutBinding reconnectingHolder, SearchingLayoutBinding searchingHolder,
      BpMcloudBlueStartMeasurementLayoutBinding startMeasurementHolder,
      BpMcloudBlueWaveLayoutBinding waveHolder) {
    // _localFieldCount is passed straight to the base class; it sizes the observable slots the
    // subclass registers in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHolder = connectHolder;
    // Each include is registered as contained right after its field is assigned; the subclass
    // later calls into every one of these fields without null checks.
    setContainedBinding(this.connectHolder);
    this.connectingHolder = connectingHolder;
    setContainedBinding(this.connectingHolder);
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

  public abstract void setViewModel(@Nullable DeviceBPmCloudBlueViewModel viewModel);

  @Nullable
  public DeviceBPmCloudBlueViewModel getViewModel() {
    // Returns the stored reference as is, so null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceBpMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBpMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object to inflateInternal along with this layout id.
    return ViewDataBinding.<FragmentDeviceBpMcloudBlueBinding>inflateInternal(inflater, R.layout.fragment_device_bp_mcloud_blue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBpMcloudBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBpMcloudBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view in a hierarchy
    // itself.
    return ViewDataBinding.<FragmentDeviceBpMcloudBlueBinding>inflateInternal(inflater, R.layout.fragment_device_bp_mcloud_blue, null, false, component);
  }

  public static FragmentDeviceBpMcloudBlueBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBpMcloudBlueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_bp_mcloud_blue.
    return (FragmentDeviceBpMcloudBlueBinding)bind(component, view, R.layout.fragment_device_bp_mcloud_blue);
  }
}
