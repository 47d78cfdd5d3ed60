/*
 * Declares the binding for the spo2_mcloud_measurement_layout layout. It exposes the layout's
 * calculate button and a linear layout as final fields, and holds the bindable view model that a
 * concrete subclass applies. The static inflate methods inflate that layout, and the bind methods
 * attach to a root that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the ones that do.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel;

public abstract class Spo2McloudMeasurementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Stays null until a subclass stores a view model here; getViewModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected DeviceSpO2mCloudViewModel mViewModel;

  /**
   * Both views come from the layout's view mapping. _localFieldCount is how many observable slots
   * the binding may register listeners for.
   */
  protected Spo2McloudMeasurementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCalculate, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalculate = buttonCalculate;
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable DeviceSpO2mCloudViewModel viewModel);

  @Nullable
  public DeviceSpO2mCloudViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Spo2McloudMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Spo2McloudMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root at once.
    return ViewDataBinding.<Spo2McloudMeasurementLayoutBinding>inflateInternal(inflater, R.layout.spo2_mcloud_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Spo2McloudMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Spo2McloudMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the inflated view comes back detached for
    // the caller to place.
    return ViewDataBinding.<Spo2McloudMeasurementLayoutBinding>inflateInternal(inflater, R.layout.spo2_mcloud_measurement_layout, null, false, component);
  }

  public static Spo2McloudMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Spo2McloudMeasurementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class by the layout id, so the cast holds only when view is the
    // root of this layout.
    return (Spo2McloudMeasurementLayoutBinding)bind(component, view, R.layout.spo2_mcloud_measurement_layout);
  }
}
