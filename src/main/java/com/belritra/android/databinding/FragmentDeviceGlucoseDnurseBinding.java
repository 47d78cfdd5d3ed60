/*
 * Exposes the views of the fragment_device_glucose_dnurse layout as typed final fields, among them
 * the nested binding of an included measuring layout, and keeps the DeviceGlucoseDnurseViewModel
 * that a concrete subclass stores through setViewModel. Instances come from the static inflate and
 * bind methods, which hand the layout id to ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseDnurseViewModel;

public abstract class FragmentDeviceGlucoseDnurseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManual;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final MeasuringLayoutBinding measuringHolder;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepMessage;

  @Bindable
  protected DeviceGlucoseDnurseViewModel mViewModel;

  protected FragmentDeviceGlucoseDnurseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnManual, ImageView ivStep, MeasuringLayoutBinding measuringHolder,
      TextView tvStep, TextView tvStepMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.ivStep = ivStep;
    this.measuringHolder = measuringHolder;
    // Registers the included layout's binding as contained by this one, so its rebind requests go
    // through this binding.
    setContainedBinding(this.measuringHolder);
    this.tvStep = tvStep;
    this.tvStepMessage = tvStepMessage;
  }

  public abstract void setViewModel(@Nullable DeviceGlucoseDnurseViewModel viewModel);

  @Nullable
  public DeviceGlucoseDnurseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component. With attachToRoot false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentDeviceGlucoseDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceGlucoseDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceGlucoseDnurseBinding>inflateInternal(inflater, R.layout.fragment_device_glucose_dnurse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentDeviceGlucoseDnurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceGlucoseDnurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceGlucoseDnurseBinding>inflateInternal(inflater, R.layout.fragment_device_glucose_dnurse, null, false, component);
  }

  public static FragmentDeviceGlucoseDnurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_device_glucose_dnurse layout.
   */
  @Deprecated
  public static FragmentDeviceGlucoseDnurseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceGlucoseDnurseBinding)bind(component, view, R.layout.fragment_device_glucose_dnurse);
  }
}
