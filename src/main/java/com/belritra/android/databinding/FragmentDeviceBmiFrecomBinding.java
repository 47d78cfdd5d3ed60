/*
 * Declares the typed view fields and the view-model slot of the fragment_device_bmi_frecom layout,
 * and offers static inflate and bind entry points; every one of them ends in ViewDataBinding's
 * inflateInternal or bind. A concrete subclass supplies setViewModel.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel;

public abstract class FragmentDeviceBmiFrecomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final LinearLayout connectStatusHolder;

  @NonNull
  public final ImageView ivConnectDrawable;

  @NonNull
  public final WeightMeasurementLayoutBinding measuringHolder;

  @NonNull
  public final SearchingLayoutBinding searchingHolder;

  @NonNull
  public final TextView tvConnectLabel;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel returns it.
   */
  @Bindable
  protected DeviceBMIFrecomViewModel mViewModel;

  protected FragmentDeviceBmiFrecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect, Button btnManual, LinearLayout connectStatusHolder,
      ImageView ivConnectDrawable, WeightMeasurementLayoutBinding measuringHolder,
      SearchingLayoutBinding searchingHolder, TextView tvConnectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnManual = btnManual;
    this.connectStatusHolder = connectStatusHolder;
    this.ivConnectDrawable = ivConnectDrawable;
    this.measuringHolder = measuringHolder;
    // Both included layouts are registered as contained bindings, so their rebinds are tied to
    // this binding.
    setContainedBinding(this.measuringHolder);
    this.searchingHolder = searchingHolder;
    setContainedBinding(this.searchingHolder);
    this.tvConnectLabel = tvConnectLabel;
  }

  public abstract void setViewModel(@Nullable DeviceBMIFrecomViewModel viewModel);

  @Nullable
  public DeviceBMIFrecomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeviceBmiFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBmiFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBmiFrecomBinding>inflateInternal(inflater, R.layout.fragment_device_bmi_frecom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBmiFrecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBmiFrecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the resulting view is not attached anywhere.
    return ViewDataBinding.<FragmentDeviceBmiFrecomBinding>inflateInternal(inflater, R.layout.fragment_device_bmi_frecom, null, false, component);
  }

  @NonNull
  public static FragmentDeviceBmiFrecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBmiFrecomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_device_bmi_frecom.
    return (FragmentDeviceBmiFrecomBinding)bind(component, view, R.layout.fragment_device_bmi_frecom);
  }
}
