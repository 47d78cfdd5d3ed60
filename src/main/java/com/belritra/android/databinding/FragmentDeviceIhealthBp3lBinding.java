/*
 * Declares the binding for the BP3L blood-pressure device screen. It exposes nine included
 * sub-layout bindings as public fields and holds the bindable view model. Static inflate and bind
 * factories create the concrete binding for R.layout.fragment_device_ihealth_bp3l, either from a
 * LayoutInflater or from an existing view. The constructor stores each included binding and links
 * it to this one through setContainedBinding.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel;

public abstract class FragmentDeviceIhealthBp3lBinding extends ViewDataBinding {
  @NonNull

  public final ConnectLayoutBinding connectHolder;

  @NonNull

  public final ConnectingLayoutBinding connectingHolder;

  @NonNull

  public final Bp3lDeviceDisconectLayoutBinding disconnectedHolder;

  @NonNull

  public final Bp3lMeasurementErrorLayoutBinding errorHolder;

  @NonNull

  public final Bp3lModelSelectionLayoutBinding modelHolder;

  @NonNull

  public final ReconnectingLayoutBinding reConnectHolder;

  @NonNull

  public final SearchingLayoutBinding searchingHolder;

  @NonNull

  public final Bp3lStartMeasurementLayoutBinding startMeasurementHolder;

  @NonNull

  public final Bp3lWaveLayoutBinding waveHolder;

  protected FragmentDeviceIhealthBp3lBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectLayoutBinding connectHolder,
      ConnectingLayoutBinding connectingHolder, Bp3lDeviceDisconectLayoutBinding disconnectedHolder,
      Bp3lMeasurementErrorLayoutBinding errorHolder, Bp3lModelSelectionLayoutBinding modelHolder,
      ReconnectingLayoutBinding reConnectHolder, SearchingLayoutBinding searchingHolder,
      Bp3lStartMeasurementLayoutBinding startMeasurementHolder,
      Bp3lWaveLayoutBinding waveHolder) {
    // _localFieldCount sizes the superclass's table of observed fields for the concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHolder = connectHolder;
    // Each holder is registered as a contained binding right after it is assigned, linking it to
    // this parent binding.
    setContainedBinding(this.connectHolder);
    this.connectingHolder = connectingHolder;
    setContainedBinding(this.connectingHolder);
    this.disconnectedHolder = disconnectedHolder;
    setContainedBinding(this.disconnectedHolder);
    this.errorHolder = errorHolder;
    setContainedBinding(this.errorHolder);
    this.modelHolder = modelHolder;
    setContainedBinding(this.modelHolder);
    this.reConnectHolder = reConnectHolder;
    setContainedBinding(this.reConnectHolder);
    this.searchingHolder = searchingHolder;
    setContainedBinding(this.searchingHolder);
    this.startMeasurementHolder = startMeasurementHolder;
    setContainedBinding(this.startMeasurementHolder);
    this.waveHolder = waveHolder;
    setContainedBinding(this.waveHolder);
  }

  /**
   * Read through getViewModel and assigned only through the abstract setViewModel, which the
   * concrete binding supplies.
   */
  @Bindable
  protected DeviceiHealthBp3lViewModel mViewModel;

  public abstract void setViewModel(@Nullable DeviceiHealthBp3lViewModel viewModel);

  @Nullable
  public DeviceiHealthBp3lViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDeviceIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the BP3L layout into root, attaching it when attachToRoot is true, and returns the
    // binding built for that layout.
    return ViewDataBinding.<FragmentDeviceIhealthBp3lBinding>inflateInternal(inflater, R.layout.fragment_device_ihealth_bp3l, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDeviceIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDeviceIhealthBp3lBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its layout parameters
    // are not taken from any parent.
    return ViewDataBinding.<FragmentDeviceIhealthBp3lBinding>inflateInternal(inflater, R.layout.fragment_device_ihealth_bp3l, null, false, component);
  }
  @NonNull
  public static FragmentDeviceIhealthBp3lBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDeviceIhealthBp3lBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from the BP3L layout.
    return (FragmentDeviceIhealthBp3lBinding)bind(component, view, R.layout.fragment_device_ihealth_bp3l);
  }
}
